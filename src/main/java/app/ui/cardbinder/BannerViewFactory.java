/*
 * Builds a banner card from a BannerItem by filling a native-ad layout with the item's anchor
 * view, image, texts, optional bitmap and a looping animation. The card's six views then go to the
 * item's selection callback, either at once if the parent is attached or later through a
 * BannerAttachListener.
 */
package app.ui.cardbinder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.storage5.DensityConverter;
import app.image.request.ImageRequestHelper;
import app.ads.ui.databinding.NativeAdItemBindingBase;
import app.ui.banner.model.BannerItem;
import ui.card.factory.ViewFactory;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BannerViewFactory implements ViewFactory {
    @Override
    public View inflate(Context context, ViewGroup parent, final BannerItem item) {
        // Inflated without attaching, so the returned root is not yet a child of parent.
        NativeAdItemBindingBase binding = NativeAdItemBindingBase.inflate(LayoutInflater.from(context),
                parent, false);
        binding.mutedColor.removeAllViews();
        final int h = DensityConverter.INSTANCE.dpToPx(180f);
        // -1 is MATCH_PARENT, so the anchor view fills the width at a fixed 180 dp height.
        binding.mutedColor.addView(item.getAnchorView(), new ViewGroup.LayoutParams(-1, h));

        // 加载图片
        ImageRequestHelper imageRequestHelper = ImageRequestHelper.Companion.getInstance();
        ImageView imageView = binding.cardShadowColor;
        ImageRequestHelper.loadIntoDefaults(imageRequestHelper, imageView, item.getDescription(), 0, 0, 0, 28, null);
        // 设置标题
        TextView titleColor = binding.titleColor;
        titleColor.setText(item.getTitle());
        // 设置描文
        TextView textColor = binding.textColor;
        textColor.setText(item.getSubtitle());
        // 设置操作文本
        TextView actionText = binding.actionText;
        actionText.setText(item.getActionText());

        Bitmap bitmap = item.getImage();
        // A recycled bitmap cannot be drawn, so only a live one shows the background view;
        // otherwise that view keeps its layout visibility.
        if ((bitmap != null) && (bitmap.isRecycled() == false)) {
            View backgroundColor = binding.backgroundColor;
            backgroundColor.setVisibility(View.VISIBLE);
            binding.backgroundColor.setImageBitmap(bitmap);
        }

        LottieAnimationView animationView = binding.animationView;
        animationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, 69));
        animationView.setAnimation(StringDecoder.decode(new byte[]{}, 18));
        // -1 means infinite repeats, so the animation loops until stopped.
        animationView.setRepeatCount(-1);
        animationView.playAnimation();
        // 已附加到窗口时直接回调视图列表，否则等附加后再回调
        if (ViewCompat.isAttachedToWindow(parent)) {
            // Same views in the same order as BannerAttachListener builds, so the callback sees
            // one layout either way.
            List<View> views = new ArrayList<View>();
            FrameLayout mutedColor = binding.mutedColor;
            views.add(mutedColor);

            imageView = binding.cardShadowColor;
            views.add(imageView);

            titleColor = binding.titleColor;
            views.add(titleColor);

            textColor = binding.textColor;
            views.add(textColor);

            animationView = binding.animationView;
            views.add(animationView);

            actionText = binding.actionText;
            views.add(actionText);

            Function1<List<? extends View>, Unit> unitFunction1 = item.getOnSelected();
            if (unitFunction1 != null) {
                Unit invoke = unitFunction1.invoke(views);
            }

        } else {
            // The listener watches parent, not the card root, and removes itself after the first
            // attach.
            parent.addOnAttachStateChangeListener(new BannerAttachListener(parent, binding, item));
        }
        // Only the click area, not the whole root, forwards clicks to the item.
        binding.clickArea.setOnClickListener(new BannerClickListener(item));
        View view = binding.getRoot();
        return view;
    }

}
