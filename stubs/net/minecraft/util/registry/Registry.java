// Stand-in, not the game's code.
package net.minecraft.util.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** One map in registration order, standing in for both the game's registry and Forge's over it. */
public class Registry<T extends ForgeRegistryEntry<T>> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = new RegistryKey<>(new ResourceLocation("worldgen/biome"));
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public void register(T entry) {
		entries.put(entry.getRegistryName(), entry);
	}

	public T getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public Collection<T> getValues() {
		return entries.values();
	}

	/** The id the entry is registered under, or null. */
	public ResourceLocation func_177774_c(T entry) {
		return entries.containsValue(entry) ? entry.getRegistryName() : null;
	}
}
