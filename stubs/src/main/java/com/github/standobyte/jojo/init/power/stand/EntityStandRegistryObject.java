// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.init.power.stand;

import java.util.function.Supplier;

import com.github.standobyte.jojo.entity.stand.StandEntityType;
import com.github.standobyte.jojo.power.impl.stand.type.StandType;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;

/** A stand type and its entity type, registered under the same name. */
public class EntityStandRegistryObject<ST extends StandType<?>, ET extends StandEntityType<?>> {
    private final RegistryObject<ST> standType;
    private final RegistryObject<ET> entityType;

    public EntityStandRegistryObject(String name, DeferredRegister<StandType<?>> stands, Supplier<ST> standType,
                                     DeferredRegister<EntityType<?>> entities, Supplier<ET> entityType) {
        this.standType = stands.register(name, standType);
        this.entityType = entities.register(name, entityType);
    }

    /** The host's attribute setup; this stand-in has no attributes. */
    public EntityStandRegistryObject<ST, ET> withDefaultStandAttributes() { return this; }

    public ST getStandType() { return standType.get(); }

    public ET getEntityType() { return entityType.get(); }
}
