// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.power.impl.stand;

public class StandInstance {
    public enum StandPart { MAIN_BODY, ARMS, LEGS }
}
