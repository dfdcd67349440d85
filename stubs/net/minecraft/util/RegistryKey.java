// Stand-in, not the game's code.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryKey<T> {
	public final ResourceLocation location;

	public RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T extends ForgeRegistryEntry<T>> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		// Ignores registry, which the game's key keeps.
		return new RegistryKey<>(location);
	}
}
