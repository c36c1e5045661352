// Stand-in for Forge 36 (see README: stubs/); plain behaviour only.
package net.minecraftforge.fml;

import java.lang.reflect.Constructor;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.github.standobyte.jojo.action.Action;
import com.github.standobyte.jojo.power.impl.stand.type.StandType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/** What Forge does at start, for the one mod on the class path, on a client or a server; loads once per JVM. */
public class ModLoader {
    private static final List<Class<?>> MOD_CLASSES = new ArrayList<>();
    private static boolean loaded;

    public static synchronized void load(Dist dist) throws Exception {
        if (loaded) return;
        loaded = true;
        URI toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
        if ("jar".equals(toml.getScheme())) FileSystems.newFileSystem(toml, Collections.emptyMap());
        Path tomlPath = Paths.get(toml);
        // Reads only the first modId through a pattern; Forge parses the TOML and loads each
        // [[mods]] entry.
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
        if (!modId.find()) throw new IllegalStateException("mods.toml names no modId");
        String id = modId.group(1);
        Path root = tomlPath.getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                // Loads every class file under the mod root without initializing it; Forge instead
                // finds annotations by scanning the class files.
                MOD_CLASSES.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
            }
        }

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Constructor<?> start = MOD_CLASSES.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + id)).getConstructor();
        start.newInstance();
        for (Class<?> c : MOD_CLASSES) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber == null || !(subscriber.modid().isEmpty() || subscriber.modid().equals(id))) continue;
            if (!Arrays.asList(subscriber.value()).contains(dist)) continue;
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        // The stand types' hotbars read the actions, so actions come first.
        for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES,
                ForgeRegistry.of(Action.class), ForgeRegistry.of(StandType.class))) {
            // Only these four registries get a Register event, in this order; Forge fires one for
            // every registry, blocks and items first.
            modBus.post(new RegistryEvent.Register<>(registry));
        }
        modBus.post(new FMLCommonSetupEvent());
        if (dist != Dist.CLIENT) return;
        modBus.post(new FMLClientSetupEvent());
        EntityRendererManager renderers = Minecraft.func_71410_x().func_175598_ae();
        RenderingRegistry.loadEntityRenderers(renderers);
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            if (type.getRegistryName().func_110624_b().equals(id) && !renderers.field_78729_o.containsKey(type)) {
                throw new IllegalStateException("No renderer registered for " + type.getRegistryName());
            }
        }
    }

    /** The classes beside the mod's mods.toml. */
    public static List<Class<?>> getModClasses() { return MOD_CLASSES; }
}
