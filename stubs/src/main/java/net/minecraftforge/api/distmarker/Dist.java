// Stand-in for Forge 36 (see README: stubs/); plain behaviour only.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
