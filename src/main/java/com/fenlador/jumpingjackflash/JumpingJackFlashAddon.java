package com.fenlador.jumpingjackflash;

import com.fenlador.jumpingjackflash.init.InitEntities;
import com.fenlador.jumpingjackflash.init.InitSounds;
import com.fenlador.jumpingjackflash.init.InitStands;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: attaches its registers to the mod event bus, so that their entries are made when
 * the registry events are posted.
 */
@Mod("jumping_jack_flash")
public class JumpingJackFlashAddon {

    public JumpingJackFlashAddon() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        InitEntities.ENTITIES.register(modEventBus);
        InitSounds.SOUNDS.register(modEventBus);
        InitStands.ACTIONS.register(modEventBus);
        InitStands.STANDS.register(modEventBus);
    }
}
