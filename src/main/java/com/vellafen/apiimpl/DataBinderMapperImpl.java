package com.vellafen.apiimpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import com.azandroidqov.rcectsfactor.ztg.R;

import app.databinding.item.ItemImagesBinding;
import app.databinding.item.ItemPosterBindingImpl;
import app.databinding.item.ItemPreviewBinding;
import app.databinding.item.ItemTextBinding;
import app.databinding.item.NewsMultiBindingImpl;
import app.feature.news.module.databinding.NewsFragmentNewsSingleBindingImpl;
import app.news.feed.main.databinding.NewsContainerBindingImpl;

/**
 * Binding mapper of the news module: the news tab, its channel pages and the news list items. Each layout's root
 * carries the tag "layout/NAME_0", by which DataBindingUtil.bind finds the layout of an inflated item view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final int LAYOUT_NEWS_CONTAINER = 1;
    public static final int LAYOUT_NEWS_MULTI = 2;
    public static final int LAYOUT_NEWS_SINGLE = 3;
    public static final int LAYOUT_NEWS_ITEM_TEXT = 4;
    public static final int LAYOUT_NEWS_ITEM_IMAGE = 5;
    public static final int LAYOUT_NEWS_ITEM_IMAGES = 6;
    public static final int LAYOUT_NEWS_ITEM_VIDEO = 7;

    public static final SparseIntArray viewTypeByLayoutId = new SparseIntArray(7);
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<>();

    static {
        put(R.layout.news_fragment_container, "news_fragment_container", LAYOUT_NEWS_CONTAINER);
        put(R.layout.news_fragment_news_multi, "news_fragment_news_multi", LAYOUT_NEWS_MULTI);
        put(R.layout.news_fragment_news_single, "news_fragment_news_single", LAYOUT_NEWS_SINGLE);
        put(R.layout.news_item_news, "news_item_news", LAYOUT_NEWS_ITEM_TEXT);
        put(R.layout.news_item_news_image, "news_item_news_image", LAYOUT_NEWS_ITEM_IMAGE);
        put(R.layout.news_item_news_image3, "news_item_news_image3", LAYOUT_NEWS_ITEM_IMAGES);
        put(R.layout.news_item_news_video, "news_item_news_video", LAYOUT_NEWS_ITEM_VIDEO);
    }

    private static void put(int layoutId, String layoutName, int viewType) {
        viewTypeByLayoutId.put(layoutId, viewType);
        layoutIdByTag.put("layout/" + layoutName + "_0", layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int viewType = viewTypeByLayoutId.get(layoutId);
        if (viewType <= 0 || view.getTag() == null) {
            return null;
        }
        switch (viewType) {
            case LAYOUT_NEWS_CONTAINER:
                return new NewsContainerBindingImpl(component, view);
            case LAYOUT_NEWS_MULTI:
                return new NewsMultiBindingImpl(component, view);
            case LAYOUT_NEWS_SINGLE:
                return new NewsFragmentNewsSingleBindingImpl(component, view);
            case LAYOUT_NEWS_ITEM_TEXT:
                return new ItemTextBinding(component, view);
            case LAYOUT_NEWS_ITEM_IMAGE:
                return new ItemPosterBindingImpl(component, view);
            case LAYOUT_NEWS_ITEM_IMAGES:
                return new ItemImagesBinding(component, view);
            case LAYOUT_NEWS_ITEM_VIDEO:
                return new ItemPreviewBinding(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutId = layoutIdByTag.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
