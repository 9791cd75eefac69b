/*
 * Builds the Forge config spec that holds the chance, from 0.0 to 1.0, of a Cuboi dropping on
 * sheep shearing.
 */
package com.jaldavik.cuboicollection.config;

import net.minecraftforge.common.ForgeConfigSpec;

public final class CuboiConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.DoubleValue CUBOI_DROP_CHANCE;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.comment("Cuboi Collection settings").push("sheep_shearing");

        // Defined inside the sheep_shearing section pushed above; the value is limited to 0.0–1.0
        // and defaults to 0.15.
        CUBOI_DROP_CHANCE = builder
                .comment(
                        "Chance for a Cuboi to drop when an adult sheep is successfully sheared.",
                        "0.15 means 15%, 0.05 means 5%, and 1.0 means 100%."
                )
                .defineInRange("cuboi_drop_chance", 0.15D, 0.0D, 1.0D);

        builder.pop();
        SPEC = builder.build();
    }

    private CuboiConfig() {
    }
}
