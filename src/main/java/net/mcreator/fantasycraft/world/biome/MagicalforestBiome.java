/*
 * Builds and registers a custom biome, then adds it to Forge's warm-biome list so it can appear in
 * world generation. The constructor subscribes a handler to the mod event bus. When the biome
 * registry event fires, that handler builds the biome's ambience, surface, structures, features
 * and spawn settings, stores the result in the static biome field and registers it. Later, the
 * common-setup init looks up that stored biome in the world-gen registry to get its key. Setup
 * therefore depends on the registry event having run first.
 */
package net.mcreator.fantasycraft.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.fantasycraft.FantasycraftModElements;
import net.mcreator.fantasycraft.block.BlackwoodBlock;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@FantasycraftModElements.ModElement.Tag
public class MagicalforestBiome extends FantasycraftModElements.ModElement {
	public static Biome biome;

	public MagicalforestBiome(FantasycraftModElements instance) {
		super(instance, 28);
		// The handler must be on the mod event bus before Forge fires registry events, so it is
		// registered here at construction time and not in init.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// BiomeEntry takes a registry key, not the Biome itself, so the key is found by looking up
		// the stored biome's id in the world-gen biome registry. The 13 is this entry's weight
		// among WARM biomes.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 13));
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check makes the biome be built and registered only once, even if the event
			// fires again.
			if (biome == null) {
				// The music selector plays the mod's sound event, with delays between 12000 and
				// 24000 ticks, and may replace music that is already playing. The ambient particle
				// spawns with a chance of 0.004.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13421773).func_235246_b_(-16737793).func_235248_c_(-16737793)
						.func_242539_d(-13421773).func_242540_e(-10066330).func_242541_f(-10066330).func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fantasycraft:dark_ambiant")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239811_B_, 0.004f)).func_235238_a_();
				// The surface builder takes three block states in a fixed order; the last two here
				// are the same block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k).func_242516_a(StructureFeatures.field_244136_b)
						.func_242516_a(StructureFeatures.field_244135_a).func_242516_a(StructureFeatures.field_244158_x)
						.func_242516_a(StructureFeatures.field_244146_l).func_242516_a(StructureFeatures.field_244142_h)
						.func_242516_a(StructureFeatures.field_244148_n);
				// Adds a jungle-shaped tree with a Blackwood trunk. The trunk placer takes a base
				// height of 7 and random extras of 2 and 19, and vines are added to both trunk and
				// leaves. At the surface, the placement puts 3 trees per chunk, plus 1 more with a
				// 10% chance.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
						new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(BlackwoodBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()), new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
								new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2)).func_236703_a_(ImmutableList.of(TrunkVineTreeDecorator.field_236879_b_, LeaveVineTreeDecorator.field_236871_b_))
								.func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// A second vegetal feature, configured with a probability of 0.3, is placed with a
				// count of 1.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(1)).func_227228_a_(Features.Placements.field_244003_n));
				// The shared default feature sets are added to the same builder after the custom
				// trees, so they land in the same decoration stages.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// RainType.NONE turns off precipitation. The category is PLAINS, even though the
				// biome has forest-like trees.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.7f).func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name set here is the id that init later reads back through the
				// world-gen registry.
				event.getRegistry().register(biome.setRegistryName("fantasycraft:dark_forest"));
			}
		}
	}
}
