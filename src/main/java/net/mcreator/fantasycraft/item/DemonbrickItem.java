/*
 * Contributes the demonbrick item with sort id 5, and receives it back in the holder once the item
 * registry event is over.
 */
package net.mcreator.fantasycraft.item;

import net.mcreator.fantasycraft.FantasycraftModElements;
import net.mcreator.fantasycraft.itemgroup.MinefantasyItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FantasycraftModElements.ModElement.Tag
public class DemonbrickItem extends FantasycraftModElements.ModElement {
	@ObjectHolder("fantasycraft:demonbrick")
	public static final Item block = null;
	public DemonbrickItem(FantasycraftModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The supplier defers building, so MinefantasyItemGroup.tab is read only at item
		// registration.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MinefantasyItemGroup.tab));
			setRegistryName("demonbrick");
		}
	}
}
