// Stand-in for Forge 36 (see README: stubs/); plain behaviour only.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModLoader;

public enum CapabilityManager {
    INSTANCE;

    /** Makes the capability and fills each @CapabilityInject field for the type in the loaded mod; no caller here asks for a default instance, so the factory is not kept. */
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        Capability<T> capability = new Capability<>(storage);
        for (Class<?> modClass : ModLoader.getModClasses()) {
            for (Field field : modClass.getDeclaredFields()) {
                CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
                if (inject == null || inject.value() != type) continue;
                try {
                    field.setAccessible(true);
                    field.set(null, capability);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
