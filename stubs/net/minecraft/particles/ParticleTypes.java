// Stand-in, not the game's code.
package net.minecraft.particles;

public class ParticleTypes {
	public static final Object field_239811_B_ = new Object();
}
