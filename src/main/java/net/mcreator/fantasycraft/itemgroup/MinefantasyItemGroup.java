/*
 * Creates a creative-menu item group once, when this mod element's initElements runs, and keeps it
 * in a static field so other code can assign items to it. The group's icon is a stack of the demon
 * bricks block, and its search bar is switched on.
 */
package net.mcreator.fantasycraft.itemgroup;

import net.mcreator.fantasycraft.FantasycraftModElements;
import net.mcreator.fantasycraft.block.DemonbricksBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FantasycraftModElements.ModElement.Tag
public class MinefantasyItemGroup extends FantasycraftModElements.ModElement {
	public static ItemGroup tab;

	public MinefantasyItemGroup(FantasycraftModElements instance) {
		// The constructor only passes the shared elements instance and a fixed number up to the
		// base element; nothing else is set up until initElements runs.
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The chained call on the new anonymous group returns that same group, so the configured
		// instance is what ends up in tab.
		tab = new ItemGroup("tabminefantasy") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DemonbricksBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
