// Stand-in for Forge 47 (not served here): only what the mod and the host stand-in call.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

/** The values of one config file, held in a TOML file through night-config. */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    public List<ConfigValue<?>> getValues() { return values; }

    /**
     * Reads the file, or writes it when missing: each key gets its comment and, when it is absent or
     * of the wrong type, its default; a number out of range is clamped. The corrected file is saved.
     */
    public void load(Path file) {
        try {
            Files.createDirectories(file.getParent());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build()) {
            if (Files.exists(file)) config.load();
            for (ConfigValue<?> value : values) {
                value.read(config.get(value.path));
                config.set(value.path, value.value);
                config.setComment(value.path, " " + value.comment);
            }
            config.save();
        }
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment = "";

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(path, comment, defaultValue));
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return add(new DoubleValue(path, comment + "\n Range: " + min + " ~ " + max, defaultValue, min, max));
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            comment = "";
            return value;
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(List.copyOf(values)); }
    }

    public abstract static class ConfigValue<T> {
        final String path;
        final String comment;
        final T defaultValue;
        T value;

        ConfigValue(String path, String comment, T defaultValue) {
            this.path = path;
            this.comment = comment;
            this.defaultValue = defaultValue;
            this.value = defaultValue;
        }

        public T get() { return value; }
        public String getPath() { return path; }

        /** Takes what the file holds, corrected to a value this key accepts. */
        abstract void read(Object raw);
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, String comment, boolean defaultValue) { super(path, comment, defaultValue); }

        @Override void read(Object raw) { value = raw instanceof Boolean b ? b : defaultValue; }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        private final double min;
        private final double max;

        DoubleValue(String path, String comment, double defaultValue, double min, double max) {
            super(path, comment, defaultValue);
            this.min = min;
            this.max = max;
        }

        @Override void read(Object raw) { value = raw instanceof Number n ? Math.max(min, Math.min(max, n.doubleValue())) : defaultValue; }
    }
}
