/*
 * Supplies the host mod's stand renderer with a model and the texture at
 * textures/entity/stand/jumping_jack_flash.png in the mod's namespace.
 */
package com.fenlador.jumpingjackflash.client.render;

import com.github.standobyte.jojo.client.render.entity.renderer.stand.StandEntityRenderer;
import com.fenlador.jumpingjackflash.entity.ExampleStandEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the stand with ExampleStandModel and its texture.
 */
public class ExampleStandRenderer extends StandEntityRenderer<ExampleStandEntity, ExampleStandModel> {

    public ExampleStandRenderer(EntityRendererManager renderManager) {
        // Each renderer builds its own model, and the last argument is passed to
        // StandEntityRenderer as given.
        super(renderManager, new ExampleStandModel(),
                new ResourceLocation("jumping_jack_flash", "textures/entity/stand/jumping_jack_flash.png"), 0);
    }
}
