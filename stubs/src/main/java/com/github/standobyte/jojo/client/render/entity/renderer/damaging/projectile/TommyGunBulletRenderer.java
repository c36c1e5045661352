// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.client.render.entity.renderer.damaging.projectile;

import com.github.standobyte.jojo.entity.damaging.projectile.TommyGunBulletEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public class TommyGunBulletRenderer extends EntityRenderer<TommyGunBulletEntity> {
    public TommyGunBulletRenderer(EntityRendererManager renderManager) { super(renderManager); }
}
