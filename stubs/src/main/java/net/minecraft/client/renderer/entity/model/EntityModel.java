// Stand-in for Minecraft 1.16.5 (see README: stubs/); plain behaviour only.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
    public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
    }

    public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
