// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.client.render.entity.renderer.stand;

import com.github.standobyte.jojo.client.render.entity.model.stand.StandEntityModel;
import com.github.standobyte.jojo.entity.stand.StandEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

/**
 * The shadowSize argument is ignored here; vanilla keeps a renderer's shadow radius and draws a
 * shadow of that size.
 */
public class StandEntityRenderer<T extends StandEntity, M extends StandEntityModel<T>> extends EntityRenderer<T> {
    private final M model;
    private final ResourceLocation texture;

    public StandEntityRenderer(EntityRendererManager renderManager, M model, ResourceLocation texture, float shadowSize) {
        super(renderManager);
        this.model = model;
        this.texture = texture;
    }

    public M func_217764_d() { return model; }

    public ResourceLocation func_110775_a(T entity) { return texture; }

    @Override
    public void func_225623_a_(T entity, float entityYaw, float partialTicks) {
        model.func_212843_a_(entity, 0, 0, partialTicks);
        // Vanilla's living renderer passes the tick count plus partial ticks as the age and the
        // head yaw relative to the body; here the partial ticks and the entity yaw go in.
        model.func_225597_a_(entity, 0, 0, partialTicks, entityYaw, entity.field_70125_A);
    }
}
