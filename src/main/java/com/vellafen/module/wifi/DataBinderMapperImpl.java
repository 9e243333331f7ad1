/*
 * Resolves Android data-binding objects for the wifi module's sixteen layouts. A layout resource
 * id is first turned into a local index through INTERNAL_LAYOUT_ID_LOOKUP. A switch then checks
 * the root view's tag against a string from StringDecoder and builds the matching binding class;
 * ids that are not registered give null. getLayoutId works in the other direction, from a tag
 * string to a resource id through InnerLayoutIdLookup.sKeys. collectDependencies hands back the
 * mappers of other modules, and both lookup tables are filled in static initializers.
 */
package com.vellafen.module.wifi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.List;

import app.wifi.module.ui.databinding.WifiItemDialogMenuBinding;
import app.wifi.module.ui.databinding.WifiItemWifiInfoBindingImpl;
import app.wifi.module.ui.databinding.WifiItemDetailBindingImpl;
import app.wifi.module.ui.databinding.WifiViewFloatLotteryBinding;
import app.wifi.module.ui.databinding.WifiItemWifiStateBindingImpl;
import app.wifi.module.ui.databinding.WifiDialogMenuBinding;
import app.module.feature.main.databinding.WifiViewFloatLotteryWheelBinding;
import app.wifi.module.ui.databinding.WifiIncludeBtnBinding;
import app.wifi.module.ui.databinding.WifiItemWifiInfoMoreBinding;
import app.module.feature.main.databinding.WifiViewFloatGoldBinding;
import app.wifi.module.ui.databinding.WifiDialogInputPasswordBinding;
import app.wifi.module.ui.databinding.WifiFragmentWifiListBinding;
import app.wifi.module.ui.databinding.WifiFragmentDetailBinding;
import app.wifi.module.ui.databinding.WifiItemConnectingBindingImpl;
import app.wifi.module.ui.databinding.WifiDialogConnectingBinding;
import app.wifi.module.ui.databinding.WifiDialogCommonBinding;
import app.wifi.module.ui.LayoutIds;
import app.strings.StringDecoder;

