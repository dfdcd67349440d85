// Stand-in, not the game's code.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final RainType rain;
	public final Category category;
	public final float temperature;
	public final BiomeAmbience ambience;

	private Biome(Builder builder) {
		rain = builder.rain;
		category = builder.category;
		temperature = builder.temperature;
		ambience = builder.ambience;
	}

	public enum RainType {
		NONE
	}

	public enum Category {
		PLAINS
	}

	/** Depth, scale, downfall, spawns and generation are for the world generator, which is not rebuilt. */
	public static class Builder {
		private RainType rain;
		private Category category;
		private float temperature;
		private BiomeAmbience ambience;

		public Builder func_205415_a(RainType rain) {
			this.rain = rain;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			return this;
		}

		public Builder func_205420_b(float scale) {
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience ambience) {
			this.ambience = ambience;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo spawns) {
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generation) {
			return this;
		}

		/**
		 * Unset fields stay null here; the game's build throws IllegalStateException when any is
		 * missing.
		 */
		public Biome func_242455_a() {
			return new Biome(this);
		}
	}
}
