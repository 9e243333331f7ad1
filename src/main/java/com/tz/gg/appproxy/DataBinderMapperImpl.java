/*
 * Routes Android data-binding requests for four console layouts of this module. A layout resource
 * id is turned into a local index from 1 to 4 through layoutIndexes. The single-view getDataBinder
 * then checks the root view's tag against a decoded key for that index and builds the matching
 * generated binding. getLayoutId maps a tag to a resource id through AppProxyLayoutKeys. Both
 * tables are static and filled in static initializers, and collectDependencies lists six other
 * mappers alongside this one.
 */
package com.tz.gg.appproxy;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.debug.ConsoleLayouts;
import app.module.appproxy.res.databinding.NqdtLayoutConsoleBinding;
import app.module.appproxy.res.databinding.PppItemConsoleBinding;
import app.module.appproxy.res.databinding.PppLayoutConsoleBinding;
import app.module.appproxy.res.databinding.PppLayoutConsoleListBinding;
import app.strings.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes begin at 1 because SparseIntArray.get yields 0 for unregistered ids, which both
   * getDataBinder methods treat as not owned here.
   */
  private static final int LAYOUT_NQDTLAYOUTCONSOLE = 1;

  private static final int LAYOUT_PPPITEMCONSOLE = 2;

  private static final int LAYOUT_PPPLAYOUTCONSOLE = 3;

  private static final int LAYOUT_PPPLAYOUTCONSOLELIST = 4;

  // Maps layout resource ids to this module's local layout indexes.
  public static final SparseIntArray layoutIndexes = new SparseIntArray(4);

  static {
    layoutIndexes.put(ConsoleLayouts.nqdt_layout_console, LAYOUT_NQDTLAYOUTCONSOLE);
    layoutIndexes.put(ConsoleLayouts.ppp_item_console, LAYOUT_PPPITEMCONSOLE);
    layoutIndexes.put(ConsoleLayouts.ppp_layout_console, LAYOUT_PPPLAYOUTCONSOLE);
    layoutIndexes.put(ConsoleLayouts.ppp_layout_console_list, LAYOUT_PPPLAYOUTCONSOLELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
        return null;
      }
    // An id missing from layoutIndexes gives 0, so the call ends with null.
    if(layoutIndexes.get(layoutId) <= 0) {
        return null;
      }
    // Only views[0] is inspected; when it has a tag the method still returns null, so no binding
    // is built from a view array.
    if(views[0].getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{},21));
      }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
      }
    // A tag with no entry, like a null tag, maps to 0.
    Integer tmpVal = AppProxyLayoutKeys.nameToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: ConsoleLayouts.ppp_item_console gives 2 here, so the LAYOUT_PPPITEMCONSOLE case
    // below checks the tag and builds PppItemConsoleBinding.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here, before any case is tried.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{},215));
      }
      // Each case accepts one decoded tag key and otherwise throws IllegalArgumentException with
      // the tag appended, so a view with a mismatched tag is rejected rather than bound.
      switch(localizedLayoutId) {
        case  LAYOUT_NQDTLAYOUTCONSOLE: {
          if(StringDecoder.decode(new byte[]{},26).equals(tag)) {
            return new NqdtLayoutConsoleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},125) + tag);
        }
        case  LAYOUT_PPPITEMCONSOLE: {
          if(StringDecoder.decode(new byte[]{},224).equals(tag)) {
            return new PppItemConsoleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},238) + tag);
        }
        case  LAYOUT_PPPLAYOUTCONSOLE: {
          if(StringDecoder.decode(new byte[]{},100).equals(tag)) {
            return new PppLayoutConsoleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},77) + tag);
        }
        case  LAYOUT_PPPLAYOUTCONSOLELIST: {
          if(StringDecoder.decode(new byte[]{},0).equals(tag)) {
            return new PppLayoutConsoleListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},60) + tag);
        }
      }
    }
    // Reached only for ids not in layoutIndexes, since each case either returns or throws.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of mappers added, and this module's own mapper is not among
    // them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  // Maps layout tag keys to layout resource ids.
  public static class AppProxyLayoutKeys {
    public static final HashMap<String, Integer> nameToLayoutId = new HashMap<String, Integer>(4);

    static {
      // Each key pairs with one of the four resource ids registered in layoutIndexes.
      nameToLayoutId.put(StringDecoder.decode(new byte[]{},219), ConsoleLayouts.nqdt_layout_console);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{},194), ConsoleLayouts.ppp_item_console);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{},131), ConsoleLayouts.ppp_layout_console);
      nameToLayoutId.put(StringDecoder.decode(new byte[]{},158), ConsoleLayouts.ppp_layout_console_list);
    }
  }

    /** This module's layouts bind no variables, so it names no binding-resource ids. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
