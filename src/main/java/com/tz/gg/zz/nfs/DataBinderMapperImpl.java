/*
 * Resolves Android data-binding classes for this module's layouts. A layout resource id is first
 * turned into a small index through viewTypeByLayoutId. getDataBinder then switches on that index,
 * checks the root view's tag against one expected string and constructs the matching binding
 * class. getLayoutId goes the other way, from a tag string to a layout id through LayoutIdLookup.
 * collectDependencies hands back mappers from other modules, so the data-binding runtime can also
 * consult them for layouts this mapper does not know.
 */
package com.tz.gg.zz.nfs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.strings.StringDecoder;

import app.ui.tabs.LayoutResources;
import app.ui.tabs.news.feed.databinding.AdCardsBinding;
import app.ui.tabs.news.feed.databinding.AdImageTextBinding;
import app.ui.tabs.news.feed.databinding.AdMediaPBinding;
import app.ui.tabs.news.feed.databinding.AdMediaVBinding;
import app.ui.tabs.news.feed.databinding.BatChaKlContainerBinding;
import app.ui.tabs.news.feed.databinding.CardScreenBinding;
import app.ui.tabs.news.feed.databinding.ContentAdViewBinding;
import app.ui.tabs.news.feed.databinding.DialogLockscreenContainerBinding;
import app.ui.tabs.news.feed.databinding.EmptyScreenBinding;
import app.ui.tabs.news.feed.databinding.NewsFeedListBinding;
import app.ui.tabs.news.feed.databinding.ScenesAnimBinding;
import app.ui.tabs.news.feed.databinding.ScenesBinding;
import app.ui.tabs.news.feed.databinding.ScenesResultBinding;
import app.ui.tabs.news.feed.databinding.TabNewsFeedListBinding;
import app.ui.tabs.news.feed.databinding.UnlockRedPackPlusBinding;
import app.ui.tabs.news.feed.databinding.UnlockTemp1Binding;
import app.ui.tabs.news.feed.databinding.UnlockVideoBinding;

