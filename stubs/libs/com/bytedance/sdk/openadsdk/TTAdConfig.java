// Stand-in for the ByteDance ad SDK (CSJ, com.bytedance.sdk.openadsdk), which is not rebuilt here: it loads no ads.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private String appId;
    private int[] directDownloadNetworkType = new int[0];

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        /** The network types on which a download ad starts without asking first. */
        public Builder directDownloadNetworkType(int... types) {
            config.directDownloadNetworkType = types;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
