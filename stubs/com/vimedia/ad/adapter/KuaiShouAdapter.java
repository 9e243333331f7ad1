package com.vimedia.ad.adapter;

/**
 * Stand-in for the vimedia SDK's Kuaishou ad adapter (com.vimedia.ad.adapter.KuaiShouAdapter), which is
 * served by no registry: only its log tag is used by the project.
 */
public class KuaiShouAdapter {
    public static final String TAG = "KuaiShouAdapter";
}
