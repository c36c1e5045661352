// Stand-in for Forge 36 (see README: stubs/); plain behaviour only.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** One registry per entry type, made on first use, entries by registry name in registration order. */
public class ForgeRegistry<V extends IForgeRegistryEntry<?>> implements IForgeRegistry<V> {
    private static final Map<Class<?>, ForgeRegistry<?>> BY_TYPE = new HashMap<>();
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <V extends IForgeRegistryEntry<?>> ForgeRegistry<V> of(Class<?> type) {
        return (ForgeRegistry<V>) BY_TYPE.computeIfAbsent(type, t -> new ForgeRegistry<>());
    }

    @Override
    public void register(V value) {
        if (entries.putIfAbsent(value.getRegistryName(), value) != null) {
            throw new IllegalArgumentException("Duplicate registry name " + value.getRegistryName());
        }
    }

    @Override
    public V getValue(ResourceLocation key) { return entries.get(key); }

    @Override
    public Collection<V> getValues() { return entries.values(); }
}
