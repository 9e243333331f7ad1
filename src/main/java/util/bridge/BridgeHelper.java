package util.bridge;

import lib.preloadCount.BaseDialogFragment.shim.BaseShim;

/**
 * 继承{@link BaseShim}的空子类，不增加任何行为
 */
public class BridgeHelper extends BaseShim {
}
