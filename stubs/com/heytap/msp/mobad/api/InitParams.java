// Stand-in for the ad SDK: the settings that the ad manager starts with.
package com.heytap.msp.mobad.api;

public class InitParams {
    public final boolean debug;

    private InitParams(boolean debug) {
        this.debug = debug;
    }

    public static class Builder {
        private boolean mDebug;

        public Builder setDebug(boolean debug) {
            mDebug = debug;
            return this;
        }

        public InitParams build() {
            return new InitParams(mDebug);
        }
    }
}
