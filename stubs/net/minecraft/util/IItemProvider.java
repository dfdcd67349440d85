// Stand-in, not the game's code.
package net.minecraft.util;

public interface IItemProvider {
	ResourceLocation getRegistryName();
}
