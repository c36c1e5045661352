// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.entity.stand;

public class StandPose {
    private final String name;

    public StandPose(String name) { this.name = name; }
}
