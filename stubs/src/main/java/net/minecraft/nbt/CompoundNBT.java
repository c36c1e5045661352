// Stand-in for Minecraft 1.16.5 (see README: stubs/); plain behaviour only.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundNBT implements INBT {
    /**
     * Values are kept as plain Java objects rather than NBT tags, so no tag serialization happens
     * in this stub.
     */
    private final Map<String, Object> tags = new HashMap<>();

    public void func_186854_a(String key, UUID value) { tags.put(key, value); }

    public boolean func_186855_b(String key) { return tags.get(key) instanceof UUID; }

    public UUID func_186857_a(String key) { return (UUID) tags.get(key); }

    public void func_74757_a(String key, boolean value) { tags.put(key, value); }

    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }

    public void func_74772_a(String key, long value) { tags.put(key, value); }

    public long func_74763_f(String key) {
        Object value = tags.get(key);
        return value instanceof Long ? (Long) value : 0L;
    }

    public void func_218657_a(String key, INBT value) { tags.put(key, value); }

    public CompoundNBT func_74775_l(String key) {
        Object value = tags.get(key);
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }
}
