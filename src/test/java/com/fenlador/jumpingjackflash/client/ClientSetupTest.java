/*
 * Checks that after client setup the render manager maps each of the mod's four entity types to
 * the expected renderer class. It also checks that rendering the stand leaves three model parts at
 * fixed angles.
 */
package com.fenlador.jumpingjackflash.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

import com.github.standobyte.jojo.client.render.entity.renderer.damaging.projectile.TommyGunBulletRenderer;
import com.fenlador.jumpingjackflash.client.render.ExampleStandModel;
import com.fenlador.jumpingjackflash.client.render.ExampleStandRenderer;
import com.fenlador.jumpingjackflash.init.InitEntities;

import example.Example;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;

public class ClientSetupTest {

    @Test
    public void clientStartRendersEveryTypeAndTheStandInItsIdlePose() throws Exception {
        Example example = new Example();
        Map<EntityType<?>, EntityRenderer<?>> renderers = Minecraft.func_71410_x().func_175598_ae().field_78729_o;
        assertTrue(renderers.get(example.stand.func_200600_R()) instanceof ExampleStandRenderer);
        assertTrue(renderers.get(InitEntities.JUMPING_JACK_FLASH_PICKAXE.get()) instanceof SpriteRenderer);
        assertTrue(renderers.get(InitEntities.TRACKING_SNOWBALL.get()) instanceof SpriteRenderer);
        assertTrue(renderers.get(InitEntities.TRACKING_BULLET.get()) instanceof TommyGunBulletRenderer);

        // The model comes from example.render() and is cast to ExampleStandModel, so the cast
        // fails if the renderer holds another model.
        ExampleStandModel model = (ExampleStandModel) example.render().func_217764_d();
        assertAngles(model.rightForeArm, -17.5, 0, 0);
        // Expected values are in degrees with four decimals, matching the 1e-4 tolerance.
        assertAngles(model.leftArm, -2.4148, -0.6468, -14.9863);
        assertAngles(model.rightLeg, -17.5, 0, 5);
    }

    private static void assertAngles(ModelRenderer part, double x, double y, double z) {
        // Math.toDegrees converts each stored angle before the comparison.
        assertEquals(x, Math.toDegrees(part.field_78795_f), 1e-4);
        assertEquals(y, Math.toDegrees(part.field_78796_g), 1e-4);
        assertEquals(z, Math.toDegrees(part.field_78808_h), 1e-4);
    }
}
