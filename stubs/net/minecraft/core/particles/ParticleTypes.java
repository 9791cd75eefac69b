// Stand-in for Minecraft.
package net.minecraft.core.particles;

public final class ParticleTypes {
    /**
     * Each is a bare record named after its field, where Minecraft's are particle types.
     */
    public static final ParticleOptions
            f_123746_ = new ParticleOptions("f_123746_"),
            f_175821_ = new ParticleOptions("f_175821_"),
            f_123762_ = new ParticleOptions("f_123762_"),
            f_123750_ = new ParticleOptions("f_123750_"),
            f_175830_ = new ParticleOptions("f_175830_"),
            f_123749_ = new ParticleOptions("f_123749_"),
            f_123796_ = new ParticleOptions("f_123796_"),
            f_123792_ = new ParticleOptions("f_123792_"),
            f_123760_ = new ParticleOptions("f_123760_"),
            f_175833_ = new ParticleOptions("f_175833_"),
            f_123771_ = new ParticleOptions("f_123771_"),
            f_123810_ = new ParticleOptions("f_123810_"),
            f_123758_ = new ParticleOptions("f_123758_");
}
