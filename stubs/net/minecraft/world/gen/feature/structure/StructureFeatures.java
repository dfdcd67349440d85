// Stand-in, not the game's code.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	/**
	 * Plain objects here, unlike the game's configured structures.
	 */
	public static final Object field_244135_a = new Object(), field_244136_b = new Object(), field_244142_h = new Object(), field_244145_k = new Object(),
			field_244146_l = new Object(), field_244148_n = new Object(), field_244158_x = new Object();
}
