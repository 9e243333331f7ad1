package app.client.content.feed;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the view ids this part of the app names, each the app's own R entry.
 */
public final class ViewIds {
    public static final int ad_btn_tv = R.id.ad_btn_tv;
    public static final int ad_logo_iv = R.id.ad_logo_iv;
    public static final int ad_title_tv = R.id.ad_title_tv;
    public static final int container_layout = R.id.container_layout;
    public static final int item_author_tv = R.id.item_author_tv;
    public static final int item_desc_tv = R.id.item_desc_tv;
    public static final int item_img1_iv = R.id.item_img1_iv;
    public static final int item_img2_iv = R.id.item_img2_iv;
    public static final int item_img3_iv = R.id.item_img3_iv;
    public static final int item_img_layout = R.id.item_img_layout;
    public static final int item_pre_iv = R.id.item_pre_iv;
    public static final int item_title_tv = R.id.item_title_tv;
    public static final int loading_pb = R.id.loading_pb;

    private ViewIds() {
    }
}
