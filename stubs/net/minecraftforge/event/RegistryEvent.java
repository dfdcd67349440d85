// Stand-in, not Forge's code.
package net.minecraftforge.event;

import net.minecraft.util.registry.Registry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent {
	public static class Register<T extends ForgeRegistryEntry<T>> {
		public final Class<T> type;
		private final Registry<T> registry;

		public Register(Class<T> type, Registry<T> registry) {
			this.type = type;
			this.registry = registry;
		}

		/**
		 * Returns a plain Registry, not Forge's IForgeRegistry.
		 */
		public Registry<T> getRegistry() {
			return registry;
		}
	}
}
