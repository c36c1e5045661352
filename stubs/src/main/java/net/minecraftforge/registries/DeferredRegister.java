// Stand-in for Forge 36 (see README: stubs/); plain behaviour only.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;

/** Entries are built and registered, in the order given, when their registry's Register event is posted. */
public class DeferredRegister<T extends IForgeRegistryEntry<?>> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T extends IForgeRegistryEntry<?>> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public static <T extends IForgeRegistryEntry<?>> DeferredRegister<T> create(Class<?> base, String modid) {
        return new DeferredRegister<>(ForgeRegistry.<T>of(base), modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modid, name);
        // Forge throws at once on a repeated name or on a call after the Register event; here a
        // duplicate fails only when the event runs, and a late entry is never registered.
        entries.add(() -> {
            I value = supplier.get();
            value.setRegistryName(id);
            registry.register(value);
        });
        return new RegistryObject<>(id, registry);
    }

    public void register(IEventBus bus) { bus.register(this); }

    @SubscribeEvent
    public void addEntries(RegistryEvent.Register<?> event) {
        if (event.getRegistry() == registry) entries.forEach(Runnable::run);
    }
}
