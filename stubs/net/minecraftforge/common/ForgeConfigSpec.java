// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.*;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;

public class ForgeConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private final Map<List<String>, String> comments = new LinkedHashMap<>();
    private final List<DoubleValue> values = new ArrayList<>();

    public void load(CommentedFileConfig file) {
        file.load();
        if (spec.correct(file) > 0) {
            comments.forEach(file::setComment);
            file.save();
        }
        values.forEach(value -> value.loaded = file.get(value.path));
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();
        private String comment;

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        public Builder push(String name) {
            path.add(name);
            // Each pushed path, values included, takes the pending comment or null, and Forge's
            // range line is never added.
            spec.comments.put(List.copyOf(path), comment);
            comment = null;
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            DoubleValue value = new DoubleValue();
            value.path = List.copyOf(push(name).path);
            spec.spec.defineInRange(value.path, defaultValue, min, max);
            spec.values.add(value);
            pop();
            return value;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public static class DoubleValue {
        private List<String> path;
        private Double loaded;

        public Double get() {
            if (loaded == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded");
            }
            return loaded;
        }
    }
}