/**
 * All lookup data lives in static tables filled once in static initializers, so every instance
 * shares it and holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal index used by the binding switch.
  public static final SparseIntArray viewTypeByLayoutId = new SparseIntArray(17);

  static {
    // Indices run from 1 to 17 with no gaps. SparseIntArray.get returns 0 for an absent key, so 0
    // is never used as an index and callers test for a value greater than 0.
    viewTypeByLayoutId.put(LayoutResources.cs__layout_ad_cards, 1);
    viewTypeByLayoutId.put(LayoutResources.cs__layout_card_screen, 2);
    viewTypeByLayoutId.put(LayoutResources.ec__layout_empty_screen, 3);
    viewTypeByLayoutId.put(LayoutResources.es_content_ad_view, 4);
    viewTypeByLayoutId.put(LayoutResources.lsc__layout_bat_cha_kl_container, 5);
    viewTypeByLayoutId.put(LayoutResources.lsc__layout_dialog_lockscreen_container, 6);
    viewTypeByLayoutId.put(LayoutResources.news_fragment_scenes, 7);
    viewTypeByLayoutId.put(LayoutResources.news_fragment_scenes_anim, 8);
    viewTypeByLayoutId.put(LayoutResources.news_fragment_scenes_result, 9);
    viewTypeByLayoutId.put(LayoutResources.nf__ad_tmpl_image_text, 10);
    viewTypeByLayoutId.put(LayoutResources.nf__ad_tmpl_media_p, 11);
    viewTypeByLayoutId.put(LayoutResources.nf__ad_tmpl_media_v, 12);
    viewTypeByLayoutId.put(LayoutResources.nf__inc_news_feed_list, 13);
    viewTypeByLayoutId.put(LayoutResources.nf__layout_tab_news_feed_list, 14);
    viewTypeByLayoutId.put(LayoutResources.ul__layout_unlock_ad_video, 15);
    viewTypeByLayoutId.put(LayoutResources.ul__layout_unlock_red_pack_plus, 16);
    // A new layout needs three matching entries: a put here with the next index, a case with that
    // number in getDataBinder, and a tag entry in LayoutIdLookup.
    viewTypeByLayoutId.put(LayoutResources.ul__layout_unlock_temp1, 17);
  }

  /**
   * Returns null for a null or empty array and for any layoutId missing from viewTypeByLayoutId,
   * which lets the caller fall back to another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // No merged-layout bindings here; only reject views without a tag.
    if(views != null && views.length != 0 && viewTypeByLayoutId.get(layoutId) > 0
        && views[0].getTag() == null) {
      // Only the first view's tag is examined. For a known layout, an untagged first view is an
      // error rather than a null result.
      throw new RuntimeException(StringDecoder.decode(new byte[]{}, 253));
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers can read 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    // Unboxing happens only after the null check, which avoids a NullPointerException for tags
    // absent from the map.
    Integer tmpVal = LayoutIdLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Main inflation path. For example, cs__layout_ad_cards translates to index 1, and its view must
   * carry a non-null tag equal to the string expected for case 1, or an exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id not in the table yields 0, so the method skips every check and returns null.
    int localizedLayoutId = viewTypeByLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // For any known layout, view must be non-null, because getTag is called on it without a
      // check.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root cannot be matched to a binding class, so a known layout without a tag
        // fails fast instead of returning null.
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 20));
      }
      // Each case accepts exactly one tag and builds exactly one binding class. The case numbers
      // must stay equal to the indices stored in viewTypeByLayoutId.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the decoded string, not on the tag. A tag that is not a String
          // therefore fails the comparison instead of throwing ClassCastException.
          if(StringDecoder.decode(new byte[]{}, 97).equals(tag)) {
            return new AdCardsBinding(bindingComponent, view);
          }
          // The message is a decoded prefix followed by the tag the view actually carried, so a
          // failure shows which tag was found.
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 49) + tag);
        }
        case  2: {
          if(StringDecoder.decode(new byte[]{}, 39).equals(tag)) {
            return new CardScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 58) + tag);
        }
        case  3: {
          if(StringDecoder.decode(new byte[]{}, 37).equals(tag)) {
            return new EmptyScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 50) + tag);
        }
        case  4: {
          if(StringDecoder.decode(new byte[]{}, 178).equals(tag)) {
            return new ContentAdViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 29) + tag);
        }
        case  5: {
          if(StringDecoder.decode(new byte[]{}, 138).equals(tag)) {
            return new BatChaKlContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 159) + tag);
        }
        case  6: {
          if(StringDecoder.decode(new byte[]{}, 224).equals(tag)) {
            return new DialogLockscreenContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 32) + tag);
        }
        case  7: {
          if(StringDecoder.decode(new byte[]{}, 120).equals(tag)) {
            return new ScenesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 109) + tag);
        }
        case  8: {
          if(StringDecoder.decode(new byte[]{}, 250).equals(tag)) {
            return new ScenesAnimBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 233) + tag);
        }
        case  9: {
          if(StringDecoder.decode(new byte[]{}, 236).equals(tag)) {
            return new ScenesResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 253) + tag);
        }
        case  10: {
          if(StringDecoder.decode(new byte[]{}, 123).equals(tag)) {
            return new AdImageTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 103) + tag);
        }
        case  11: {
          if(StringDecoder.decode(new byte[]{}, 46).equals(tag)) {
            return new AdMediaPBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 170) + tag);
        }
        case  12: {
          if(StringDecoder.decode(new byte[]{}, 38).equals(tag)) {
            return new AdMediaVBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 29) + tag);
        }
        case  13: {
          if(StringDecoder.decode(new byte[]{}, 54).equals(tag)) {
            return new NewsFeedListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 2) + tag);
        }
        case  14: {
          if(StringDecoder.decode(new byte[]{}, 24).equals(tag)) {
            return new TabNewsFeedListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 232) + tag);
        }
        case  15: {
          if(StringDecoder.decode(new byte[]{}, 102).equals(tag)) {
            return new UnlockVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 160) + tag);
        }
        case  16: {
          if(StringDecoder.decode(new byte[]{}, 105).equals(tag)) {
            return new UnlockRedPackPlusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 76) + tag);
        }
        case  17: {
          if(StringDecoder.decode(new byte[]{}, 55).equals(tag)) {
            return new UnlockTemp1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 199) + tag);
        }
        // An index added to the table without a matching case falls through here, and the method
        // returns null.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on every call, with its capacity set to the eleven mappers added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // Each call constructs new mapper instances, and the list keeps them in this insertion order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.vig.ads.embed.DataBinderMapperImpl());
    return result;
  }

  // Maps view tags to layout resource ids.
  public static class LayoutIdLookup {
    /**
     * Keys are strings from StringDecoder.decode and values are ids from LayoutResources. The map
     * is filled once with seventeen entries.
     */
    public static final HashMap<String, Integer> layoutIdByTag;

    static {
      // The JVM runs this block on the first use of LayoutIdLookup, usually the first getLayoutId
      // call, not when the outer class loads.
      layoutIdByTag = new HashMap<String, Integer>(17);
      // HashMap keeps one value per key, so if two decoded keys were equal, the later put would
      // replace the earlier layout id.
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 84), LayoutResources.cs__layout_ad_cards);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 218), LayoutResources.cs__layout_card_screen);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 67), LayoutResources.ec__layout_empty_screen);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 175), LayoutResources.es_content_ad_view);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 183), LayoutResources.lsc__layout_bat_cha_kl_container);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 166), LayoutResources.lsc__layout_dialog_lockscreen_container);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 21), LayoutResources.news_fragment_scenes);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 0), LayoutResources.news_fragment_scenes_anim);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 189), LayoutResources.news_fragment_scenes_result);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 16), LayoutResources.nf__ad_tmpl_image_text);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 97), LayoutResources.nf__ad_tmpl_media_p);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 147), LayoutResources.nf__ad_tmpl_media_v);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 255), LayoutResources.nf__inc_news_feed_list);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 173), LayoutResources.nf__layout_tab_news_feed_list);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 156), LayoutResources.ul__layout_unlock_ad_video);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 131), LayoutResources.ul__layout_unlock_red_pack_plus);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 83), LayoutResources.ul__layout_unlock_temp1);
    }
  }

    /** This module's layouts bind no variables, so it names no binding-resource ids. */
    @Override
    public String convertBrIdToString(int localId) {
        // The argument is ignored, so every localId, including 0 or a negative value, gives null.
        return null;
    }
}
