/*
 * Connects the layouts listed in MenuLayouts to their generated data-binding classes, and supplies
 * a list of other modules' mappers. getDataBinder turns a layout id into a case number 1–11
 * through layoutTypes. It then reads the root view's tag and builds that case's binding only when
 * the tag equals the string decoded for it. A null tag or a mismatch throws instead. getLayoutId
 * works the other way, looking a tag up in TagLayoutLookup.tagLayoutIds. Both tables are filled
 * once in static initializers and must stay in step with the switch cases.
 */
package com.vellafen.vest.blue34wifi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;
import app.wifi.module.main.MenuLayouts;
import app.ui.binding2.ActivityMainBinding;
import com.app.home.wifi.databinding.WifiFragmentHomeBindingImpl;
import app.ui.binding2.ItemIconNameBinding;
import app.ui.binding2.ItemIconNameSecondaryBinding;
import app.ui.binding2.ItemIconNameTipBinding;
import app.ui.binding2.NetworkStatusBinding;
import app.ui.binding2.WifiIncludeRedEnvelopeHeaderBinding;
import app.ui.binding2.WifiItemMenuHomePlusBinding;
import app.ui.binding2.WifiItemMenuTitleBinding;
import app.ui.binding2.WifiOpenIncludeHeaderBinding;
import app.ui.binding2.WifiToolbarHeaderBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout ids and values are case numbers 1–11. SparseIntArray.get returns 0 for an
   * absent key, so 0 means the id is not one of these eleven layouts.
   */
  public static final SparseIntArray layoutTypes = new SparseIntArray(11);

  static {
    // The order of these puts fixes each case number. For example, wifi_item_menu_home maps to 6,
    // which getDataBinder builds as ItemIconNameBinding. Adding a layout needs a key here, a
    // matching case below and an entry in TagLayoutLookup.
    layoutTypes.put(MenuLayouts.activity_main ,1);
      
    layoutTypes.put(MenuLayouts.wifi_fragment_home ,2);
      
    layoutTypes.put(MenuLayouts.wifi_fragment_wifi_header ,3);
      
    layoutTypes.put(MenuLayouts.wifi_include_red_envelope_header ,4);
      
    layoutTypes.put(MenuLayouts.wifi_item_menu_header ,5);
      
    layoutTypes.put(MenuLayouts.wifi_item_menu_home ,6);
      
    layoutTypes.put(MenuLayouts.wifi_item_menu_home_plus ,7);
      
    layoutTypes.put(MenuLayouts.wifi_item_menu_recommend ,8);
      
    layoutTypes.put(MenuLayouts.wifi_item_menu_title ,9);
      
    layoutTypes.put(MenuLayouts.wifi_open_include_header ,10);
      
    layoutTypes.put(MenuLayouts.wifi_toolbar_header ,11);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps views[0] from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
        return null;
    }
    // The first view's tag is checked only for ids this mapper knows. A null tag there throws a
    // RuntimeException with a decoded message.
    if (layoutTypes.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 103));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the table both give 0, the same value layoutTypes uses for
    // an unknown id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagLayoutLookup.tagLayoutIds.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, MenuLayouts.wifi_item_menu_title gives 9 and selects the
    // WifiItemMenuTitleBinding case. An id outside the table gives 0, skips the whole block and
    // returns null.
    int localizedId = layoutTypes.get(layoutId);
    if (localizedId > 0) {
      // The view is used without a null check, so callers must pass a non-null view or getTag
      // throws NullPointerException.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 249));
      }
      // Each case calls equals on the decoded String and passes the tag as the argument. A tag of
      // any other type, or a different string, fails the test and throws IllegalArgumentException
      // with the tag appended to a decoded message.
      switch(localizedId) {
        case  1: {
          if (StringDecoder.decode(new byte[]{}, 229).equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 97) + tag);
        }
        case  2: {
          if (StringDecoder.decode(new byte[]{}, 60).equals(tag)) {
            return new WifiFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 170) + tag);
        }
        case  3: {
          // Here, and in cases 5, 6 and 8, the binding class name does not follow the layout name
          // in layoutTypes. The class built depends only on the case number.
          if (StringDecoder.decode(new byte[]{}, 190).equals(tag)) {
            return new NetworkStatusBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 133) + tag);
        }
        case  4: {
          if (StringDecoder.decode(new byte[]{}, 58).equals(tag)) {
            return new WifiIncludeRedEnvelopeHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 197) + tag);
        }
        case  5: {
          if (StringDecoder.decode(new byte[]{}, 28).equals(tag)) {
            return new ItemIconNameSecondaryBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 24) + tag);
        }
        case  6: {
          if (StringDecoder.decode(new byte[]{}, 55).equals(tag)) {
            return new ItemIconNameBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 58) + tag);
        }
        case  7: {
          if (StringDecoder.decode(new byte[]{}, 91).equals(tag)) {
            return new WifiItemMenuHomePlusBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 13) + tag);
        }
        case  8: {
          if (StringDecoder.decode(new byte[]{}, 33).equals(tag)) {
            return new ItemIconNameTipBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 102) + tag);
        }
        case  9: {
          if (StringDecoder.decode(new byte[]{}, 150).equals(tag)) {
            return new WifiItemMenuTitleBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 138) + tag);
        }
        case  10: {
          if (StringDecoder.decode(new byte[]{}, 138).equals(tag)) {
            return new WifiOpenIncludeHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 168) + tag);
        }
        case  11: {
          if (StringDecoder.decode(new byte[]{}, 59).equals(tag)) {
            return new WifiToolbarHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 252) + tag);
        }
      }
    }
    // Layout ids missing from layoutTypes reach this line, and so do ids whose case number has no
    // matching case.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 22 equals the number of mappers added below. Each call builds new instances
    // of all of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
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
    result.add(new com.vellafen.module.wifi.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  // Maps layout tags to their layout ids.
  public static class TagLayoutLookup {
    /**
     * This map is filled once, when the nested class is first initialized, and only getLayoutId
     * reads it.
     */
    public static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(11);

    static {
      // Each key is the string that StringDecoder.decode returns for the given index. If two
      // indexes decode to the same string, the later put replaces the earlier layout id.
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 13), MenuLayouts.activity_main);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 0), MenuLayouts.wifi_fragment_home);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 7), MenuLayouts.wifi_fragment_wifi_header);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 85), MenuLayouts.wifi_include_red_envelope_header);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 166), MenuLayouts.wifi_item_menu_header);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 224), MenuLayouts.wifi_item_menu_home);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 41), MenuLayouts.wifi_item_menu_home_plus);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 140), MenuLayouts.wifi_item_menu_recommend);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 164), MenuLayouts.wifi_item_menu_title);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 234), MenuLayouts.wifi_open_include_header);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 143), MenuLayouts.wifi_toolbar_header);
    }
  }

    /** This module's layouts bind no variables, so it names no binding-resource ids. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
