package com.bytedance.sdk.dp;

/**
 * Stand-in for the ByteDance content SDK's init options (com.bytedance.sdk.dp.DPSdkConfig), served by no registry:
 * keeps the options the app sets and its init listener.
 */
public final class DPSdkConfig {

    /** Told once whether the SDK started. */
    public interface InitListener {
        void onInitComplete(boolean success);
    }

    public final boolean debug;
    public final boolean needInitAppLog;
    public final InitListener initListener;

    private DPSdkConfig(Builder b) {
        this.debug = b.debug;
        this.needInitAppLog = b.needInitAppLog;
        this.initListener = b.initListener;
    }

    public static final class Builder {
        private boolean debug;
        private boolean needInitAppLog = true;
        private InitListener initListener;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder needInitAppLog(boolean need) {
            this.needInitAppLog = need;
            return this;
        }

        public Builder initListener(InitListener listener) {
            this.initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }
}
