package lib.preloadCount.BaseDialogFragment.shim;

/** The base of the tree's empty adapter classes (net.rallazo.NetAdapter, sdk.shim.SdkShim, util.bridge.BridgeHelper); they add no behaviour, nor does it. */
public class BaseShim {
}
