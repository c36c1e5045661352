// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.entity.stand;

public class StandEntityTask {
}
