package com.norlaren.armourbeyond.setup.configs;

import net.minecraftforge.common.ForgeConfigSpec;

public class CommonConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    // When false, a broken Injector or Injector2 drops no block item; its slots still spill.
    public static final ForgeConfigSpec.BooleanValue injector_can_drop = BUILDER.define("injector_can_drop", true);

    /**
     * Built after every define; a value defined after this line would not be part of SPEC.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
