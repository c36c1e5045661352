/*
 * Samples the stand's alpha at five z distances. It is 1 up to 4, then falls linearly, so 12,
 * halfway from 4 to 20, gives 0.5. From 20 on it is 0.
 */
package com.fenlador.jumpingjackflash.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import example.Example;

public class ExampleStandEntityTest {

    @Test
    public void alphaIsOneWithinFourBlocksThenFallsLinearlyToZeroAtMaxRange() throws Exception {
        Example example = new Example();
        float[][] distanceAndAlpha = {{3, 1}, {4, 1}, {12, 0.5F}, {20, 0}, {30, 0}};
        for (float[] row : distanceAndAlpha) {
            example.stand.func_70107_b(0, 64, row[0]);
            assertEquals(row[1], example.stand.getAlpha(1.0F), 1e-6);
        }
    }
}
