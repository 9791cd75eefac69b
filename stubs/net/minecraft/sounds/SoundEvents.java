// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.core.*;

public final class SoundEvents {
    /**
     * Each holds only its field name, unlike Minecraft's sound events, which hold a sound
     * location.
     */
    public static final SoundEvent
            f_12376_ = new SoundEvent("f_12376_"),
            f_11983_ = new SoundEvent("f_11983_"),
            f_144231_ = new SoundEvent("f_144231_"),
            f_144243_ = new SoundEvent("f_144243_"),
            f_12444_ = new SoundEvent("f_12444_"),
            f_11912_ = new SoundEvent("f_11912_"),
            f_11871_ = new SoundEvent("f_11871_"),
            f_12641_ = new SoundEvent("f_12641_"),
            f_12507_ = new SoundEvent("f_12507_"),
            f_276532_ = new SoundEvent("f_276532_"),
            f_12351_ = new SoundEvent("f_12351_"),
            f_11785_ = new SoundEvent("f_11785_"),
            f_11967_ = new SoundEvent("f_11967_"),
            f_12363_ = new SoundEvent("f_12363_");
    private static final SoundEvent F_12211_ = new SoundEvent("f_12211_");
    public static final Holder<SoundEvent> f_12211_ = () -> F_12211_;
}
