// Stand-in for the host stand mod (see README: stubs/); plain behaviour only.
package com.github.standobyte.jojo.power.impl.stand.stats;

/** Only the range is read here; the other stats drive the host's own combat. */
public class StandStats {
    private final double maxRange;

    protected StandStats(double maxRange) { this.maxRange = maxRange; }

    public double getMaxRange() { return maxRange; }

    public static class Builder {
        private double maxRange;

        public Builder tier(int tier) { return this; }

        public Builder power(double power) { return this; }

        public Builder speed(double speed) { return this; }

        public Builder range(double maxRange, double extraRange) {
            this.maxRange = maxRange;
            return this;
        }

        public Builder durability(double durability) { return this; }

        public Builder precision(double precision) { return this; }

        public StandStats build() { return new StandStats(maxRange); }
    }
}
