/*
 * Checks the mod as loaded by FantasycraftStart.load: blocks with their items and properties,
 * drops, the tab, and the biome with its sound. load runs once for the class, so every test reads
 * the same global registries. The one test that posts an event does so with a fresh registry,
 * which leaves the shared ones unchanged.
 */
package net.mcreator.fantasycraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fantasycraft.block.BlackwoodBlock;
import net.mcreator.fantasycraft.block.DarkBricksBlock;
import net.mcreator.fantasycraft.block.DarkWoodBlock;
import net.mcreator.fantasycraft.block.DemonbricksBlock;
import net.mcreator.fantasycraft.block.MagicalstoneBlock;
import net.mcreator.fantasycraft.block.SmoothDarkStoneBlock;
import net.mcreator.fantasycraft.block.TungsteneBlockBlock;
import net.mcreator.fantasycraft.example.FantasycraftStart;
import net.mcreator.fantasycraft.item.DemonbrickItem;
import net.mcreator.fantasycraft.itemgroup.MinefantasyItemGroup;
import net.mcreator.fantasycraft.world.biome.MagicalforestBiome;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class FantasycraftModTest {
	@BeforeAll
	static void load() throws Exception {
		FantasycraftStart.load();
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("fantasycraft", path);
	}

	@Test
	void blocksAreRegisteredInSortOrderWithHoldersAndItems() {
		// The holders are filled by id, so a block registered under another id leaves one null.
		assertEquals(List.of(TungsteneBlockBlock.block, DemonbricksBlock.block, BlackwoodBlock.block, DarkWoodBlock.block, MagicalstoneBlock.block,
				SmoothDarkStoneBlock.block, DarkBricksBlock.block), List.copyOf(ForgeRegistries.BLOCKS.getValues()));
		// Each block's item is looked up under the block's own id; the cast fails unless that item
		// is a BlockItem, and a missing item gives a NullPointerException.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.block);
			assertSame(MinefantasyItemGroup.tab, item.group);
		}
		AbstractBlock.Properties tungstene = TungsteneBlockBlock.block.properties;
		// List.of rejects null elements, and equals compares boxed types, so each literal must
		// match its field's type. For example, 15f equals the Float hardness where 15 would not,
		// and a null field errors instead of failing.
		assertEquals(List.of(Material.field_151573_f, 15f, 100f, 5, ToolType.PICKAXE, 4, true, true, 0.7f, 1.2f, 1.2f),
				List.of(tungstene.material, tungstene.hardness, tungstene.resistance, tungstene.lightLevel.applyAsInt(TungsteneBlockBlock.block.func_176223_P()),
						tungstene.harvestTool, tungstene.harvestLevel, tungstene.requiresTool, tungstene.emissive.test(null, null, null), tungstene.slipperiness,
						tungstene.speedFactor, tungstene.jumpFactor));
	}

	@Test
	void demonbricksDropFourDemonbricksAndOtherBlocksDropThemselves() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// get(0) takes the first drop; an empty list throws, so every block must override the
			// empty default of func_220076_a.
			ItemStack drop = block.func_220076_a(block.func_176223_P(), new LootContext.Builder()).get(0);
			boolean demonbricks = block == DemonbricksBlock.block;
			// The item is compared by identity, so a plain block must drop itself rather than some
			// item standing for it.
			assertSame(demonbricks ? DemonbrickItem.block : block, drop.item);
			assertEquals(demonbricks ? 4 : 1, drop.count);
		}
	}

	@Test
	void demonbrickItemIsInTheTab() {
		assertSame(DemonbrickItem.block, ForgeRegistries.ITEMS.getValue(id("demonbrick")));
		assertSame(MinefantasyItemGroup.tab, DemonbrickItem.block.group);
	}

	@Test
	void tabShowsDemonbricksWithSearchBar() {
		ItemGroup tab = MinefantasyItemGroup.tab;
		// The tab's icon stack must be built from the demonbricks block itself.
		assertEquals(List.of("tabminefantasy", DemonbricksBlock.block, true, "item_search.png"),
				List.of(tab.label, tab.func_78016_d().item, tab.hasSearchBar(), tab.background));
	}

	@Test
	void darkForestIsRegisteredWithItsMusicAndIsWarm() {
		Biome biome = ForgeRegistries.BIOMES.getValue(id("dark_forest"));
		// Exactly one biome is registered, and it is the holder's value.
		assertEquals(List.of(MagicalforestBiome.biome), List.copyOf(ForgeRegistries.BIOMES.getValues()));
		assertEquals(List.of(Biome.RainType.NONE, Biome.Category.PLAINS, 0.7f), List.of(biome.rain, biome.category, biome.temperature));
		BackgroundMusicSelector music = biome.ambience.music;
		assertEquals(List.of(id("dark_ambiant"), 12000, 24000, true), List.of(music.sound.getRegistryName(), music.minDelay, music.maxDelay, music.replaceCurrentMusic));
		// The music must hold the registered sound object itself, not just one with an equal id.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("dark_ambiant")), music.sound);
		// get(0) requires the dark forest to be the first WARM entry.
		BiomeManager.BiomeEntry warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0);
		assertEquals(List.of(id("dark_forest"), 13), List.of(warm.key.location, warm.weight));
	}

	@Test
	void repeatedBiomeEventRegistersNoSecondBiome() {
		Biome biome = MagicalforestBiome.biome;
		// A fresh registry keeps the shared one untouched. Posting on the mod bus reaches the
		// biome handler again, and the test requires it to add nothing and to leave the holder as
		// it was.
		Registry<Biome> registry = new Registry<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Biome.class, registry));
		assertTrue(registry.getValues().isEmpty());
		assertSame(biome, MagicalforestBiome.biome);
	}
}
