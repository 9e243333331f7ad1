/*
 * Maps data-binding layout ids to binding classes for a module that has one bound layout.
 * layoutIds turns a resource id into a local index, and ViewIdLookup turns a layout tag back into
 * that resource id. The single-view getDataBinder checks the root view's tag before it builds a
 * PhraseBinding. collectDependencies hands the runtime the mappers of other modules, so it can
 * consult them as well.
 */
package com.mc.cpyr.module_phrase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.feature.module.phrase.BaseDialogFragment;
import app.ui.phrase.databinding.PhraseBinding;
import app.strings.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for keys it does not hold, so any unlisted layout gets index 0
   * and the binders return null for it.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(BaseDialogFragment.phrase_fragment_phrase, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For the mapped layout this only checks that the first view has a tag and throws if it does
    // not; it builds no binding, so it returns null in every case.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 27));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = null;
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    tmpVal = ViewIdLookup.layoutIdsByKey.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // An index of 0 means the layout is not this module's, so the method skips to returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 176));
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal one decoded string exactly; any other tag throws
          // IllegalArgumentException with the tag appended.
          if(StringDecoder.decode(new byte[]{}, 15).equals(tag)) {
            return new PhraseBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 47) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sixteen mappers are added in a fixed order, which matches the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse map from a layout tag string to its resource id, filled once when the class is
   * initialized.
   */
  public static class ViewIdLookup {
    public static final HashMap<String, Integer> layoutIdsByKey = new HashMap<String, Integer>(1);

    static {
      layoutIdsByKey.put(StringDecoder.decode(new byte[]{}, 238), BaseDialogFragment.phrase_fragment_phrase);
    }
  }

    /** This module's layouts bind no variables, so it names no binding-resource ids. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
