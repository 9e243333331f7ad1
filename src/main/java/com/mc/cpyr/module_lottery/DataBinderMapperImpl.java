/*
 * Creates view bindings for the lottery module's three layouts and lists sixteen other mappers for
 * all other layouts. A layout resource id is turned into a local number from 1 to 3 through
 * layoutIds, and that number picks a binding class. The view's tag must equal the string expected
 * for that layout, or the call throws. LotteryLayoutNames runs the other way, from layout name to
 * resource id, for getLayoutId. Only the single-view getDataBinder builds bindings; the array
 * overload checks the tag and returns null.
 */
package com.mc.cpyr.module_lottery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.feature.lottery.core.databinding.LotteryFootBinding;
import app.feature.lottery.core.LotteryLayoutIds;
import app.feature.lottery.core.databinding.LotteryDialBinding;
import app.feature.lottery.core.databinding.LotteryLayoutBinding;
import app.strings.StringDecoder;

/**
 * Binding mapper of the lottery module: creates the bindings of its three layouts
 * and delegates everything else to the listed mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get yields 0 for an unmapped id, which the
   * binders read as a layout that is not this module's.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    // These numbers must match the case labels in getDataBinder: 1 builds LotteryDialBinding, 2
    // LotteryLayoutBinding and 3 LotteryFootBinding.
    layoutIds.put(LotteryLayoutIds.lottery_fragment_dial, 1);
    layoutIds.put(LotteryLayoutIds.lottery_layout_lottery, 2);
    layoutIds.put(LotteryLayoutIds.lottery_layout_lottery_foot, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 16 matches the entries added below; the core-model and open-source mappers are
    // among them.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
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

  @Override
   public ViewDataBinding getDataBinder(DataBindingComponent con, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for owned layouts; a view with no tag cannot be matched to its layout
      // and raises a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 141));
      }

      // Example: for LotteryLayoutIds.lottery_layout_lottery, layoutIds gives 2, so case 2 returns
      // a LotteryLayoutBinding when the tag equals its expected string.
      switch(localizedLayoutId) {
        case 1:{
          if(StringDecoder.decode(new byte[]{}, 41).equals(tag)) {
            return new LotteryDialBinding(con, view);
          }
          // A tag that differs from the layout's expected string is reported with the actual tag
          // appended to the message; cases 2 and 3 follow the same pattern.
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 167) + tag);
        }
        case 2:{
          if(StringDecoder.decode(new byte[]{}, 202).equals(tag)) {
            return new LotteryLayoutBinding(con, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 192) + tag);
        }
        case 3:{
          if(StringDecoder.decode(new byte[]{}, 243).equals(tag)) {
            return new LotteryFootBinding(con, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 211) + tag);
        }
      }
    }
    // Reached for ids absent from layoutIds; null tells the caller that this mapper does not
    // handle the layout.
    return null;
  }

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent dl, View[] vs, int layoutId) {
		// A null or empty array returns null before vs[0] is read.
		if(vs == null || vs.length == 0) {
			return null;
		}
		int layoutInt = layoutIds.get(layoutId);
		if (layoutInt > 0) {
        // Only the first view's tag is checked; with a non-null tag the method still returns null,
        // even for the three owned layouts.
        final	Object tag = vs[0].getTag();
        if(tag == null) {
        	throw new RuntimeException(StringDecoder.decode(new byte[]{}, 239));
	      }
		}
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		  if(tag == null) {
		    return 0;
		  }
		  // Null names already returned 0 above; names missing from the map also give 0.
		  Integer tmpVal = LotteryLayoutNames.idsByName.get(tag);
		  return tmpVal != null ? tmpVal.intValue() : 0;
	}

	/** Layout ids by layout name. */
	public static class LotteryLayoutNames {
    public final static HashMap<String, Integer> idsByName = new HashMap<String, Integer>(3);

    static {
      // Each name is paired with the same resource id that layoutIds holds, so an id found here
      // can be passed straight to getDataBinder.
      idsByName.put(StringDecoder.decode(new byte[]{}, 79), LotteryLayoutIds.lottery_fragment_dial);
      idsByName.put(StringDecoder.decode(new byte[]{}, 101), LotteryLayoutIds.lottery_layout_lottery);
      idsByName.put(StringDecoder.decode(new byte[]{}, 47), LotteryLayoutIds.lottery_layout_lottery_foot);
    }
  }

    /** This module's layouts bind no variables, so it names no binding-resource ids. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
