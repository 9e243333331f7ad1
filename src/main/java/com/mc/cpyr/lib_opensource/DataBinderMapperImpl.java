/*
 * Acts as the data-binding mapper of a module with no layouts of its own. While its id and name
 * tables stay empty, both binder overloads return null and getLayoutId returns 0, leaving lookups
 * to the thirteen mappers from collectDependencies.
 */
package com.mc.cpyr.lib_opensource;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import app.strings.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout resource id to local id; a missing key reads as 0, which skips the tag check and leads
   * to a null result.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 matches the entries added below; unlike the core-model list, this one has no
    // common or core-model mapper.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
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

  @Override
   public ViewDataBinding getDataBinder(DataBindingComponent con, View view, int layoutId) {
    // A positive local id is the only path to the tag check; ids absent from the table fall
    // through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 103));
      }
    }
    return null;
  }

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent dl, View[] vs, int layoutId) {
		// Guards vs[0]: a null or empty array is answered with null before the table is consulted.
		if(vs == null || vs.length == 0) {
			return null;
		}
		int layoutInt = layoutIds.get(layoutId);
		if (layoutInt > 0) {
        final	Object tag = vs[0].getTag();
        if(tag == null) {
        	throw new RuntimeException(StringDecoder.decode(new byte[]{}, 77));
	      }
		}
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		  if(tag == null) {
		    return 0;
		  }
		  // Name lookup; a name absent from the map, like a null name, comes back as 0.
		  Integer tmpVal = OpenSourceLayoutNames.idsByName.get(tag);
		  return tmpVal != null ? tmpVal.intValue() : 0;
	}

	/** Layout ids by layout name. */
	public static class OpenSourceLayoutNames {
    /**
     * Created with capacity 0 and not filled in this class.
     */
    public final static HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
  }

    /** This module's layouts bind no variables, so it names no binding-resource ids. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
