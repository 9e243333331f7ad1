/*
 * Routes Android data-binding requests for one layout of this module. A layout resource id is
 * first turned into a local index through layoutIndexes, and then the root view's tag is checked
 * against a decoded key before PanelBindingImpl is built. getLayoutId works the other way, from a
 * tag to a resource id, through H5PlayLayoutKeys. Both tables are static and are filled once in
 * static initializers, so lookups need no setup call.
 */
package com.tz.dln.h5play;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.module.h5play.res.H5PlayLayouts;
import app.ui.databinding.panel.PanelBindingImpl;
import app.strings.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means a
   * layout this module does not own.
   */
  private static final int LAYOUT_H5_DRAW_EP = 1;

  // Maps layout resource ids to this module's local layout indexes.
  public static final SparseIntArray layoutIndexes = new SparseIntArray(1);

  static {
    layoutIndexes.put(H5PlayLayouts.layout_h5_draw_ep, LAYOUT_H5_DRAW_EP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
        return null;
      }
    // A 0 from the lookup means the id is not in layoutIndexes, so the call ends with null.
    if(layoutIndexes.get(layoutId) <= 0) {
        return null;
      }
    // Only the first view's tag is checked; for a known layout the method ends with null or with
    // this exception.
    if(views[0].getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{},76));
      }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
      }
    Integer tmpVal = H5PlayLayoutKeys.nameToLayoutId.get(tag);
    // An unknown tag falls back to 0, the same value used for an absent layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{},110));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_H5_DRAW_EP: {
          // The tag must equal the decoded key exactly; any other tag for this layout raises
          // IllegalArgumentException with the tag appended.
          if(StringDecoder.decode(new byte[]{},66).equals(tag)) {
            return new PanelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},80) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  // Maps layout tag keys to layout resource ids.
  public static class H5PlayLayoutKeys {
    public static final HashMap<String, Integer> nameToLayoutId = new HashMap<String, Integer>(1);

    static {
      nameToLayoutId.put(StringDecoder.decode(new byte[]{},217), H5PlayLayouts.layout_h5_draw_ep);
    }
  }

    /** This module's layouts bind no variables, so it names no binding-resource ids. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
