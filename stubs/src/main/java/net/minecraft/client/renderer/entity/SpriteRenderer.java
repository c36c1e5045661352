// Stand-in for Minecraft 1.16.5 (see README: stubs/); plain behaviour only.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;

/** Draws a thrown item as a flat sprite. */
public class SpriteRenderer<T extends Entity> extends EntityRenderer<T> {
    public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
        super(renderManager);
    }
}
