/*
 * Queues a block named "blackwood" and a matching block item in MinefantasyItemGroup.tab onto the
 * shared elements lists, both as deferred factories. The item factory reads the static block
 * field, which Forge's ObjectHolder fills only after the block is registered. So the block
 * factory's result must be registered before the item factory runs. When the parent's
 * func_220076_a yields nothing, the block substitutes a single stack of itself.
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
public class BlackwoodBlock extends FantasycraftModElements.ModElement {
	/**
	 * Forge injects the registry entry "fantasycraft:blackwood" into this field at runtime despite
	 * final and the null initializer. Any read before that injection sees null.
	 */
	@ObjectHolder("fantasycraft:blackwood")
	public static final Block block = null;
	public BlackwoodBlock(FantasycraftModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Only the factory is stored; a new CustomBlock exists only when the consumer of
		// elements.blocks invokes it.
		elements.blocks.add(() -> new CustomBlock());
		// Invoked before the block field is injected, block.getRegistryName() throws
		// NullPointerException. Copying the block's name keeps the item under the same "blackwood"
		// id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MinefantasyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_235838_a_(s -> 0).func_226897_b_(1.5f));
			// This name, under the active mod's namespace, must resolve to fantasycraft:blackwood
			// or the holder field above stays null.
			setRegistryName("blackwood");
		}

		/**
		 * Ignores all three arguments and yields 15 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent list is passed through untouched, e.g. two stacks come back as
			// those same two stacks; only an empty list reaches the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one stack holding exactly one of this block, in an immutable list,
			// so callers cannot append to it.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
