/*
 * Shows one native ad inside a draw-feed item, either playing the ad's custom video in the
 * holder's own player view or, when canUseTtPlayer rejects the ad, embedding the ad's own view in
 * adFrame. onInitView finds the fixed views; onBindData then resets per-bind state, and bindAd
 * fills the avatar, cards, overlay and click registration from one DrawAd. Selection, pause and
 * resume callbacks start or pause playback. Player and ad callbacks advance the timed card stages,
 * report to AdReporter and the per-key IDPAdListener, and forward to the feed's play listener.
 * Shared boolean flags tie these paths together, and onRecycled releases the player, the ad and
 * the bus registration.
 */
package app.sdk.dp.core.impl.draw;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPCircleImage;
import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sdk.dp.core.impl.ad.AdKey;
import app.sdk.dp.core.impl.ad.AdManager;
import app.sdk.dp.core.impl.ad.AdReporter;
import app.sdk.dp.core.impl.ad.DrawAd;
import app.sdk.dp.core.impl.bus.Event;
import app.sdk.dp.core.impl.bus.EventBus;
import app.sdk.dp.core.impl.bus.EventListener;
import app.sdk.dp.core.impl.event.AdVisibilityEvent;
import app.context.AppContext;
import app.sdk.dp.core.impl.image.ImageLoader;
import app.sdk.dp.core.impl.image.ImageRequest;
import app.sdk.dp.core.impl.settings.Settings;
import app.sdk.dp.core.impl.utils.LogUtils;
import app.sdk.dp.core.impl.utils.UIUtils;
import app.sdk.dp.core.player.listener.VideoListener;

public class DrawAdNativeHolder extends BaseDrawHolder<DrawItem> {

    /**
     * Layout style, passed with drawParams.mBottomOffset to DrawLayoutUtils.getBottomOffset when
     * the cards are placed.
     */
    public int style;
    /**
     * Identifies the ad slot: used to obtain the ad from AdManager, for every click, show and play
     * report, and to look up the host's IDPAdListener.
     */
    public AdKey adKey;
    /**
     * Feed callback that supplies the currently selected position, which gates auto-start and
     * play-start reporting. It also supplies the play listener that receives start, pause,
     * continue, complete and error.
     */
    public DrawHolderHelper.Callback adControl;
    public DPWidgetDrawParams drawParams;
    // 布局
    public FrameLayout adFrame;
    public DPCircleImage avatarView;
    public ImageView playIcon;
    public ImageView coverView;
    public DPPlayerView playerView;
    public DPDrawAdCommLayout commLayout;
    public ViewGroup smallCard;
    public ViewGroup bigCard;
    public FrameLayout overLayout;
    public Button actionBtn;
    public RelativeLayout btnLayout;
    public LinearLayout sourceLayout;
    public Button bigCardBtn;
    public Button overBtn;
    public ImageView overIcon;
    public TextView overTitle;
    public TextView overDesc;
    // 数据
    public DrawAd adItem;
    /**
     * Highest playback position seen, in ms, taken from onProgress. It is set to the full duration
     * on completion and passed to the pause, break, continue and error reports.
     */
    public long playPosition;
    /**
     * Counts completions and retries; onVideoAdComplete sets it back to 0 once it reaches 2.
     */
    public int playCount;
    /**
     * Adapter position, compared with adControl.getCurrentPosition() and with the position carried
     * by AdVisibilityEvent.
     */
    public int position;
    // 动画
    public Animation fadeIn;
    public Animation scaleIn;
    // 状态控制
    public boolean hidden;
    /**
     * True after a pause was reported or forced. It decides whether the next resume is reported as
     * a continue rather than a start, and it keeps pausePlay from reporting a second pause.
     */
    public boolean pausedByUser;
    /**
     * Each stage of updateStage runs at most once per pass; resetStageFlags clears all three on
     * bind, retry, replay and pausePlay.
     */
    public boolean stage1Shown;
    public boolean stage2Shown;
    public boolean stage3Shown;
    /**
     * Set by the big card's close button; it blocks stage 3 until the next bind or overlay replay.
     */
    public boolean bigCardDismissed;
    /**
     * Set by startPlay and cleared by the pause paths; a render start that arrives while it is
     * false is not counted as a start.
     */
    public boolean playStarted;
    public boolean videoRendered;
    public boolean adVideoStarted;
    /**
     * Set on completion and cleared by startPlay, render start and retry. While it is set, resume,
     * pause and break reports are skipped.
     */
    public boolean videoCompleted;
    /**
     * Volatile, so writes from another thread are seen. videoPrepared gates adFrame taps and the
     * break report on recycle; pendingResume marks a pause made by onPause.
     */
    public volatile boolean videoPrepared;
    public volatile boolean pendingResume;
    /**
     * adView is the ad-provided view placed in adFrame. emptyView is its descendant whose class is
     * named "EmptyView", kept with its former parent so it can be put back after onUnselected
     * removed it.
     */
    public View adView;
    public View emptyView;
    public ViewGroup emptyViewParent;

