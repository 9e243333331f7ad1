/*
 * Passes a web page's parameters through a shared settings store and then opens or builds that
 * page through ARouter. Both open and getService put the WebConfig into SettingsStore before they
 * build the route, so the config is stored before navigation starts. open starts a page, while
 * getService returns the routed object as a BaseFragment. WebConfig holds a url, title,
 * description, source and toolbar flag, compares and hashes by all five, and copies them onto
 * toolbar fragments, web fragments, WebTarget objects and the web page activity.
 */
package app.web.client;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.tz.gg.pipe.web.WebFragment;
import com.tz.gg.pipe.web.WebToolBarFragment;

import app.page.web.WebTarget;

import com.core.framework.android.support.storage.SettingsStore;
import app.base.ui.page.view.fragment.BaseFragment;
import core.ui.kit.common.MediaStoreCore.MediaStoreEntries.navigation.NavigationContext;

import com.alibaba.android.arouter.launcher.ARouter;

import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 启动Web页面
 */
public final class WebLauncher {
    // 类加载时先调用一次两个字符串解码器
    static {
        StringDecoder.decode(new byte[]{}, 165);
        StringDecoder.decode(new byte[]{}, 91);
    }

    /**
     * 启动WEB页面
     * @param context 可为null
     * @param config 配置参数
     */
    public static final void open(final Context context, final WebConfig config) {
        // A null config fails here with an exception before anything is stored or routed.
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 200));
        // The put runs on both branches below, so even a null context leaves the latest config
        // stored; a later call replaces it under the same decoded key.
        SettingsStore.getInstance().put(StringDecoder.decode(new byte[]{}, 163), config);
        // With a context, navigation goes through a NavigationContext that wraps it and uses its
        // base context; without one, the global ARouter instance navigates with no context.
        if (context != null)
        {
            NavigationContext routerContext = new NavigationContext(context);
            Postcard postcard = routerContext.getRouter().build(StringDecoder.decode(new byte[]{}, 16));
            Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder.decode(new byte[]{}, 192));
            postcard.navigation(routerContext.getBaseContext());
        }
        else
        {
            ARouter router = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 159));
            router.build(StringDecoder.decode(new byte[]{}, 82)).navigation();
        }
    }


    /**
     * 通过路由获取Fragment实例
     */
    public static final BaseFragment getService(final Context context, final WebConfig config) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 216));
        // Storing comes first here too, before the fragment is built by the route.
        SettingsStore.getInstance().put(StringDecoder.decode(new byte[]{}, 227), config);
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 184));
        Object navigation = router.build(StringDecoder.decode(new byte[]{}, 215)).navigation();
        // A null route result throws NullPointerException instead of returning null; a non-null
        // object that is not a BaseFragment fails the cast with ClassCastException.
        if (navigation != null)
        {
            return(BaseFragment) navigation;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 59));
    }

    /**
     * Web配置参数，在启动Web页面的时候会将以下参数传给Web页面
     * @property url String 必要参数 web着陆页地址
     * @property title String 标题
     * @property description String 描述
     * @property source String 来源标示
     * @property showToolbar Boolean
     */
    public static final class WebConfig {

        /**
         * The fields are public and mutable, so they can be set to null after construction; equals
         * and hashCode below handle null values.
         */
        public String url;
        public String title;
        public String description;
        public String source;
        public boolean showToolbar;

        /**
         * Each string argument is checked as non-null; showToolbar is a primitive and needs no
         * check.
         */
        public WebConfig(String url, String title, String description, String source, boolean showToolbar) {
            Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 231));
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 206));
            Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, 171));
            Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 231));
            this.url = url;
            this.title = title;
            this.description = description;
            this.source = source;
            this.showToolbar = showToolbar;
        }

        /**
         * Bits in i choose defaults: 2 blanks title, 4 description, 8 source, 16 sets showToolbar
         * false. url has no default. For example i = 6 gives title "" and description "" but keeps
         * str4 and z as passed.
         */
        public WebConfig(String str, String str2, String str3, String str4, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ?"" : str4,
                    (i & 16) != 0 ? false : z);
        }

        @Override
        public boolean equals(Object other) {
            // The same instance is equal at once; otherwise only another WebConfig with all five
            // values equal counts.
            if (this != other) {
                if (other instanceof WebConfig) {
                    WebConfig webConfig = (WebConfig) other;
                    // areEqual compares two null strings as equal, so configs whose fields were
                    // set to null still compare consistently.
                    if (!Intrinsics.areEqual(this.url, webConfig.url) || !Intrinsics.areEqual(this.title, webConfig.title) ||
                            !Intrinsics.areEqual(this.description, webConfig.description) || !Intrinsics.areEqual(this.source, webConfig.source) ||
                            this.showToolbar != webConfig.showToolbar)
                        return false;
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.url;
            int i = 0;
            // Each string adds its hash, or 0 when null, then the sum is multiplied by 31; the
            // flag adds 1 or 0 last. With all four strings empty and showToolbar true the result
            // is 1.
            int hashCode = ((str != null ? str.hashCode() : 0) * 31);
            String str2 = this.title;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.description;
            int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.source;
            if (str4 != null) {
                i = str4.hashCode();
            }
            return ((hashCode3 + i) * 31) + (this.showToolbar ? 1 : 0);
        }


        public final void applyToToolBar(WebToolBarFragment webToolBarFragment) {
            Intrinsics.checkNotNullParameter(webToolBarFragment, StringDecoder.decode(new byte[]{}, 183));
            // Only the title is copied onto the toolbar.
            webToolBarFragment.title = this.title;
        }


        public final void applyToWebFragment(WebFragment webFragment) {
            Intrinsics.checkNotNullParameter(webFragment, StringDecoder.decode(new byte[]{}, 129));
            // Four of the fragment's fields are set from this config; the title is not copied
            // here.
            webFragment.url = this.url;
            webFragment.pageTag = this.source;
            webFragment.interruptKey = this.description;
            webFragment.shouldReload = this.showToolbar;
        }


        public final void applyToTarget(WebTarget webTarget) {
            Intrinsics.checkNotNullParameter(webTarget, StringDecoder.decode(new byte[]{}, 206));
            // All five values are copied onto the fields of the same name.
            webTarget.url = this.url;
            webTarget.title = this.title;
            webTarget.source = this.source;
            webTarget.description = this.description;
            webTarget.showToolbar = this.showToolbar;
        }

        /** The form the web fragment calls. */
        public final void applyTo(WebFragment webFragment) {
            // Delegates unchanged, so both method names give the same result.
            applyToWebFragment(webFragment);
        }

        /** The form the web toolbar calls. */
        public final void applyToToolbar(WebToolBarFragment webToolBarFragment) {
            // Delegates unchanged to applyToToolBar.
            applyToToolBar(webToolBarFragment);
        }

        /** Hands the page's parameters to the web page activity that shows them. */
        public final void attach(app.pipe.web.WebPageActivity activity) {
            // A null activity fails here; otherwise all five values are copied onto the activity's
            // fields.
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 206));
            activity.pendingUrl = this.url;
            activity.itemSpacing = this.title;
            activity.topicSize = this.showToolbar;
            activity.shadowSize = this.source;
            activity.textLines = this.description;
        }

        @Override
        public String toString() {
            // Decoded text pieces are joined with the five values, in field order.
            return StringDecoder.decode(new byte[]{}, 140) +this.url+StringDecoder.decode(new byte[]{}, 130) + this.title + StringDecoder.decode(new byte[]{}, 15) + this.description +
                    StringDecoder.decode(new byte[]{}, 241)+ this.source +
                            StringDecoder.decode(new byte[]{}, 160)
                            + this.showToolbar + StringDecoder.decode(new byte[]{}, 13);

        }
    }


}
