/*
 * Queues a block named "smooth_dark_stone" and a block item in MinefantasyItemGroup.tab onto the
 * shared elements lists, each as a deferred factory. The block item reads the static block field,
 * which ObjectHolder sets only after the block is registered, so that registration must come
 * first. When the parent's func_220076_a gives an empty list, the block substitutes one of itself.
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
public class SmoothDarkStoneBlock extends FantasycraftModElements.ModElement {
	/**
	 * Forge sets this from "fantasycraft:smooth_dark_stone" at runtime; before that the final
	 * field is null.
	 */
	@ObjectHolder("fantasycraft:smooth_dark_stone")
	public static final Block block = null;
	public SmoothDarkStoneBlock(FantasycraftModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// A factory, not an instance: a CustomBlock is built only when it is called.
		elements.blocks.add(() -> new CustomBlock());
		// Before injection block is null and this throws. The item copies the block's name,
		// "smooth_dark_stone".
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MinefantasyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 6f).func_235838_a_(s -> 0));
			// Together with the active mod namespace this must give fantasycraft:smooth_dark_stone
			// for the holder to be filled.
			setRegistryName("smooth_dark_stone");
		}

		/**
		 * Fixed at 15; the state, reader and position have no effect.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty parent output is returned as is; only zero stacks lead to the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback: an immutable list with one stack of count 1 of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