    /**
     * Stores configuration only; the views are looked up in onInitView and the ad is obtained in
     * bindAd.
     */
    public DrawAdNativeHolder(int style, AdKey key, DrawHolderHelper.Callback callback, DPWidgetDrawParams params) {
        this.style = style;
        adKey = key;
        adControl = callback;
        drawParams = params;
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_draw_video_ad_native;
    }

    @Override
    public void onInitView(DrawItem item, int position, View itemView) {
        // Counters are reset here as well as in onBindData, so a fresh holder starts from zero
        // before its first bind.
        this.position = position;
        playCount = 0;
        playPosition = 0L;
        playStarted = false;
        videoPrepared = false;
        // Every other method uses these views, so onInitView has to run before onBindData.
        playIcon = itemView.findViewById(R.id.ttdp_draw_item_video_ad_play);
        coverView = itemView.findViewById(R.id.ttdp_draw_item_video_ad_cover);
        playerView = itemView.findViewById(R.id.ttdp_draw_item_ad_player);
        adFrame = itemView.findViewById(R.id.ttdp_draw_item_ad_frame);
        commLayout = itemView.findViewById(R.id.ttdp_draw_item_ad_comm_layout);
        smallCard = itemView.findViewById(R.id.ttdp_draw_item_video_ad_small_card_layout);
        bigCard = itemView.findViewById(R.id.ttdp_draw_item_video_ad_big_card_layout);
        overLayout = itemView.findViewById(R.id.ttdp_draw_item_video_ad_over_layout);
    }

    @Override
    public void onBindData(boolean itemChanged, DrawItem item, int position, View itemView) {
        // Only a changed item calls oo0OOoo0 on the player; rebinding the same item leaves the
        // player untouched.
        if (itemChanged) {
            playerView.oo0OOoo0();
        }
        this.position = position;
        playCount = 0;
        playPosition = 0L;
        playStarted = false;
        videoPrepared = false;
        // Clearing the dismissal and the stage flags restarts the card timeline for this bind.
        bigCardDismissed = false;
        resetStageFlags();
        updateLayoutMargins();
        commLayout.setClickDrawListener(adControl);
        // bindAd comes last, after the flags are reset, because bindAdContent inside it may call
        // startPlay straight away.
        bindAd(position);
    }

    /**
     * Marks pendingResume even when nothing was playing, so the next onResume retries. The player
     * and play icon are touched only when playerView.h() returns true.
     */
    public void pauseOnDetach() {
        playStarted = false;
        pendingResume = true;
        DPPlayerView view = this.playerView;
        if (view != null && view.h()) {
            this.playerView.g();
            playIcon.clearAnimation();
        }
    }

