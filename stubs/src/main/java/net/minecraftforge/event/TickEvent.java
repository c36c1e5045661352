// Stand-in for Forge 36 (see README: stubs/); plain behaviour only.
package net.minecraftforge.event;

import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
    public final Phase phase;

    public TickEvent(Phase phase) { this.phase = phase; }

    public enum Phase { START, END }

    public static class WorldTickEvent extends TickEvent {
        public final World world;

        /**
         * Unlike Forge, carries no logical side or tick type.
         */
        public WorldTickEvent(Phase phase, World world) {
            super(phase);
            this.world = world;
        }
    }
}
