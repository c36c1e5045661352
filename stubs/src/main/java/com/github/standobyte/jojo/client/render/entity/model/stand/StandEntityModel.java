// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.client.render.entity.model.stand;

import com.github.standobyte.jojo.entity.stand.StandEntity;

import net.minecraft.client.renderer.entity.model.EntityModel;

public abstract class StandEntityModel<T extends StandEntity> extends EntityModel<T> {
}
