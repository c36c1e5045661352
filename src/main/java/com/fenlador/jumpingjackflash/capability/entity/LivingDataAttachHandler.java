/*
 * Runs on the Forge bus while capabilities are gathered for each new entity, and attaches a
 * LivingDataProvider built around that entity only when it is living.
 */
package com.fenlador.jumpingjackflash.capability.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Gives every living entity its LivingData, saved with the entity under jumping_jack_flash:living_data.
 */
@Mod.EventBusSubscriber(modid = "jumping_jack_flash", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LivingDataAttachHandler {
    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        // Entities that are not living get no provider, so they carry no LivingData.
        if (event.getObject() instanceof LivingEntity) {
            // The key must stay unique among the capabilities attached to one entity.
            event.addCapability(new ResourceLocation("jumping_jack_flash", "living_data"),
                    new LivingDataProvider((LivingEntity) event.getObject()));
        }
    }
}
