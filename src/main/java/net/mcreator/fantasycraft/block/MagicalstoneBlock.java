/*
 * Queues a block named "dark_stone" and a block item in MinefantasyItemGroup.tab onto the shared
 * elements lists as deferred factories. The item factory needs the static block field, which
 * Forge's ObjectHolder fills only once the block is registered. This fixes the order: block
 * registration, then item construction. If the parent's func_220076_a returns nothing, the block
 * returns a single stack of itself.
 */
package net.mcreator.fantasycraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fantasycraft.FantasycraftModElements;
import net.mcreator.fantasycraft.itemgroup.MinefantasyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@FantasycraftModElements.ModElement.Tag
public class MagicalstoneBlock extends FantasycraftModElements.ModElement {
	/**
	 * Keyed to "fantasycraft:dark_stone", the registry id rather than the class name; null until
	 * Forge injects it.
	 */
	@ObjectHolder("fantasycraft:dark_stone")
	public static final Block block = null;
	public MagicalstoneBlock(FantasycraftModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Only a factory is added here; CustomBlock is instantiated when that factory is invoked.
		elements.blocks.add(() -> new CustomBlock());
		// Run before injection, this throws NullPointerException on block.getRegistryName(). The
		// shared name ties the item to "dark_stone".
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MinefantasyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(10f, 6f).func_235838_a_(s -> 0)
					.func_226898_c_(1.1f));
			// Must match the holder key fantasycraft:dark_stone under the active mod namespace, or
			// the field above stays null.
			setRegistryName("dark_stone");
		}

		/**
		 * Yields 15 for every input; none of the arguments are used.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's list is returned whenever it holds at least one stack; e.g. three
			// stacks come back unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For an empty parent list, returns an immutable list holding one stack of one of this
			// block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
