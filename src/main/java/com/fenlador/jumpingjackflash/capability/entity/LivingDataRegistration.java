/*
 * Makes LivingData a known capability type once, in common setup. Its storage passes NBT straight
 * through to the instance, and its factory makes default instances.
 */
package com.fenlador.jumpingjackflash.capability.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Registers LivingData in common setup, which fills LivingDataProvider.CAPABILITY. The storage
 * hands the NBT to LivingData's own serializeNBT and deserializeNBT.
 */
@Mod.EventBusSubscriber(modid = "jumping_jack_flash", bus = Mod.EventBusSubscriber.Bus.MOD)
public class LivingDataRegistration {
    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // Registration has to finish before any entity asks for the capability, and common setup
        // runs before worlds load. The factory builds a LivingData with no entity.
        CapabilityManager.INSTANCE.register(LivingData.class, new Capability.IStorage<LivingData>() {
            @Override
            public INBT writeNBT(Capability<LivingData> capability, LivingData instance, Direction side) {
                // Writing is delegated whole to serializeNBT, so the saved shape is whatever
                // LivingData chooses.
                return instance.serializeNBT();
            }

            @Override
            public void readNBT(Capability<LivingData> capability, LivingData instance, Direction side, INBT nbt) {
                // The cast expects the compound that serializeNBT wrote; any other tag type throws
                // ClassCastException.
                instance.deserializeNBT((CompoundNBT) nbt);
            }
        }, () -> new LivingData(null));
    }
}
