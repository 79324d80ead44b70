package com.norlaren.armourbeyond.setup.configs;

import net.minecraftforge.common.ForgeConfigSpec;

public class ClientConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    // When false, Injector2Renderer draws no items on top of the block.
    public static final ForgeConfigSpec.BooleanValue render_item_injector = BUILDER.define("render_item_injector", true);

    /**
     * Built after every define; a value defined after this line would not be part of SPEC.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