/**
 * Holds no instance state; every method reads the two static tables or builds new objects, so any
 * instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local indices run from 1 through 16 with no gaps. 0 is left free because SparseIntArray.get
   * returns 0 for a key it lacks, and getDataBinder reads 0 as "not this module's layout".
   */
  private static final int LAYOUT_WIFIDIALOGCOMMON = 1;

  private static final int LAYOUT_WIFIDIALOGCONNECTING = 2;

  private static final int LAYOUT_WIFIDIALOGINPUTPASSWORD = 3;

  private static final int LAYOUT_WIFIDIALOGMENU = 4;

  private static final int LAYOUT_WIFIFRAGMENTDETAIL = 5;

  private static final int LAYOUT_WIFIFRAGMENTWIFILIST = 6;

  private static final int LAYOUT_WIFIINCLUDEBTN = 7;

  private static final int LAYOUT_WIFIITEMCONNECTING = 8;

  private static final int LAYOUT_WIFIITEMDETAIL = 9;

  private static final int LAYOUT_WIFIITEMDIALOGMENU = 10;

  private static final int LAYOUT_WIFIITEMWIFIINFO = 11;

  private static final int LAYOUT_WIFIITEMWIFIINFOMORE = 12;

  private static final int LAYOUT_WIFIITEMWIFISTATE = 13;

  private static final int LAYOUT_WIFIVIEWFLOATGOLD = 14;

  private static final int LAYOUT_WIFIVIEWFLOATLOTTERY = 15;

  private static final int LAYOUT_WIFIVIEWFLOATLOTTERYWHEEL = 16;

  // Maps layout resource ids to this module's binding indices.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each of the 16 layout resource ids maps to its own index, matching the capacity of 16. A new
    // layout needs a constant, a put here, a switch case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, or one of the lookups will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wifi_dialog_common, LAYOUT_WIFIDIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wifi_dialog_connecting, LAYOUT_WIFIDIALOGCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wifi_dialog_input_password, LAYOUT_WIFIDIALOGINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wifi_dialog_menu, LAYOUT_WIFIDIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wifi_fragment_detail, LAYOUT_WIFIFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wifi_fragment_wifi_list, LAYOUT_WIFIFRAGMENTWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wifi_include_btn, LAYOUT_WIFIINCLUDEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wifi_item_connecting, LAYOUT_WIFIITEMCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wifi_item_detail, LAYOUT_WIFIITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wifi_item_dialog_menu, LAYOUT_WIFIITEMDIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wifi_item_wifi_info, LAYOUT_WIFIITEMWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wifi_item_wifi_info_more, LAYOUT_WIFIITEMWIFIINFOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wifi_item_wifi_state, LAYOUT_WIFIITEMWIFISTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wifi_view_float_gold, LAYOUT_WIFIVIEWFLOATGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wifi_view_float_lottery, LAYOUT_WIFIVIEWFLOATLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.wifi_view_float_lottery_wheel, LAYOUT_WIFIVIEWFLOATLOTTERYWHEEL);
  }

  /**
   * Builds the binding for one inflated root view. Example: a layoutId equal to
   * LayoutIds.wifi_dialog_menu maps to 4, so the LAYOUT_WIFIDIALOGMENU case runs. If the view's
   * tag equals the string StringDecoder.decode returns for 113, a WifiDialogMenuBinding is
   * returned; any other tag throws IllegalArgumentException with the tag appended to the message.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without this check a null tag would reach the per-case equals, fail it, and throw an
      // IllegalArgumentException. Checking first gives an untagged view its own RuntimeException
      // before any case is tried.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 167));
      }
      // Every index from 1 to 16 has a case, and each case either returns or throws, so a
      // registered layout never falls through to the trailing return.
      switch(localizedLayoutId) {
        case LAYOUT_WIFIDIALOGCOMMON: {
          // String.equals is called on the decoded string with the tag as argument, so the tag
          // must be a String with exactly that content. A tag of any other type compares unequal
          // and leads to the throw below.
          if(StringDecoder.decode(new byte[]{}, 67).equals(tag)) {
            return new WifiDialogCommonBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 66) + tag);
        }
        case  LAYOUT_WIFIDIALOGCONNECTING: {
          if(StringDecoder.decode(new byte[]{}, 178).equals(tag)) {
            return new WifiDialogConnectingBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 248) + tag);
        }
        case  LAYOUT_WIFIDIALOGINPUTPASSWORD: {
          if(StringDecoder.decode(new byte[]{}, 243).equals(tag)) {
            return new WifiDialogInputPasswordBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 18) + tag);
        }
        case  LAYOUT_WIFIDIALOGMENU: {
          if(StringDecoder.decode(new byte[]{}, 113).equals(tag)) {
            return new WifiDialogMenuBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 21) + tag);
        }
        case  LAYOUT_WIFIFRAGMENTDETAIL: {
          if(StringDecoder.decode(new byte[]{}, 250).equals(tag)) {
            return new WifiFragmentDetailBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 242) + tag);
        }
        case  LAYOUT_WIFIFRAGMENTWIFILIST: {
          if(StringDecoder.decode(new byte[]{}, 126).equals(tag)) {
            return new WifiFragmentWifiListBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 242) + tag);
        }
        case  LAYOUT_WIFIINCLUDEBTN: {
          if(StringDecoder.decode(new byte[]{}, 176).equals(tag)) {
            return new WifiIncludeBtnBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 13) + tag);
        }
        case  LAYOUT_WIFIITEMCONNECTING: {
          if(StringDecoder.decode(new byte[]{}, 139).equals(tag)) {
            return new WifiItemConnectingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 199) + tag);
        }
        case  LAYOUT_WIFIITEMDETAIL: {
          if(StringDecoder.decode(new byte[]{}, 38).equals(tag)) {
            return new WifiItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 206) + tag);
        }
        case  LAYOUT_WIFIITEMDIALOGMENU: {
          if(StringDecoder.decode(new byte[]{}, 193).equals(tag)) {
            return new WifiItemDialogMenuBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 73) + tag);
        }
        case  LAYOUT_WIFIITEMWIFIINFO: {
          if(StringDecoder.decode(new byte[]{}, 207).equals(tag)) {
            return new WifiItemWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 208) + tag);
        }
        case  LAYOUT_WIFIITEMWIFIINFOMORE: {
          if(StringDecoder.decode(new byte[]{}, 206).equals(tag)) {
            return new WifiItemWifiInfoMoreBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 144) + tag);
        }
        case  LAYOUT_WIFIITEMWIFISTATE: {
          if(StringDecoder.decode(new byte[]{}, 7).equals(tag)) {
            return new WifiItemWifiStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 19) + tag);
        }
        case  LAYOUT_WIFIVIEWFLOATGOLD: {
          if(StringDecoder.decode(new byte[]{}, 205).equals(tag)) {
            return new WifiViewFloatGoldBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 246) + tag);
        }
        case  LAYOUT_WIFIVIEWFLOATLOTTERY: {
          if(StringDecoder.decode(new byte[]{}, 149).equals(tag)) {
            return new WifiViewFloatLotteryBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 10) + tag);
        }
        case  LAYOUT_WIFIVIEWFLOATLOTTERYWHEEL: {
          if(StringDecoder.decode(new byte[]{}, 242).equals(tag)) {
            return new WifiViewFloatLotteryWheelBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 155) + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP. In that case get
    // returned 0, and null tells the caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array; for any other input it either
   * returns null or throws, so no binding is ever built here from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The length check above guarantees that views[0] exists. Only the first view's tag is
      // inspected, and only for layouts registered in this module.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 239));
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a layout tag to its resource id. A null tag and an unknown tag both give
   * 0, so a caller cannot tell them apart. For example, a tag that is not among the sixteen keys
   * makes tmpVal null and the result 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing tmpVal directly would throw NullPointerException for an unknown tag, which is why
    // the null case is handled first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list of 21 mapper instances on each call, always in the same order. The initial
   * capacity of 21 equals the number of adds, so the list never resizes. Each caller gets its own
   * list and can change it without affecting later calls.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(21);
    // The first entry is the androidx base-adapters mapper; the remaining twenty are other
    // modules' generated mappers, each constructed fresh.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.baselib.DataBinderMapperImpl());
    result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
    result.add(new com.vellafen.datalib.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  // Maps layout tag names to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Sixteen entries, one for each layout resource id in INTERNAL_LAYOUT_ID_LOOKUP. Keys are the
     * strings StringDecoder produces, and HashMap compares keys with equals, so a tag passed to
     * getLayoutId must match one of them exactly.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // These puts run once, when the nested class initializes. That happens on the first access
      // to sKeys, which in this class is a getLayoutId call with a non-null tag.
      sKeys.put(StringDecoder.decode(new byte[]{}, 29), LayoutIds.wifi_dialog_common);
      sKeys.put(StringDecoder.decode(new byte[]{}, 14), LayoutIds.wifi_dialog_connecting);
      sKeys.put(StringDecoder.decode(new byte[]{}, 45), LayoutIds.wifi_dialog_input_password);
      sKeys.put(StringDecoder.decode(new byte[]{}, 148), LayoutIds.wifi_dialog_menu);
      sKeys.put(StringDecoder.decode(new byte[]{}, 11), LayoutIds.wifi_fragment_detail);
      sKeys.put(StringDecoder.decode(new byte[]{}, 63), LayoutIds.wifi_fragment_wifi_list);
      sKeys.put(StringDecoder.decode(new byte[]{}, 215), LayoutIds.wifi_include_btn);
      sKeys.put(StringDecoder.decode(new byte[]{}, 212), LayoutIds.wifi_item_connecting);
      sKeys.put(StringDecoder.decode(new byte[]{}, 156), LayoutIds.wifi_item_detail);
      sKeys.put(StringDecoder.decode(new byte[]{}, 143), LayoutIds.wifi_item_dialog_menu);
      sKeys.put(StringDecoder.decode(new byte[]{}, 39), LayoutIds.wifi_item_wifi_info);
      sKeys.put(StringDecoder.decode(new byte[]{}, 196), LayoutIds.wifi_item_wifi_info_more);
      sKeys.put(StringDecoder.decode(new byte[]{}, 21), LayoutIds.wifi_item_wifi_state);
      sKeys.put(StringDecoder.decode(new byte[]{}, 141), LayoutIds.wifi_view_float_gold);
      sKeys.put(StringDecoder.decode(new byte[]{}, 101), LayoutIds.wifi_view_float_lottery);
      sKeys.put(StringDecoder.decode(new byte[]{}, 197), LayoutIds.wifi_view_float_lottery_wheel);
    }
  }

    /** This module's layouts bind no variables, so it names no binding-resource ids. */
    @Override
    public String convertBrIdToString(int localId) {
        // Null for every id, so no binding-resource name is ever resolved through this mapper.
        return null;
    }
}
