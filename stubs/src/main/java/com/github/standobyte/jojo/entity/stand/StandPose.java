// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.entity.stand;

/** A named pose the host's client animates; nothing here reads the name. */
public class StandPose {
    public StandPose(String name) {
    }
}
