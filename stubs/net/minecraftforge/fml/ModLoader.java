// Stand-in for Forge's mod loader, and the project's start: constructs the mods, fires the registry events, fills @ObjectHolder fields.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final ClassLoader LOADER = ModLoader.class.getClassLoader();

	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.BLOCKS.getKeys().forEach(name -> System.out.println("block " + name));
		ForgeRegistries.ITEMS.getKeys().forEach(name -> System.out.println("item " + name));
	}

	public static void load() throws Exception {
		for (URL url : Collections.list(LOADER.getResources("META-INF/mods.toml"))) {
			Path root = Paths.get(url.toURI()).getParent().getParent();
			ModFileScanData data = new ModFileScanData();
			try (Stream<Path> files = Files.walk(root)) {
				// Classes under the folder that holds META-INF/mods.toml are loaded,
				// uninitialised, to read their annotations; Forge instead reads class files with
				// ASM and loads none of them.
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.');
					Class<?> c = Class.forName(name.substring(0, name.length() - ".class".length()), false, LOADER);
					for (Annotation a : c.getDeclaredAnnotations())
						data.getAnnotations().add(new AnnotationData(Type.getType(a.annotationType()), Type.getType(c), c.getName()));
					for (Field f : c.getDeclaredFields())
						for (Annotation a : f.getDeclaredAnnotations())
							data.getAnnotations().add(new AnnotationData(Type.getType(a.annotationType()), Type.getType(c), f.getName()));
				}
			}
			ModList.get().getAllScanData().add(data);
		}
		List<FMLJavaModLoadingContext> mods = new ArrayList<>();
		for (AnnotationData a : annotations(Mod.class)) {
			Class<?> c = Class.forName(a.getMemberName(), true, LOADER);
			mods.add(FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(c.getAnnotation(Mod.class).value()));
			c.getConstructor().newInstance();
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		register(mods, ForgeRegistries.BLOCKS, unsafe);
		register(mods, ForgeRegistries.ITEMS, unsafe);
	}

	private static List<AnnotationData> annotations(Class<? extends Annotation> type) {
		return ModList.get().getAllScanData().stream().flatMap(data -> data.getAnnotations().stream())
				.filter(a -> a.getAnnotationType().equals(Type.getType(type))).collect(Collectors.toList());
	}

	private static <V extends ForgeRegistryEntry<V>> void register(List<FMLJavaModLoadingContext> mods, IForgeRegistry<V> registry, Unsafe unsafe) throws Exception {
		for (FMLJavaModLoadingContext mod : mods) {
			FMLJavaModLoadingContext.current = mod;
			mod.getModEventBus().post(new RegistryEvent.Register<>(registry));
		}
		for (AnnotationData a : annotations(ObjectHolder.class)) {
			Field f = Class.forName(a.getClassType().getClassName(), true, LOADER).getDeclaredField(a.getMemberName());
			// Fills only static final fields whose type equals the registry type exactly; Forge
			// also fills fields typed as a subclass, such as ArmorItem.
			if (f.getType() == registry.getRegistrySuperType() && Modifier.isStatic(f.getModifiers()) && Modifier.isFinal(f.getModifiers()))
				unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), registry.getValue(new ResourceLocation(f.getAnnotation(ObjectHolder.class).value())));
		}
	}
}
