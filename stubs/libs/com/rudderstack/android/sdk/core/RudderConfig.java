// Stand-in for RudderStack's RudderConfig (com.rudderstack.android.sdk.core): keeps the settings it is built with.
package com.rudderstack.android.sdk.core;

/**
 * Builder fields that are never set stay null or zero here, whereas the library's builder starts
 * from its own defaults.
 */
public class RudderConfig {

    private final int logLevel;
    private final String dataPlaneUrl;
    private final String controlPlaneUrl;

    private RudderConfig(Builder builder) {
        logLevel = builder.logLevel;
        dataPlaneUrl = builder.dataPlaneUrl;
        controlPlaneUrl = builder.controlPlaneUrl;
    }

    public static class Builder {
        private int logLevel;
        private String dataPlaneUrl;
        private String controlPlaneUrl;

        public Builder withLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder withDataPlaneUrl(String dataPlaneUrl) {
            this.dataPlaneUrl = dataPlaneUrl;
            return this;
        }

        public Builder withControlPlaneUrl(String controlPlaneUrl) {
            this.controlPlaneUrl = controlPlaneUrl;
            return this;
        }

        public RudderConfig build() {
            return new RudderConfig(this);
        }
    }
}
