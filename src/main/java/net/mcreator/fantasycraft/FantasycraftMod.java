/*
 * Mod entry class. The constructor builds the element registry, which gathers the blocks, items
 * and sounds that the elements add, and then subscribes itself on the mod bus. Each registry
 * handler registers the gathered entries in list order, and common setup is passed on to each
 * element in sort order.
 */
package net.mcreator.fantasycraft;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("fantasycraft")
public class FantasycraftMod {
	public final FantasycraftModElements elements;

	public FantasycraftMod() {
		elements = new FantasycraftModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// get() is called inside the event, so each block is built only while the block registry
		// is open.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	/** Forge fires this after the blocks, so the item suppliers find the block holders filled. */
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.sounds.forEach(event.getRegistry()::register);
	}
}
