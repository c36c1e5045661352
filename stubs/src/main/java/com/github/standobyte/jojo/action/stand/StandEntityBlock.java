// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.action.stand;

public class StandEntityBlock extends StandEntityAction {
    public StandEntityBlock() { super(new StandEntityAction.Builder()); }
}
