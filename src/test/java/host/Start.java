package host;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import host.boot.Boot;

/** Starts the game as a user would, with its own game dir, and returns what it printed. */
final class Start {
    static String run(Path gameDir, String... args) throws Throwable {
        List<String> all = new ArrayList<>(List.of("--gameDir", gameDir.toString()));
        all.addAll(List.of(args));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, UTF_8));
        try {
            Boot.main(all.toArray(String[]::new));
        } finally {
            System.setOut(out);
        }
        return printed.toString(UTF_8);
    }

    static Path config(Path gameDir, String name) {
        return gameDir.resolve("config/legendrelics/yamazakura/yamazakura-" + name + ".toml");
    }

    /** Writes a config file before the start, as a player editing it would. */
    static void config(Path gameDir, String name, String toml) throws Exception {
        Files.createDirectories(config(gameDir, name).getParent());
        Files.writeString(config(gameDir, name), toml);
    }
}
