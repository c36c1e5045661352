// Stand-in for Forge 36 (see README: stubs/); plain behaviour only.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public class Capability<T> {
    private final IStorage<T> storage;

    /**
     * Unlike Forge, keeps no name or default-instance factory, only the storage.
     */
    Capability(IStorage<T> storage) { this.storage = storage; }

    public IStorage<T> getStorage() { return storage; }

    public <R> LazyOptional<R> orEmpty(Capability<R> toCheck, LazyOptional<T> instance) {
        return this == toCheck ? instance.cast() : LazyOptional.empty();
    }

    public interface IStorage<T> {
        INBT writeNBT(Capability<T> capability, T instance, Direction side);

        void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
    }
}
