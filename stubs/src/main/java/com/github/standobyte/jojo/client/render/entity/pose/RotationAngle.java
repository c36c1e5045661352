// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.client.render.entity.pose;

import net.minecraft.client.renderer.model.ModelRenderer;

/** A part's angles about X, Y and Z, kept in radians. */
public class RotationAngle {
    private final ModelRenderer part;
    private final float x;
    private final float y;
    private final float z;

    private RotationAngle(ModelRenderer part, float x, float y, float z) {
        this.part = part;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static RotationAngle fromDegrees(ModelRenderer part, double x, double y, double z) {
        return new RotationAngle(part, (float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }

    void apply() {
        part.field_78795_f = x;
        part.field_78796_g = y;
        part.field_78808_h = z;
    }
}
