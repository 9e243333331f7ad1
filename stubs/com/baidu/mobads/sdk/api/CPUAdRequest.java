package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu mobile-ads SDK's content request parameters (com.baidu.mobads.sdk.api.CPUAdRequest), which
 * is served by no registry: it only holds what the app sets.
 */
public class CPUAdRequest {
    private final int downloadAppConfirmPolicy;
    private final String customUserId;

    private CPUAdRequest(Builder builder) {
        this.downloadAppConfirmPolicy = builder.downloadAppConfirmPolicy;
        this.customUserId = builder.customUserId;
    }

    public int getDownloadAppConfirmPolicy() {
        return downloadAppConfirmPolicy;
    }

    public String getCustomUserId() {
        return customUserId;
    }

    public static class Builder {
        private int downloadAppConfirmPolicy;
        private String customUserId;

        public Builder setDownloadAppConfirmPolicy(int policy) {
            this.downloadAppConfirmPolicy = policy;
            return this;
        }

        public Builder setCustomUserId(String userId) {
            this.customUserId = userId;
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
