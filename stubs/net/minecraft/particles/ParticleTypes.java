// Stand-in for Minecraft 1.16.5's ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_239811_B_ = new IParticleData() {
    };
}
