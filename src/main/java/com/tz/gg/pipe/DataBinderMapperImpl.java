/*
 * Resolves data-binding classes for this module's four layouts. A layout resource id is first
 * turned into a local constant from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * must then equal an expected string before the matching generated binding is built. Ids missing
 * from the table return null, which lets a merged mapper try the mappers listed by
 * collectDependencies. getLayoutId works the other way, from a tag string to a layout id through
 * LayoutIdMap.
 */
package com.tz.gg.pipe;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;
import app.core.kits.fileshare.FragmentSupport;
import app.core.kits.fileshare.databinding.PiLayoutWebEmbedBinding;
import app.core.kits.fileshare.databinding.PiActivityToolbarWebBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PIACTIVITYTOOLBARWEB = 1;

  private static final int LAYOUT_PILAYOUTWEB = 2;

  private static final int LAYOUT_PILAYOUTWEBEMBED = 3;

  private static final int LAYOUT_PILAYOUTWEBTOOLBAR = 4;

  /**
   * Capacity 4 matches the four entries put below, and get returns 0 for a missing key, which is
   * why the local constants start at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(FragmentSupport.pi__activity_toolbar_web, LAYOUT_PIACTIVITYTOOLBARWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FragmentSupport.pi__layout_web, LAYOUT_PILAYOUTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FragmentSupport.pi__layout_web_embed, LAYOUT_PILAYOUTWEBEMBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FragmentSupport.pi__layout_web_toolbar, LAYOUT_PILAYOUTWEBTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is not one of the four layouts here, and the method falls through to
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to any binding, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 250));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PIACTIVITYTOOLBARWEB: {
          if (StringDecoder.decode(new byte[]{}, 197).equals(tag)) {
            return new PiActivityToolbarWebBinding(component, view);
          }
          // A tag other than the expected one throws, and the actual tag is appended to the
          // message.
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 220) + tag);
        }
        case  LAYOUT_PILAYOUTWEB: {
          if (StringDecoder.decode(new byte[]{}, 82).equals(tag)) {
            return new app.core.kits.fileshare.databinding.PiLayoutWebBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 244) + tag);
        }
        case  LAYOUT_PILAYOUTWEBEMBED: {
          if (StringDecoder.decode(new byte[]{}, 233).equals(tag)) {
            return new PiLayoutWebEmbedBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 199) + tag);
        }
        case  LAYOUT_PILAYOUTWEBTOOLBAR: {
          if (StringDecoder.decode(new byte[]{}, 31).equals(tag)) {
            return new app.core.kits.fileshare.databinding.PiLayoutWebToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 172) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty or null array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and no case builds a binding, so
    // this path returns null whenever that tag is present.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 85));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list of three mappers is built on every call, so callers can search them for layouts
    // this class does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    return result;
  }

  // Maps layout tags to their layout resource ids
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(4);

    static {
      ids.put(StringDecoder.decode(new byte[]{}, 171), FragmentSupport.pi__activity_toolbar_web);
      ids.put(StringDecoder.decode(new byte[]{}, 233), FragmentSupport.pi__layout_web);
      ids.put(StringDecoder.decode(new byte[]{}, 64), FragmentSupport.pi__layout_web_embed);
      ids.put(StringDecoder.decode(new byte[]{}, 175), FragmentSupport.pi__layout_web_toolbar);
    }
  }

    /** This module's layouts bind no variables, so it names no binding-resource ids. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
