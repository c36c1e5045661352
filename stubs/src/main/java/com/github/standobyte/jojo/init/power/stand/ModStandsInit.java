// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.init.power.stand;

public class ModStandsInit {
    public static final String PART_6_NAME = "Part 6";
}
