// Stand-in for Forge 36 (see README: stubs/); plain behaviour only.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
    void register(Object target);

    /** Calls every listener whose parameter accepts the event; true when the event ends canceled. */
    boolean post(Event event);
}
