package net.rallazo;

import lib.preloadCount.BaseDialogFragment.shim.BaseShim;

/**
 * 继承基础适配器的空子类，不增加任何行为
 */
public class NetAdapter extends BaseShim {
}
