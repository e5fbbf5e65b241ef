// Stand-in for Forge.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
    final List<ConfigValue<?>> values = new ArrayList<>();
    Config config;

    public void load(Path file) {
        file.getParent().toFile().mkdirs();
        CommentedFileConfig c = CommentedFileConfig.builder(file).sync().build();
        c.load();
        for (ConfigValue<?> v : values)
            if (!c.contains(v.path())) {
                c.set(v.path(), v.value());
                c.setComment(v.path(), v.comment());
            }
        c.save();
        config = c;
    }

    public static class Builder {
        final ForgeConfigSpec spec = new ForgeConfigSpec();
        final List<String> path = new ArrayList<>();
        String comment;

        public Builder push(String name) { path.add(name); return this; }

        public Builder pop() { path.remove(path.size() - 1); return this; }

        public Builder comment(String text) { comment = text; return this; }

        public <T> ConfigValue<T> define(String name, T value) {
            List<String> at = new ArrayList<>(path);
            at.add(name);
            ConfigValue<T> v = new ConfigValue<>(spec, at, value, comment);
            spec.values.add(v);
            comment = null;
            return v;
        }

        public ForgeConfigSpec build() { return spec; }
    }

    public record ConfigValue<T>(ForgeConfigSpec spec, List<String> path, T value, String comment) {
        /**
         * Before load this throws NullPointerException; Forge throws IllegalStateException
         * instead.
         */
        public T get() { return spec.config.get(path); }
    }
}
