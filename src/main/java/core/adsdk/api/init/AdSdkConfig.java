package core.adsdk.api.init;

import core.device.info.provider.impl.DeviceInfoProvider;

/** Settings of the ad SDK, made with {@link #builder()}. */
public final class AdSdkConfig {
    public final String channel;
    public final boolean debug;
    public final String appId;
    public final boolean logEnabled;
    public final long timeout;
    public final String appKey;
    public final DeviceInfoProvider deviceInfoProvider;
    public final boolean multiProcess;

    private AdSdkConfig(Builder builder) {
        this.channel = builder.channel;
        this.debug = builder.debug;
        this.appId = builder.appId;
        this.logEnabled = builder.logEnabled;
        this.timeout = builder.timeout;
        this.appKey = builder.appKey;
        this.deviceInfoProvider = builder.deviceInfoProvider;
        this.multiProcess = builder.multiProcess;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String channel = "";
        private boolean debug;
        private String appId = "";
        private boolean logEnabled;
        private long timeout;
        private String appKey = "";
        private DeviceInfoProvider deviceInfoProvider;
        private boolean multiProcess;

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder setTimeout(long timeoutMillis) {
            this.timeout = timeoutMillis;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setDeviceInfoProvider(DeviceInfoProvider provider) {
            this.deviceInfoProvider = provider;
            return this;
        }

        public Builder setMultiProcess(boolean multiProcess) {
            this.multiProcess = multiProcess;
            return this;
        }

        public AdSdkConfig build() {
            return new AdSdkConfig(this);
        }
    }
}