    /**
     * The pending mark is cleared before acting, so repeated onResume calls restart at most once.
     * Only own-player ads that have not completed restart, so a finished video keeps its overlay.
     */
    public void resumeIfPending() {
        if (pendingResume && playerView != null) {
            pendingResume = false;
            if (canUseTtPlayer(adItem) && !videoCompleted) {
                startPlay();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeIfPending();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseOnDetach();
    }

    /**
     * Own-player ads simply start. For ads with their own view, a completed ad gets its cards
     * shown and its view re-attached with fresh callbacks through showAdView, and the EmptyView
     * removed on unselect is put back.
     */
    @Override
    public void onSelected() {
        super.onSelected();
        if (canUseTtPlayer(adItem)) {
            startPlay();
        } else {
            if (videoCompleted) {
                refreshMusic();
                DrawAd ad = adItem;
                if (ad != null) {
                    showCardLayout(ad);
                }
                showAdView(adItem, position);
                videoCompleted = false;
            }
            restoreEmptyView();
        }
    }

    @Override
    public void onUnselected() {
        super.onUnselected();
        // Mirrors onSelected: own-view ads lose their EmptyView child, and own-player ads are
        // paused.
        if (!canUseTtPlayer(adItem)) {
            detachEmptyView();
        } else {
            pausePlay();
        }
    }

    public void pausePlay() {
        // Clearing playStarted and setting hidden keeps a late render start and info code -41 from
        // reporting anything.
        playStarted = false;
        hidden = true;
        videoRendered = false;
        playerView.oooo00o0();
        playIcon.clearAnimation();
        actionBtn.clearAnimation();
        btnLayout.clearAnimation();
        bigCard.clearAnimation();
        overLayout.setVisibility(View.GONE);
        // Stages and cards are reset only for own-player ads, so the timed cards replay from the
        // start. A pause is reported only if none was reported yet and the video has not finished;
        // for example, a user pause followed by scrolling away reports one pause, not two.
        if (canUseTtPlayer(adItem)) {
            resetStageFlags();
            hideCards();
            DrawAd ad = adItem;
            if (ad != null && ad.getCustomVideo() != null && !pausedByUser && !videoCompleted) {
                adItem.getCustomVideo().reportVideoPause(playPosition);
                notifyPlayPause();
            }
        }
        // Any unfinished stop leaves pausedByUser true, so the next continue on the current
        // position is reported as a continue, not a start.
        if (!videoCompleted) {
            pausedByUser = true;
        }
    }

    @Override
    public void onRecycled() {
        pausedByUser = false;
        playCount = 0;
        FrameLayout frame = this.adFrame;
        if (frame != null) {
            frame.removeAllViews();
        }
        EventBus.getInstance().unregister(eventListener);
        ImageView cover = this.coverView;
        if (cover != null) {
            cover.setVisibility(View.GONE);
        }
        FrameLayout over = overLayout;
        if (over != null) {
            over.setVisibility(View.GONE);
        }
        hideCards();
        // A break is reported only for a prepared, unfinished own-player video, and playPosition
        // tells how far it got.
        if (videoPrepared && !videoCompleted && canUseTtPlayer(adItem)) {
            DrawAd ad = adItem;
            if (ad != null && ad.getCustomVideo() != null) {
                adItem.getCustomVideo().reportVideoBreak(playPosition);
            }
        }
        DPPlayerView player = this.playerView;
        if (player != null) {
            // The listener is detached before oOO000o, so no later player callback reaches this
            // recycled holder.
            player.setVideoListener(null);
            this.playerView.oOO000o();
        }
        DrawAd ad = this.adItem;
        if (ad != null) {
            // Destroying and nulling adItem makes the next bindAd obtain a fresh ad from AdManager
            // instead of reusing this one.
            ad.destroy();
            this.adItem = null;
        }
        DPDrawAdCommLayout layout = this.commLayout;
        if (layout != null) {
            layout.oOoOOO();
        }
    }

    public final void bindAd(int position) {
        DrawAd ad = adItem;
        // An existing adItem is reused, so a rebind without a recycle keeps the same ad; if
        // AdManager has none, nothing is bound.
        if (ad == null) {
            ad = AdManager.getInstance().obtainAd(adKey);
            if (ad == null) {
                return;
            }
        }
        adItem = ad;
        // Order matters. bindAvatar sets avatarView, bindSmallCardContent sets actionBtn,
        // btnLayout and sourceLayout, bindBigCard sets bigCardBtn, and bindOverlay sets the over
        // views. bindAdContent and bindClickable then use all of these through showCardLayout,
        // startPlay and the click lists.
        bindAvatar(ad);
        bindSmallCardContent(ad);
        bindSmallCard(ad);
        bindBigCard(ad);
        bindOverlay(ad, position);
        bindAdContent(false, ad, position);
        bindClickable(ad, position);
    }

    public final void showAdView(DrawAd ad, int position) {
        if (ad == null) {
            return;
        }
        // Registering here lets AdVisibilityEvents toggle adFrame. removeAllViews before addView
        // keeps at most one child in the frame.
        EventBus.getInstance().register(eventListener);
        setupAdCallbacks(ad, position);
        adView = ad.getAdView();
        if (adView != null) {
            adFrame.removeAllViews();
            adFrame.addView(adView);
        }
    }

    /**
     * needInit is true only for the replay started from the overlay tap; there the player gets
     * oo0oo and looping off before the video is set again. Playback starts only if this holder is
     * the feed's current position, so bound neighbours stay idle until onSelected.
     */
    public final void bindAdContent(boolean needInit, DrawAd ad, int position) {
        if (ad == null) {
            return;
        }
        if (canUseTtPlayer(ad)) {
            playerView.setVisibility(View.VISIBLE);
            if (needInit) {
                playerView.oo0oo();
                playerView.setLooping(false);
            }
            bindVideo(ad);
            if (adControl.getCurrentPosition() == position) {
                startPlay();
            }
        } else {
            showAdView(ad, position);
        }
    }

    /**
     * Only showAdView calls this, so these ad-side callbacks serve the own-view path and mirror
     * the reports that videoListener makes for the own-player path.
     */
    public final void setupAdCallbacks(DrawAd ad, int position) {
        if (ad == null) {
            return;
        }
        ad.setVideoAdListener(new DrawAd.VideoAdListener() {
            @Override
            public void onVideoError(int errorCode, int extra) {
                if (adControl != null && adControl.getPlayListener() != null) {
                    adControl.getPlayListener().onPlayError();
                }
            }

            @Override
            public void onProgressUpdate(long current, long duration) {
                // Progress from the ad drives the same timed card stages as the holder's own
                // player.
                updateStage(current, duration);
            }

            @Override
            public void onVideoAdContinuePlay(DrawAd playingAd) {
                refreshMusic();
                if (adItem != null) {
                    showCardLayout(adItem);
                }
                if (adControl != null && adControl.getCurrentPosition() == position) {
                    // On the current position, a resume after a seen pause is reported as a
                    // continue and clears the pause; otherwise it counts as a fresh start.
                    if (pausedByUser) {
                        notifyPlayContinue();
                        pausedByUser = false;
                    } else {
                        notifyPlayStart();
                    }
                }
                if (adControl != null && adControl.getPlayListener() != null) {
                    adControl.getPlayListener().onPlayContinue();
                }
            }

            @Override
            public void onVideoAdPaused(DrawAd pausedAd) {
                pausedByUser = true;
                if (commLayout != null) {
                    commLayout.oOoOOO();
                    bindMusic(pausedAd);
                }
                // After completion the pause is not reported and pausedByUser is cleared again, so
                // the end of playback is not counted as a user pause.
                if (!videoCompleted) {
                    notifyPlayPause();
                } else {
                    pausedByUser = false;
                }
                if (adControl != null && adControl.getPlayListener() != null) {
                    adControl.getPlayListener().onPlayPause();
                }
            }

            @Override
            public void onVideoAdComplete(DrawAd completedAd) {
                videoCompleted = true;
                // From the second completion on, the cards and the comm layout are hidden
                if (++playCount >= 2) {
                    playCount = 0;
                    hideCards();
                    commLayout.setVisibility(View.GONE);
                }
                if (adControl != null && adControl.getCurrentPosition() == position) {
                    notifyPlayComplete();
                }
                if (adControl != null && adControl.getPlayListener() != null) {
                    adControl.getPlayListener().onPlayComplete();
                }
            }

            @Override
            public void onVideoLoad(DrawAd loadedAd) {
            }

            @Override
            public void onVideoAdStartPlay(DrawAd startedAd) {
                adVideoStarted = true;
                refreshMusic();
                if (adControl != null && adControl.getCurrentPosition() == position) {
                    notifyPlayStart();
                }
                if (adControl != null && adControl.getPlayListener() != null) {
                    adControl.getPlayListener().onPlayStart();
                }
            }
        });

        ad.setDrawVideoListener(new DrawAd.DrawVideoListener() {
            @Override
            public void onClickRetry() {
                // A retry counts toward playCount and restarts the card timeline. For own-view ads
                // it also clears the pause and completion state and reports a new start.
                playCount++;
                hideCards();
                resetStageFlags();
                if (adItem != null) {
                    showCardLayout(adItem);
                }
                if (!canUseTtPlayer(adItem)) {
                    pausedByUser = false;
                    videoCompleted = false;
                    notifyPlayStart();
                }
            }

            @Override
            public void onClick() {
            }
        });
    }

    public final void resetStageFlags() {
        stage3Shown = false;
        stage2Shown = false;
        stage1Shown = false;
    }

    /**
     * Only for videos of at least 12 s: reveals the button at 5 s, turns it blue at 7 s
     * and swaps the small card for the big card at 12 s unless the big card was closed.
     */
    public final void updateStage(long position, long duration) {
        if (duration < 12000L) {
            return;
        }
        // Worked example for a 15000 ms video: progress 6000 runs stage 1 once, 8000 runs stage 2
        // once, and 13000 runs stage 3 unless the big card was closed. A 10000 ms video returns at
        // the first check, because showCardLayout already set its button up.
        if (position >= 5000L && position < 7000L) {
            if (stage1Shown) {
                return;
            }
            stage1Shown = true;
            // Stage 1 puts back the plain button background, since stage 2 turns it blue.
            actionBtn.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg);
            btnLayout.startAnimation(getFadeInAnimation());
            btnLayout.setVisibility(View.VISIBLE);
        } else if (position >= 7000L && position < 12000L) {
            if (stage2Shown) {
                return;
            }
            stage2Shown = true;
            actionBtn.startAnimation(getFadeInAnimation());
            actionBtn.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
        } else if (position >= 12000L && !bigCardDismissed) {
            if (stage3Shown) {
                return;
            }
            stage3Shown = true;
            // Stage 3 leaves only the big card: it hides the button row and the source row and
            // stops the marquee. The close handler in bindBigCard undoes each of these.
            bigCard.startAnimation(getFadeInAnimation());
            bigCard.setVisibility(View.VISIBLE);
            btnLayout.setVisibility(View.GONE);
            sourceLayout.setVisibility(View.GONE);
            commLayout.setMarqueeVisible(false);
        }
    }

    /**
     * A single lazily built 500 ms accelerating fade from alpha 0 to 1; the same instance is
     * started on btnLayout, actionBtn and bigCard.
     */
    public final Animation getFadeInAnimation() {
        if (fadeIn == null) {
            fadeIn = new AlphaAnimation(0.0F, 1.0F);
            fadeIn.setDuration(500L);
            fadeIn.setInterpolator(new AccelerateInterpolator());
        }
        return fadeIn;
    }

    /**
     * Shrinks from 1.5x to 1x around the view's centre (relative-to-self type 1, pivot 0.5) in 150
     * ms; fillAfter keeps the final size.
     */
    public final Animation getScaleInAnimation() {
        if (scaleIn == null) {
            scaleIn = new ScaleAnimation(1.5F, 1.0F, 1.5F, 1.0F, 1, 0.5F, 1, 0.5F);
            scaleIn.setFillAfter(true);
            scaleIn.setDuration(150L);
            scaleIn.setInterpolator(new AccelerateInterpolator());
        }
        return scaleIn;
    }

    public final void bindSmallCard(DrawAd ad) {
        // Fills the small card's source row, with an "@" prefix on the title, plus its desc_tv
        // text and the ad logo bitmap.
        TextView source = smallCard.findViewById(R.id.ttdp_draw_item_video_ad_source);
        source.setText("@" + ad.getTitle());
        TextView desc = smallCard.findViewById(R.id.ttdp_draw_item_video_ad_desc_tv);
        ImageView logo = smallCard.findViewById(R.id.ttdp_draw_item_video_ad_logo);
        desc.setText(ad.getDescription());
        logo.setImageBitmap(ad.getAdLogo());
    }

    public final void bindSmallCardContent(DrawAd ad) {
        // Also caches the button, button row and source row that updateStage and showCardLayout
        // change, so it must run before either of them. The icon is loaded centre-cropped at 30 dp
        // square.
        actionBtn = smallCard.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        btnLayout = smallCard.findViewById(R.id.ttdp_draw_item_video_ad_btn_layout);
        sourceLayout = smallCard.findViewById(R.id.ttdp_draw_item_video_ad_source_layout);
        ImageView icon = smallCard.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        actionBtn.setText(ad.getButtonText());
        TextView title = smallCard.findViewById(R.id.ttdp_draw_item_video_ad_title);
        title.setText(ad.getTitle());
        TextView desc = smallCard.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        desc.setText(ad.getDescription());
        ImageRequest request = ImageLoader.with(icon.getContext())
                .load(ad.getIconUrl());
        request.centerCrop();
        request.resize(UIUtils.dp2px(30.0F), UIUtils.dp2px(30.0F));
        request.into(icon);
    }

    public void detachEmptyView() {
        // Only used on unselect for own-view ads. It finds the EmptyView under adView and removes
        // it, remembering the parent for restoreEmptyView.
        if (adItem == null) {
            return;
        }
        try {
            emptyView = findEmptyView(adView);
            if (emptyView == null) {
                return;
            }
            ViewParent parent = emptyView.getParent();
            if (parent instanceof ViewGroup) {
                emptyViewParent = (ViewGroup) parent;
            }
            if (emptyViewParent != null && emptyView != null) {
                emptyViewParent.removeView(emptyView);
            }
        } catch (Throwable th) {
        }
    }

    public void restoreEmptyView() {
        try {
            if (emptyViewParent != null && emptyView != null) {
                // Removing before adding keeps addView from failing while the view is still
                // attached, and either way the view ends up as the parent's last child.
                emptyViewParent.removeView(emptyView);
                emptyViewParent.addView(emptyView);
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Depth-first search in child order: a child whose class simple name is "EmptyView" wins
     * before its own children are searched. Returns null for a view that is not a group, or when
     * nothing matches.
     */
    public final View findEmptyView(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View childAt = group.getChildAt(i);
                if ("EmptyView".equals(childAt.getClass().getSimpleName())) {
                    return childAt;
                }
                View child = findEmptyView(childAt);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    public final void bindVideo(DrawAd ad) {
        if (ad == null) {
            return;
        }
        adFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until onPrepared. After oOoooO0o, a true playerView.h() hides
                // the play icon and refreshes the music view; a false one shows the icon with the
                // scale-in animation and reloads the music image.
                if (!videoPrepared) return;
                playerView.oOoooO0o();
                playIcon.clearAnimation();
                if (playerView.h()) {
                    playIcon.setVisibility(View.GONE);
                    refreshMusic();
                } else {
                    playIcon.setVisibility(View.VISIBLE);
                    playIcon.startAnimation(getScaleInAnimation());
                    commLayout.oOoOOO();
                    bindMusic(ad);
                }
            }
        });
        // videoListener receives the player callbacks. The URL comes from the custom video, which
        // canUseTtPlayer checked is non-empty before bindAdContent calls this.
        playerView.setVideoListener(videoListener);
        playerView.setLooping(false);
        playerView.ooooOoo(ad.getCustomVideo().getVideoUrl(), "");
    }

    public final void bindMusic(DrawAd ad) {
        // Loads the ad icon, with a music placeholder, into the comm layout's music image when
        // that view exists.
        if (commLayout.getMusicImgView() != null) {
            ImageRequest request = ImageLoader.with(AppContext.get())
                    .load(ad.getIconUrl());
            request.placeholder(R.drawable.ttdp_music_avatar_default);
            request.centerCrop();
            request.resize(UIUtils.dp2px(30.0F), UIUtils.dp2px(30.0F));
            request.into(commLayout.getMusicImgView());
        }
    }

    public final void bindAvatar(DrawAd ad) {
        // avatarView is kept so that bindClickable can add it to the clickable views.
        avatarView = commLayout.getAvatarView();
        if (avatarView != null) {
            ImageRequest request = ImageLoader.with(AppContext.get())
                    .load(ad.getIconUrl());
            request.placeholder(R.drawable.ttdp_head);
            request.centerCrop();
            request.resize(UIUtils.dp2px(30.0F), UIUtils.dp2px(30.0F));
            request.into(avatarView);
        }
        bindMusic(ad);
    }

    public final void refreshMusic() {
        // Calls oo0OOoo0 on the comm layout, then reloads the music image from the current ad, if
        // any.
        commLayout.oo0OOoo0();
        DrawAd ad = this.adItem;
        if (ad != null) {
            bindMusic(ad);
        }
    }

    public final void showCardLayout(DrawAd ad) {
        commLayout.setVisibility(View.VISIBLE);
        commLayout.setMarqueeVisible(true);
        // Videos under 12 s never get the stage timeline, so their button row shows at once with
        // the blue background. Longer videos show only the source row and wait for updateStage to
        // bring in the button at 5 s.
        if (ad.getVideoDuration() < 12000L) {
            btnLayout.setVisibility(View.VISIBLE);
            sourceLayout.setVisibility(View.VISIBLE);
            actionBtn.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
        } else {
            sourceLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void bindBigCard(DrawAd ad) {
        bigCardBtn = bigCard.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        TextView title = bigCard.findViewById(R.id.ttdp_draw_item_video_ad_title);
        title.setText(ad.getTitle());
        TextView desc = bigCard.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        desc.setText(ad.getDescription());
        ImageView icon = bigCard.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        ImageView close = bigCard.findViewById(R.id.ttdp_draw_item_video_ad_close);
        ImageRequest request = ImageLoader.with(icon.getContext())
                .load(ad.getIconUrl());
        request.centerCrop();
        request.resize(UIUtils.dp2px(30.0F), UIUtils.dp2px(30.0F));
        request.into(icon);
        // The close target gets 10 dp of extra touch area.
        UIUtils.expandTouchArea(close, UIUtils.dp2px(10.0F));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing undoes stage 3 and, through bigCardDismissed, keeps updateStage from
                // showing the big card again during this pass.
                bigCardDismissed = true;
                btnLayout.setVisibility(View.VISIBLE);
                sourceLayout.setVisibility(View.VISIBLE);
                bigCard.setVisibility(View.GONE);
                commLayout.setMarqueeVisible(true);
            }
        });
        bigCardBtn.setText(ad.getButtonText());
    }

    public final void bindOverlay(DrawAd ad, int position) {
        ((TextView) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_title)).setText(ad.getTitle());
        ((TextView) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc)).setText(ad.getDescription());
        overBtn = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        overIcon = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        overTitle = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        overDesc = overLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        ImageRequest request = ImageLoader.with(overIcon.getContext())
                .load(ad.getIconUrl());
        request.centerCrop();
        request.resize(UIUtils.dp2px(30.0F), UIUtils.dp2px(30.0F));
        request.into(overIcon);
        overLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replay clears the dismissal and the stages, shows the cards, and rebinds with
                // needInit true, which re-sets the video and starts it if this is the current
                // position.
                bigCardDismissed = false;
                overLayout.setVisibility(View.GONE);
                resetStageFlags();
                showCardLayout(ad);
                bindAdContent(true, ad, position);
            }
        });
        overBtn.setText(ad.getButtonText());
    }

    public final void bindClickable(DrawAd ad, int position) {
        if (ad == null) {
            return;
        }
        // The two cards and the individual buttons are passed to registerViewForInteraction as
        // separate lists, with adFrame as the container.
        showCardLayout(ad);
        List<View> cards = new ArrayList<>();
        cards.add(smallCard);
        cards.add(bigCard);
        List<View> buttons = new ArrayList<>();
        buttons.add(actionBtn);
        buttons.add(bigCardBtn);
        buttons.add(overBtn);
        buttons.add(overIcon);
        buttons.add(overTitle);
        buttons.add(overDesc);
        // The avatar becomes clickable only when Settings allows avatar clicks.
        if (avatarView != null && Settings.getInstance().isAvatarClickEnabled()) {
            buttons.add(avatarView);
        }
        ad.registerViewForInteraction(adFrame, cards, buttons, new DrawAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, DrawAd clickedAd) {
                // Plain clicks and creative clicks are reported the same way: AdReporter first,
                // then the host listener with the track map.
                AdReporter.getInstance().reportClick(adKey);
                IDPAdListener listener = getAdListener();
                if (listener != null) {
                    listener.onDPAdClicked(buildTrackParams());
                }
            }

            @Override
            public void onAdCreativeClick(View view, DrawAd clickedAd) {
                AdReporter.getInstance().reportClick(adKey);
                IDPAdListener listener = getAdListener();
                if (listener != null) {
                    listener.onDPAdClicked(buildTrackParams());
                }
            }

            @Override
            public void onAdShow(DrawAd shownAd) {
                AdReporter.getInstance().reportShow(adKey);
                IDPAdListener listener = getAdListener();
                if (listener != null) {
                    listener.onDPAdShow(buildTrackParams());
                }
            }
        });
    }

    public final void hideCards() {
        // btnLayout and sourceLayout are assigned only in bindSmallCardContent, so they can still
        // be null here; hence the checks.
        if (bigCard != null) {
            bigCard.setVisibility(View.GONE);
        }
        if (btnLayout != null) {
            btnLayout.setVisibility(View.GONE);
        }
        if (sourceLayout != null) {
            sourceLayout.setVisibility(View.GONE);
        }
    }

    public final void updateLayoutMargins() {
        // 计算底部偏移
        int offset = DrawLayoutUtils.getBottomOffset(style, drawParams.mBottomOffset);
        commLayout.oO0OO0oO(offset);
        int bottomPx = UIUtils.dp2px(offset);
        int safeBottom = Math.min(bottomPx < 0 ? 0 : bottomPx, UIUtils.getScreenHeight(AppContext.get()) / 2);
        ViewGroup.MarginLayoutParams smallParams = (ViewGroup.MarginLayoutParams) smallCard.getLayoutParams();
        smallParams.bottomMargin = UIUtils.dp2px(36.0F) + safeBottom;
        smallCard.setLayoutParams(smallParams);
        ViewGroup.MarginLayoutParams bigParams = (ViewGroup.MarginLayoutParams) bigCard.getLayoutParams();
        bigParams.bottomMargin = safeBottom + UIUtils.dp2px(12.0F);
        bigCard.setLayoutParams(bigParams);
    }

    /**
     * Returns true only if the ad, its custom video and a non-empty video URL all exist and
     * Settings enables this player. Every false case logs its reason; false sends the ad down the
     * own-view path.
     */
    public final boolean canUseTtPlayer(DrawAd ad) {
        String msg;
        if (ad == null) {
            msg = "ad not support tt sdk player, ad is null";
        } else if (ad.getCustomVideo() == null) {
            msg = "ad not support tt sdk player, custom video is null";
        } else if (TextUtils.isEmpty(ad.getCustomVideo().getVideoUrl())) {
            msg = "ad not support tt sdk player, custom video url is null";
        } else if (Settings.getInstance().isTtPlayerEnabled()) {
            LogUtils.d("DrawHolderAdNative", "ad support tt sdk player");
            return true;
        } else {
            msg = "ad not support tt sdk player, setting is ad sdk player";
        }
        LogUtils.d("DrawHolderAdNative", msg);
        return false;
    }

    public final IDPAdListener getAdListener() {
        // Null when AdManager has no listener map or the holder has no key; otherwise the listener
        // registered under adKey.getKey(), which may also be null.
        if (AdManager.getInstance().adListeners != null && adKey != null) {
            return AdManager.getInstance().adListeners.get(adKey.getKey());
        }
        return null;
    }

    public final Map<String, Object> buildTrackParams() {
        // Empty when there is no key or no ad. The media extras are added after ad_id and
        // request_id, so an extra with either name replaces it.
        Map<String, Object> params = new HashMap<String, Object>();
        AdKey key = this.adKey;
        if (key != null && adItem != null) {
            params.put("ad_id", key.getAdId());
            params.put("request_id", adItem.getRequestId());
            Map<String, Object> ext = adItem.getMediaExtraInfo();
            if (ext != null) {
                params.putAll(ext);
            }
        }
        return params;
    }

    public final void notifyPlayStart() {
        // Each notify method records the event with AdReporter first, then hands a fresh track map
        // to the host listener, if any.
        AdReporter.getInstance().reportPlayStart(adKey);
        IDPAdListener listener = getAdListener();
        if (listener != null) {
            listener.onDPAdPlayStart(buildTrackParams());
        }
    }

    public final void notifyPlayPause() {
        AdReporter.getInstance().reportPlayPause(adKey);
        IDPAdListener listener = getAdListener();
        if (listener != null) {
            listener.onDPAdPlayPause(buildTrackParams());
        }
    }

    public final void notifyPlayContinue() {
        AdReporter.getInstance().reportPlayContinue(adKey);
        IDPAdListener listener = getAdListener();
        if (listener != null) {
            listener.onDPAdPlayContinue(buildTrackParams());
        }
    }

    public final void notifyPlayComplete() {
        AdReporter.getInstance().reportPlayComplete(adKey);
        IDPAdListener listener = getAdListener();
        if (listener != null) {
            listener.onDPAdPlayComplete(buildTrackParams());
        }
    }

    public void startPlay() {
        // Resets completion, hides the play icon and the overlay, and restores the music view and
        // cards before setting looping off and calling f on the player.
        playStarted = true;
        videoCompleted = false;
        playIcon.clearAnimation();
        playIcon.setVisibility(View.GONE);
        overLayout.setVisibility(View.GONE);
        refreshMusic();
        DrawAd ad = this.adItem;
        if (ad != null) {
            showCardLayout(ad);
        }
        playerView.setLooping(false);
        playerView.f();
    }

    /**
     * Only events for this holder's position act. INVISIBLE is used rather than GONE, so adFrame
     * keeps its space.
     */
    public EventListener eventListener = new EventListener() {
        @Override
        public void onEvent(Event event) {
            try {
                if (event instanceof AdVisibilityEvent) {
                    AdVisibilityEvent visibilityEvent = (AdVisibilityEvent) event;
                    if (position == visibilityEvent.getPosition()) {
                        adFrame.setVisibility(visibilityEvent.isHidden() ? View.INVISIBLE : View.VISIBLE);
                    }
                }
            } catch (Throwable th) {
            }
        }
    };

    /**
     * Player callbacks for the own-player path, attached in bindVideo and detached in onRecycled.
     */
    public VideoListener videoListener = new VideoListener() {
        @Override
        public void onPrepared() {
            videoPrepared = true;
        }

        @Override
        public void onRenderStart() {
            // The feed is told of every render start. If playStarted was cleared meanwhile,
            // oooo00o0 is called as in pausePlay and no start is reported.
            if (adControl != null) {
                adControl.onVideoStart();
            }
            if (!playStarted) {
                playerView.oooo00o0();
                return;
            }
            if (adItem != null && adItem.getCustomVideo() != null) {
                adItem.getCustomVideo().reportVideoStart();
                notifyPlayStart();
            }
            pausedByUser = false;
            hidden = false;
            videoCompleted = false;
            videoPrepared = true;
            videoRendered = true;
            if (adControl != null && adControl.getPlayListener() != null) {
                adControl.getPlayListener().onPlayStart();
            }
        }

        @Override
        public void onCompletion() {
            // Sets playPosition to the full duration, so later reports use the end. The cards are
            // swapped for the overlay, whose tap replays.
            pausedByUser = false;
            videoCompleted = true;
            overLayout.setVisibility(View.VISIBLE);
            hideCards();
            if (adItem != null) {
                playPosition = adItem.getVideoDuration();
                if (adItem.getCustomVideo() != null) {
                    adItem.getCustomVideo().reportVideoFinish();
                    notifyPlayComplete();
                }
            }
            if (adControl != null && adControl.getPlayListener() != null) {
                adControl.getPlayListener().onPlayComplete();
            }
        }

        @Override
        public void onError(int err, String msg, Throwable ex) {
            // With a cover URL, the cover is shown at half the screen size, converted to dp. The
            // error is reported with the reached position if rendering had begun, and as a start
            // error otherwise; err is passed for both codes.
            if (adItem != null && !TextUtils.isEmpty(adItem.getCoverUrl())) {
                coverView.setVisibility(View.VISIBLE);
                ImageRequest request = ImageLoader.with(AppContext.get())
                        .load(adItem.getCoverUrl());
                request.centerCrop();
                request.resize(UIUtils.pxToDp(UIUtils.getScreenWidth(AppContext.get()) / 2.0F),
                        UIUtils.pxToDp(UIUtils.getScreenHeight(AppContext.get()) / 2.0F));
                request.into(coverView);
            }
            if (adItem != null && adItem.getCustomVideo() != null) {
                if (videoRendered) {
                    adItem.getCustomVideo().reportVideoError(playPosition, err, err);
                } else {
                    adItem.getCustomVideo().reportVideoStartError(err, err);
                }
            }
            if (adControl != null && adControl.getPlayListener() != null) {
                adControl.getPlayListener().onPlayError();
            }
        }

        @Override
        public void onProgress(long current) {
            // playPosition only grows; for example, progress 8000 followed by 3000 keeps 8000.
            if (adItem != null) {
                updateStage(current, adItem.getVideoDuration());
            }
            if (playPosition < current) {
                playPosition = current;
            }
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
        }

        @Override
        public void onInfo(int what, int extra) {
            // Code -42 on an unfinished video reports a pause and marks pausedByUser. Code -41
            // reports a continue only after such a pause and while the item is not hidden.
            if (what == -42 && !videoCompleted) {
                if (adItem != null && adItem.getCustomVideo() != null) {
                    adItem.getCustomVideo().reportVideoPause(playPosition);
                    notifyPlayPause();
                }
                pausedByUser = true;
                if (adControl != null && adControl.getPlayListener() != null) {
                    adControl.getPlayListener().onPlayPause();
                }
            } else if (what == -41 && pausedByUser && !hidden) {
                if (adItem != null && adItem.getCustomVideo() != null) {
                    adItem.getCustomVideo().reportVideoContinue(playPosition);
                    notifyPlayContinue();
                    pausedByUser = false;
                }
                if (adControl != null && adControl.getPlayListener() != null) {
                    adControl.getPlayListener().onPlayContinue();
                }
            }
        }
    };
}
