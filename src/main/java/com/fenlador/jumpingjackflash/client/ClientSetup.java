/*
 * On client setup, binds a renderer factory to the stand's entity type from InitStands and to each
 * of the three entity types from InitEntities. Each factory receives the render manager as manager
 * when it is called.
 */
package com.fenlador.jumpingjackflash.client;

import com.github.standobyte.jojo.client.render.entity.renderer.damaging.projectile.TommyGunBulletRenderer;
import com.fenlador.jumpingjackflash.client.render.ExampleStandRenderer;
import com.fenlador.jumpingjackflash.init.InitEntities;
import com.fenlador.jumpingjackflash.init.InitStands;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The client's start: every entity type the mod registers needs a renderer, or the client refuses
 * to start.
 */
@Mod.EventBusSubscriber(modid = "jumping_jack_flash", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Fetched once and captured by both sprite lambdas, so the pickaxe and snowball renderers
        // share one item renderer.
        ItemRenderer itemRenderer = Minecraft.func_71410_x().func_175599_af();
        RenderingRegistry.registerEntityRenderingHandler(InitStands.STAND_JUMPING_JACK_FLASH.getEntityType(), ExampleStandRenderer::new);
        // The pickaxe and the snowball are both drawn as flat sprites of the item the entity
        // reports.
        RenderingRegistry.registerEntityRenderingHandler(InitEntities.JUMPING_JACK_FLASH_PICKAXE.get(), manager -> new SpriteRenderer<>(manager, itemRenderer));
        RenderingRegistry.registerEntityRenderingHandler(InitEntities.TRACKING_SNOWBALL.get(), manager -> new SpriteRenderer<>(manager, itemRenderer));
        // The tracking bullet reuses the host mod's tommy gun bullet renderer unchanged.
        RenderingRegistry.registerEntityRenderingHandler(InitEntities.TRACKING_BULLET.get(), TommyGunBulletRenderer::new);
    }
}
