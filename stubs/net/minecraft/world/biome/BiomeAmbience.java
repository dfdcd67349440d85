// Stand-in, not the game's code.
package net.minecraft.world.biome;

import net.minecraft.client.audio.BackgroundMusicSelector;

public class BiomeAmbience {
	public final BackgroundMusicSelector music;

	private BiomeAmbience(BackgroundMusicSelector music) {
		this.music = music;
	}

	/** Colours and particles are for the renderer, which is not rebuilt: they are only accepted. */
	public static class Builder {
		private BackgroundMusicSelector music;

		public Builder func_235239_a_(int fogColor) {
			return this;
		}

		public Builder func_235246_b_(int waterColor) {
			return this;
		}

		public Builder func_235248_c_(int waterFogColor) {
			return this;
		}

		public Builder func_242539_d(int skyColor) {
			return this;
		}

		public Builder func_242540_e(int foliageColor) {
			return this;
		}

		public Builder func_242541_f(int grassColor) {
			return this;
		}

		public Builder func_235240_a_(BackgroundMusicSelector music) {
			this.music = music;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			return this;
		}

		/**
		 * Nothing is required here; the game's build throws without fog, water, water fog and sky
		 * colours.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(music);
		}
	}
}
