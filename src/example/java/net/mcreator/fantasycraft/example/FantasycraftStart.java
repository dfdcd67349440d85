/*
 * Runs the mod outside the game and prints what it registered. load reads the mod id from
 * mods.toml and scans the class files beside META-INF, with ASM for class annotations and with
 * reflection for @ObjectHolder fields. It then publishes the scan data to ModList and builds the
 * matching @Mod class, and register posts one event per registry type and fills the holders after
 * each. The scan data must reach ModList before the @Mod class is built, since
 * FantasycraftModElements reads it in its constructor.
 */
package net.mcreator.fantasycraft.example;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Does Forge's part, which cannot be had here, in loading the mod: finds it by its mods.toml, scans
 * its classes, constructs its @Mod class, fires the registry events in Forge's order, filling the
 * object holders after each, then common setup. main then prints what the game holds.
 */
public class FantasycraftStart {
	public static void main(String[] args) throws Exception {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			AbstractBlock.Properties properties = block.properties;
			// The harvest part is left as an empty string when no tool is set.
			System.out.printf("block %s: hardness %s, resistance %s, light %d%s, drops %s%n", block.getRegistryName(), properties.hardness,
					properties.resistance, properties.lightLevel.applyAsInt(block.func_176223_P()),
					properties.harvestTool == null ? "" : ", " + properties.harvestTool.name + " level " + properties.harvestLevel,
					block.func_220076_a(block.func_176223_P(), new LootContext.Builder()));
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.printf("item %s in tab %s%n", item.getRegistryName(), item.group.label);
		ForgeRegistries.ITEMS.getValues().stream().map(item -> item.group).distinct().forEach(tab -> System.out.printf(
				"tab %s: icon %s, search bar %s, background %s%n", tab.label, tab.func_78016_d(), tab.hasSearchBar(), tab.background));
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			System.out.println("sound event " + sound.getRegistryName());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BackgroundMusicSelector music = biome.ambience.music;
			System.out.printf("biome %s: rain %s, %s, temperature %s, music %s %d-%d%n", biome.getRegistryName(), biome.rain, biome.category,
					biome.temperature, music.sound.getRegistryName(), music.minDelay, music.maxDelay);
		}
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			System.out.printf("WARM %s weight %d%n", entry.key.location, entry.weight);
	}

	public static void load() throws Exception {
		// A missing mods.toml makes getResource return null and fails here; Path.of accepts the
		// URI only for a file on disk, not an entry inside a jar.
		Path modsToml = Path.of(FantasycraftStart.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		// The first modId in the file wins: modId = "fantasycraft" gives group(1) fantasycraft,
		// the value the @Mod class must carry to be built.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(Files.readString(modsToml));
		if (!modId.find())
			throw new IllegalStateException("no modId in " + modsToml);
		ModFileScanData scanData = new ModFileScanData();
		List<Field> holders = new ArrayList<>();
		// The walk starts at the directory that holds META-INF, so only class files under that
		// same root are scanned.
		try (Stream<Path> files = Files.walk(modsToml.getParent().getParent())) {
			// Iterating instead of using forEach lets readAllBytes throw its IOException out of
			// the loop, which a lambda could not.
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						// Only class-level annotations reach this visitor, each stored as
						// annotation type plus carrying class; returning null skips the
						// annotation's values.
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName())));
						return null;
					}
				}, ClassReader.SKIP_CODE);
				// Passing initialize false keeps every scanned class's static initializer from
				// running during the scan.
				for (Field field : Class.forName(reader.getClassName().replace('/', '.'), false, FantasycraftStart.class.getClassLoader())
						.getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						holders.add(field);
			}
		}
		ModList.get().getAllScanData().add(scanData);
		EventBus bus = new FMLJavaModLoadingContext(modId.group(1)).getModEventBus();
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			// Only the @Mod class whose value matches the mods.toml id is built, and it needs a
			// public no-argument constructor.
			if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
			if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
				modClass.getConstructor().newInstance();
		}
		// A holder is written right after its own registry's event, so a handler can only read
		// holders of types registered before it.
		register(bus, Block.class, ForgeRegistries.BLOCKS, holders);
		register(bus, Item.class, ForgeRegistries.ITEMS, holders);
		register(bus, SoundEvent.class, ForgeRegistries.SOUND_EVENTS, holders);
		register(bus, Biome.class, ForgeRegistries.BIOMES, holders);
		bus.post(new FMLCommonSetupEvent());
	}

	/**
	 * Every holder is tried against every registry and is written only when the value under its id
	 * fits the field's type. An id missing here gives null, which isInstance rejects, and a Block
	 * field skips a BlockItem registered under the same id.
	 */
	private static <T extends ForgeRegistryEntry<T>> void register(EventBus bus, Class<T> type, Registry<T> registry, List<Field> holders)
			throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field holder : holders) {
			T value = registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value()));
			if (holder.getType().isInstance(value)) {
				// Forge writes the static final holder fields; reflection alone may not.
				Class.forName(holder.getDeclaringClass().getName());
				unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), value);
			}
		}
	}
}
