// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) { packOutput = new PackOutput(outputFolder); }

    public PackOutput getPackOutput() { return packOutput; }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    /** Runs every provider added, printing each one's name. */
    public void run() throws IOException {
        for (DataProvider provider : providers) {
            System.out.println("provider " + provider.m_6055_());
            provider.run();
        }
    }
}
