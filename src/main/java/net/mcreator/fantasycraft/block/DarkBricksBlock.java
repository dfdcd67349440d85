/*
 * Queues a block named "dark_bricks" and its block item in MinefantasyItemGroup.tab onto the
 * shared elements lists as deferred factories. The item factory depends on the static block field,
 * which ObjectHolder injection fills only once the block is registered. Blocks must therefore be
 * registered before this item factory runs. The block keeps the parent's func_220076_a result
 * unless it is empty, in which case it returns one of itself.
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
public class DarkBricksBlock extends FantasycraftModElements.ModElement {
	/**
	 * Filled by Forge from "fantasycraft:dark_bricks" at runtime; null until then even though it
	 * is final.
	 */
	@ObjectHolder("fantasycraft:dark_bricks")
	public static final Block block = null;
	public DarkBricksBlock(FantasycraftModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Stores a factory rather than an instance, so each invocation builds a fresh CustomBlock.
		elements.blocks.add(() -> new CustomBlock());
		// Must not run before block injection: block would be null and getRegistryName() would
		// throw. Reusing the block's name gives the item the same id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MinefantasyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The property chain is one expression because it has to be complete before it is
			// handed to the Block constructor, which must be called first.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 6f).func_235838_a_(s -> 0)
					.func_200941_a(0.5f).func_226897_b_(1.2f).func_226898_c_(1.2f));
			// Must resolve to fantasycraft:dark_bricks under the active mod namespace for the
			// holder field to be injected.
			setRegistryName("dark_bricks");
		}

		/**
		 * Constant 15 regardless of the state, reader or position passed in.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the parent supplies one or more stacks they are returned as is; an empty list
			// triggers the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback of one stack of count 1 of this block; the singleton list is immutable.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
