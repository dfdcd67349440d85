/*
 * Queues a block named "dark_wood" and a block item for MinefantasyItemGroup.tab onto the shared
 * elements lists, both as lazily invoked factories. The item factory reads the static block field,
 * which Forge's ObjectHolder fills only after block registration. That makes block registration a
 * precondition for building the item. An empty result from the parent's func_220076_a is replaced
 * by a single stack of the block.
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
public class DarkWoodBlock extends FantasycraftModElements.ModElement {
	/**
	 * Injected by Forge from the entry "fantasycraft:dark_wood"; until injection this final field
	 * holds null.
	 */
	@ObjectHolder("fantasycraft:dark_wood")
	public static final Block block = null;
	public DarkWoodBlock(FantasycraftModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Deferred construction: no CustomBlock is created here, only when the stored factory is
		// called.
		elements.blocks.add(() -> new CustomBlock());
		// Calling this factory before injection dereferences a null block and throws
		// NullPointerException. The item reuses the block's registry name, so both carry
		// "dark_wood".
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MinefantasyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The whole property chain is built inline because super(...) must be the
			// constructor's first statement.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			// With the active mod's namespace this must form fantasycraft:dark_wood to match the
			// holder key.
			setRegistryName("dark_wood");
		}

		/**
		 * Returns 15 whatever state, reader or position it is given.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A parent list with any entries wins outright; e.g. a list of one stack is returned
			// as that stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty parent result becomes an immutable one-element list with one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
