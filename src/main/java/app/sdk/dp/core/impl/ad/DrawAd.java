package app.sdk.dp.core.impl.ad;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

/**
 * A loaded draw-feed ad of the content SDK, as its ad page (DrawAdNativeHolder) shows it: its texts and images, its
 * own view or a custom video the page plays itself, its listeners and the views it takes clicks on. Each ad network's
 * ad implements it.
 */
public abstract class DrawAd {

    /** The ad's video when the page plays it itself, with the video reports it owes its network. */
    public interface CustomVideo {
        String getVideoUrl();

        void reportVideoStart();

        void reportVideoPause(long position);

        void reportVideoContinue(long position);

        void reportVideoFinish();

        void reportVideoBreak(long position);

        void reportVideoError(long position, int code, int extra);

        void reportVideoStartError(int code, int extra);
    }

    public interface VideoAdListener {
        void onVideoLoad(DrawAd ad);

        void onVideoError(int errorCode, int extra);

        void onVideoAdStartPlay(DrawAd ad);

        void onVideoAdPaused(DrawAd ad);

        void onVideoAdContinuePlay(DrawAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(DrawAd ad);
    }

    public interface DrawVideoListener {
        void onClickRetry();

        void onClick();
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, DrawAd ad);

        void onAdCreativeClick(View view, DrawAd ad);

        void onAdShow(DrawAd ad);
    }

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getButtonText();

    public abstract String getIconUrl();

    public abstract String getCoverUrl();

    public abstract Bitmap getAdLogo();

    public abstract String getRequestId();

    public abstract Map<String, Object> getMediaExtraInfo();

    public abstract long getVideoDuration();

    public abstract CustomVideo getCustomVideo();

    public abstract View getAdView();

    public abstract void setVideoAdListener(VideoAdListener listener);

    public abstract void setDrawVideoListener(DrawVideoListener listener);

    public abstract void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                                    AdInteractionListener listener);

    public abstract void destroy();
}
