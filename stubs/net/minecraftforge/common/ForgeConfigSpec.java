// Stand-in for Forge's ForgeConfigSpec: values hold their default until set; no file is read.
package net.minecraftforge.common;

import java.util.function.*;

public class ForgeConfigSpec {
    public static class Builder {
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class BooleanValue implements Supplier<Boolean> {
        private boolean value;

        BooleanValue(boolean defaultValue) { this.value = defaultValue; }

        @Override
        public Boolean get() { return value; }
        public void set(boolean value) { this.value = value; }
    }
}
