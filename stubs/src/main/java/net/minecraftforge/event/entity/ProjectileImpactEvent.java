// Stand-in for Forge 36 (see README: stubs/); plain behaviour only.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge, extends Event directly rather than EntityEvent.
 */
public class ProjectileImpactEvent extends Event {
    private final Entity entity;
    private final RayTraceResult result;

    public ProjectileImpactEvent(Entity entity, RayTraceResult result) {
        this.entity = entity;
        this.result = result;
    }

    public Entity getEntity() { return entity; }

    public RayTraceResult getRayTraceResult() { return result; }
}
