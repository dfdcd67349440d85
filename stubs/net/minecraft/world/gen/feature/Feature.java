// Stand-in, not the game's code.
package net.minecraft.world.gen.feature;

public class Feature {
	public static final Feature field_236291_c_ = new Feature(), field_203234_at = new Feature();

	/**
	 * Config dropped here; the game's keeps it.
	 */
	public ConfiguredFeature func_225566_b_(Object config) {
		return new ConfiguredFeature();
	}
}
