// Stand-in for Forge 36 (see README: stubs/); plain behaviour only.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
