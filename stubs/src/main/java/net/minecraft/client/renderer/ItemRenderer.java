// Stand-in for Minecraft 1.16.5 (see README: stubs/); plain behaviour only.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
