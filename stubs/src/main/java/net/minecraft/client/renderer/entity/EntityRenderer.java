// Stand-in for Minecraft 1.16.5 (see README: stubs/); plain behaviour only.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererManager renderManager) {
    }

    /** Renders the entity; this stand-in poses models and draws nothing. */
    public void func_225623_a_(T entity, float entityYaw, float partialTicks) {
    }
}
