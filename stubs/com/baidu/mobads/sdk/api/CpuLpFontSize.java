package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu mobile-ads SDK's landing-page font sizes (com.baidu.mobads.sdk.api.CpuLpFontSize), served by no registry. */
public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE, XX_LARGE
}
