// Stand-in for Forge's FMLJavaModLoadingContext, with the loading it does: construct the mod, register, fill holders, set up.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Field;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	public final String modId;
	public Object mod;
	private final EventBus modEventBus = new EventBus();

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}

	public static FMLJavaModLoadingContext load(String modId) throws ReflectiveOperationException {
		FMLJavaModLoadingContext context = active = new FMLJavaModLoadingContext(modId);
		try {
			Iterable<AnnotationData> annotations = ModList.get().getModFileById(modId).getAnnotations();
			for (AnnotationData annotation : annotations)
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && forName(annotation).getAnnotation(Mod.class).value().equals(modId))
					context.mod = forName(annotation).getConstructor().newInstance();
			for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
				context.modEventBus.post(new RegistryEvent.Register<>(registry));
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (AnnotationData annotation : annotations) {
				// Only holders on fields are filled, each from its own full value; Forge also
				// applies a class-level ObjectHolder to that class's public static final fields,
				// using its value as their namespace.
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.memberName() != null) {
					Field field = forName(annotation).getDeclaredField(annotation.memberName());
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
						if (registry.getRegistrySuperType() == field.getType())
							unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
				}
			}
			context.modEventBus.post(new FMLCommonSetupEvent());
			return context;
		} finally {
			active = null;
		}
	}

	private static Class<?> forName(AnnotationData annotation) throws ClassNotFoundException {
		return Class.forName(annotation.getClassType().getClassName());
	}
}
