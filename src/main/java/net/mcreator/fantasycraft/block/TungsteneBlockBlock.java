/*
 * Queues a block named "tungstene_block" and its block item in MinefantasyItemGroup.tab onto the
 * shared elements lists as deferred factories. The block is configured with a Forge harvest
 * requirement of a pickaxe at level 4. The item factory reads the static block field, which
 * ObjectHolder fills only after block registration, so the block must be registered first. An
 * empty parent func_220076_a result is replaced by one of the block itself.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@FantasycraftModElements.ModElement.Tag
public class TungsteneBlockBlock extends FantasycraftModElements.ModElement {
	/**
	 * Injected by Forge from "fantasycraft:tungstene_block"; reads as null until then.
	 */
	@ObjectHolder("fantasycraft:tungstene_block")
	public static final Block block = null;
	public TungsteneBlockBlock(FantasycraftModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Stores a factory; a CustomBlock exists only once it is invoked.
		elements.blocks.add(() -> new CustomBlock());
		// Must run after injection, or block.getRegistryName() throws on null. The item shares the
		// "tungstene_block" name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MinefantasyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Under Forge's tool check, harvesting needs a pickaxe whose harvest level is 4 or
			// higher. func_235838_a_ maps every state to 5, where the other blocks in this package
			// map to 0. The two trailing lambdas return true for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(15f, 100f).func_235838_a_(s -> 5)
					.harvestLevel(4).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.7f).func_226897_b_(1.2f)
					.func_226898_c_(1.2f).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			// Must resolve to fantasycraft:tungstene_block in the active mod namespace for the
			// holder field to be injected.
			setRegistryName("tungstene_block");
		}

		/**
		 * Returns 15 for any state and position, ignoring its arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent list is returned unchanged; an empty one falls through to the
			// fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback is an immutable single-element list holding one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
