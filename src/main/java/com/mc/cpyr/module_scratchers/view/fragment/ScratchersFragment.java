/*
 * Runs the scratch-card home page. It binds a ScratchersViewModel shared through the host
 * activity, and when the throttled start button is clicked with a network connection it plays a
 * Lottie scratch animation. The view model's award LiveData open award dialogs through one
 * DialogManager. When those dialogs close, the coin image flies to the header and loadData
 * animates the balance from the last shown value to the user's current money. The auto-scratch
 * checkbox sets autoClick, which clicks start again after each flight or declined option and so
 * chains rounds. setupViews creates headerView and scratchHelper, and until it runs, setProgress
 * and showResultArea skip the parts that need them.
 */
package com.mc.cpyr.module_scratchers.view.fragment;


import app.strings.StringDecoder;
import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding4.view.RxView;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.ads.sdk.reward.video.result.model.AdResult;
import app.game.scratch.common.ad.RewardVideoManager;
import app.game.scratch.common.anim.ScaleAnimKt;
import app.base.ui.page.view.fragment.BaseFragment;
import app.common.base.BaseViewModel;
import app.game.scratch.common.dialog.AwardData;
import app.award.dialog.AwardDialog;
import app.game.scratch.common.dialog.DialogManager;
import app.game.scratch.common.dialog.ExtraAwardDialog;
import app.game.scratch.common.dialog.FollowUpAwardDialog;
import app.game.scratch.common.dialog.OptionDialog;
import app.game.scratch.common.effect.EffectPlayer;
import app.game.scratch.common.effect.Haptics;
import app.game.scratch.common.header.view.HeaderLoader;
import app.game.scratch.common.header.view.HeaderView;
import app.game.scratch.common.helper.ContextHelper;
import app.game.scratch.common.helper.FlyAnimator;
import app.animation.fly.LottieOverlay;
import app.game.scratch.common.helper.StatEvent;
import app.game.scratch.common.helper.StatTracker;
import app.game.scratch.common.helper.ToastHelper;
import app.game.scratch.common.helper.progress.ProgressAnimator;
import app.game.scratch.common.helper.progress.ProgressAnimatorBuilder;
import app.game.scratch.common.helper.progress.ProgressResult;
import app.game.scratch.common.helper.progress.ProgressType;
import app.game.scratch.common.net.NetUtils;
import app.game.scratch.common.user.data.UserManager;
import app.game.scratch.feature.viewmodel.ScratchersViewModel;
import app.game.scratch.module.R;
import app.game.scratch.module.databinding.FragmentScratchersBinding;
import app.game.scratch.module.databinding.LayoutScratchersContentBinding;
import app.lottie.rx.loader.source.LottieObservable;
import app.lottie.rx.loader.source.LottieSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@Route(path = "/scratchers/pages/home")
public final class ScratchersFragment extends BaseFragment<FragmentScratchersBinding> {
    /**
     * Emptied by clearCache when the view is destroyed; a null map is simply skipped.
     */
    public HashMap cache;

    /**
     * Built in setupViews for ProgressType.MONEY. While it is null, setProgress only records the
     * target value and animates nothing.
     */
    public ProgressAnimator scratchHelper;

    /**
     * The last target passed to setProgress. loadData uses it as the start of the next animation,
     * so each update runs from the amount shown last, e.g. from 3.5 to 4.2 after the balance
     * grows.
     */
    public float currentProgress;

    /**
     * Created and attached to flHeader in setupViews. Its header gives the coin's flight target,
     * shows the money text and carries the two navigation listeners.
     */
    public HeaderLoader headerView;

    /**
     * Mirrors the auto-scratch checkbox. It is read at the moment a coin flight ends or an option
     * dialog returns a non -1 result, so toggling it mid-round affects the next step.
     */
    public boolean autoClick;

    /**
     * Built on the first getGuideHelper call by ScratchStateFactory and reused after that.
     */
    public final Lazy scratchState = LazyKt.lazy(ScratchStateFactory.INSTANCE);

    /**
     * Scoped to the host activity, not the fragment, so any other component using the same
     * activity provider gets this same ScratchersViewModel. Because it calls requireActivity, the
     * first access must happen while the fragment is attached.
     */
    public final Lazy viewModel = LazyKt.lazy(new Function0<ScratchersViewModel>() {
        @Override
        public ScratchersViewModel invoke() {
            return new ViewModelProvider(ScratchersFragment.this.requireActivity(),
                    new ViewModelProvider.NewInstanceFactory()).get(ScratchersViewModel.class);
        }
    });

    /**
     * One DialogManager per fragment, created on first use. Every award and option dialog on this
     * page is shown through it.
     */
    public final Lazy scratchManager = LazyKt.lazy(new Function0<DialogManager>() {
        @Override
        public DialogManager invoke() {
            return new DialogManager(ScratchersFragment.this);
        }
    });

    // Locks the start button while the scratch animation runs and resets it afterwards.
    public final Animator.AnimatorListener animationListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // Re-enabled only once playback has ended, after onAnimationStart disabled it, so a
            // new scratch cannot begin mid-animation.
            ImageButton startButton = getBinding().layoutContent.btnStart;
            startButton.setEnabled(true);
            ScratchersViewModel model = getViewModel();
            AppCompatImageButton startButton1 = getBinding().layoutContent.btnStart;
            // The view model is told the animation finished and is given the start button.
            model.onScratchAnimationEnd(startButton1);
            // Cancelling and rewinding to progress 0 makes the next setComposition and
            // playAnimation start from the first frame, not the last.
            getBinding().layoutContent.lottieScratch.cancelAnimation();
            LottieAnimationView lottieView = getBinding().layoutContent.lottieScratch;
            lottieView.setProgress(0.0f);
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }

        @Override
        public void onAnimationStart(Animator animator) {
            // Set as soon as playback begins, whether the play was started by a user tap or by
            // autoClick.
            ImageButton startButton = getBinding().layoutContent.btnStart;
            startButton.setEnabled(false);
        }
    };

    public ScratchersFragment() {
    }

    /**
     * Makes the coin image visible and flies it inside clRoot toward the header's target view. If
     * the header is not loaded yet, the target passed is null. When the flight ends, the coin is
     * hidden again, and with autoClick on the start button is clicked to begin the next round.
     */
    public final void showResultArea() {
        View coinView = getBinding().layoutContent.ivCoin;
        if (coinView.getVisibility() != View.VISIBLE) {
            View coinView1 = getBinding().layoutContent.ivCoin;
            coinView1.setVisibility(View.VISIBLE);
        }
        FlyAnimator flyAnimator = FlyAnimator.INSTANCE;
        ConstraintLayout root = getBinding().clRoot;
        AppCompatImageView coin = getBinding().layoutContent.ivCoin;
        HeaderLoader loader = this.headerView;
        HeaderView header;
        View target;
        if (loader != null && (header = loader.getHeader()) != null) {
            target = header.getTargetView();
        } else {
            target = null;
        }
        flyAnimator.fly(root, coin, target, 4, new FlyAnimator.Callback() {
            @Override
            public void onEnd(Animator animator) {
                ImageView coinView2 = getBinding().layoutContent.ivCoin;
                coinView2.setVisibility(View.INVISIBLE);
                // This is where auto-scratch chains rounds after an award dialog closes.
                if (autoClick) {
                    getBinding().layoutContent.btnStart.performClick();
                }
            }

            @Override
            public void onStart(Animator animator) {
            }

            @Override
            public void update(float f) {
            }
        });
    }

    /**
     * Shows an AwardDialog built from a scratch-award value. Whatever result the dialog returns,
     * its callback runs showResultArea and then loadData, so the coin flight and the balance
     * refresh follow each close.
     */
    public final void startProgressAnimation(float totalSteps) {
        DialogManager manager = getDialogManager();
        AwardDialog dialog = AwardDialog.Companion.newInstance(totalSteps);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        manager.show(dialog, parentFragmentManager,
                StringDecoder.oo0oOO0O(new byte[]{}, 42),
                new Function1<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer result) {
                        showResultArea();
                        loadData();
                        return Unit.INSTANCE;
                    }
                });
    }

    /**
     * Stores the target first, so currentProgress holds the new value even when scratchHelper is
     * still null. It then animates the coin view over 1000 ms. For example, from 2.0 to 2.5
     * animates across one second and leaves currentProgress at 2.5.
     */
    public final void setProgress(float from, float to) {
        currentProgress = to;
        ProgressAnimator helper = scratchHelper;
        if (helper != null) {
            AppCompatImageView coin = getBinding().layoutContent.ivCoin;
            helper.animate(coin, 1000L, from, to);
        }
    }

    /**
     * Handles values from getRalnotixAward by showing an OptionDialog created with 5 and branching
     * on the integer it returns. A result of -1 opens a FollowUpAwardDialog that carries
     * finalProgress, and closing that dialog runs the coin flight and the reload.
     */
    public final void updateRalnotixProgress(final float finalProgress) {
        DialogManager manager = getDialogManager();
        OptionDialog dialog = OptionDialog.Companion.newInstance(5);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        manager.show(dialog, parentFragmentManager,
                StringDecoder.oo0oOO0O(new byte[]{}, 250),
                new Function1<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer result) {
                        int i = result;
                        // Only -1 leads to the follow-up award. Any other value, e.g. 0 or 1,
                        // takes the else branch.
                        if (i == -1) {
                            DialogManager manager1 = getDialogManager();
                            FollowUpAwardDialog followUp = FollowUpAwardDialog.Companion.newInstance(finalProgress);
                            FragmentManager parentFragmentManager1 = getParentFragmentManager();
                            manager1.show(followUp, parentFragmentManager1,
                                    StringDecoder.oo0oOO0O(new byte[]{}, 241),
                                    new Function1<Integer, Unit>() {
                                        @Override
                                        public Unit invoke(Integer result1) {
                                            showResultArea();
                                            loadData();
                                            return Unit.INSTANCE;
                                        }
                                    });
                        } else {
                            // No coin flight runs on this path, so the auto-scratch click that
                            // showResultArea would make after the flight is made here directly,
                            // before the balance reload.
                            if (autoClick) {
                                getBinding().layoutContent.btnStart.performClick();
                            }
                            loadData();
                        }
                        return Unit.INSTANCE;
                    }
                });
    }

    /**
     * Waits for the start button's first layout pass, because its width is 0 before then. It then
     * shows the guide overlay on clContent, anchored to the button. The scale animation is started
     * right away and is tied to this fragment's lifecycle.
     */
    public final void setupStartButton() {
        View startButton = getBinding().layoutContent.btnStart;
        startButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                    int oldRight, int oldBottom) {
                // Removed inside the first callback, so the guide appears once rather than on
                // every relayout.
                view.removeOnLayoutChangeListener(this);
                ImageButton button = getBinding().layoutContent.btnStart;
                int halfWidth = button.getWidth() / 2;
                FragmentActivity activity = requireActivity();
                // The horizontal offset is half the button width minus 40 dp in pixels. For
                // example, a 200 px button on a density-2 screen gives 100 - 80 = 20 px; the
                // vertical offset of 10 dp is then 20 px.
                int offsetX = halfWidth - util.display.DisplayUtil.dp2px(activity, 40);
                FragmentActivity activity1 = requireActivity();
                int offsetY = util.display.DisplayUtil.dp2px(activity1, 10);
                LottieOverlay guideHelper = getGuideHelper();
                ConstraintLayout content = getBinding().layoutContent.clContent;
                AppCompatImageButton button1 = getBinding().layoutContent.btnStart;
                LottieOverlay.showGuide$default(guideHelper, content, button1, offsetX, offsetY, 0.0f, 16, null);
            }
        });
        AppCompatImageButton startButton1 = getBinding().layoutContent.btnStart;
        ScaleAnimKt.startScaleAnim$default(startButton1, this, 0.0f, 0.0f, 0L, 14, null);
    }

    @Override
    public void clearCache() {
        // Runs from onDestroyView after the base class has torn the view down.
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Follows the same dialog-then-refresh sequence as startProgressAnimation, but shows an
     * ExtraAwardDialog for values from getExtraAward.
     */
    public final void showExtraAward(float f) {
        DialogManager manager = getDialogManager();
        ExtraAwardDialog dialog = ExtraAwardDialog.Companion.newInstance(f);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        manager.show(dialog, parentFragmentManager,
                StringDecoder.oo0oOO0O(new byte[]{}, 167),
                new Function1<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer result) {
                        showResultArea();
                        loadData();
                        return Unit.INSTANCE;
                    }
                });
    }

    /**
     * Animates from the last target to the money UserManager reports now, so each call after an
     * award only animates the difference. It then refreshes ContextHelper with the fragment's
     * context, which requires the fragment to be attached.
     */
    public final void loadData() {
        setProgress(currentProgress, UserManager.Companion.get().getMoney());
        ContextHelper contextHelper = ContextHelper.INSTANCE;
        Context context = requireContext();
        contextHelper.update(context);
    }

    public final ScratchersViewModel getViewModel() {
        return (ScratchersViewModel) this.viewModel.getValue();
    }

    /**
     * Returns the overlay held in scratchState; on this page only setupStartButton uses it.
     */
    public final LottieOverlay getGuideHelper() {
        return (LottieOverlay) this.scratchState.getValue();
    }

    @Override
    public BaseViewModel onBindViewModel() {
        return getViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    public final DialogManager getDialogManager() {
        return (DialogManager) this.scratchManager.getValue();
    }

    /**
     * Checked on every start click that passes the throttle.
     */
    public final boolean hasNetwork() {
        return NetUtils.INSTANCE.isConnected();
    }

    /**
     * Wires the whole page: the LiveData observers, the header, the progress animator, the
     * throttled start button and the header links, and then shows the start guide and loads the
     * balance. The observers use the fragment as lifecycle owner, so they stay registered until
     * the fragment itself is destroyed, not just its view.
     */
    @Override
    public void setupViews() {
        StatTracker.INSTANCE.record(StatEvent.PAGE_SHOW);
        EffectPlayer.INSTANCE.prepare();
        LayoutScratchersContentBinding contentBinding = getBinding().layoutContent;
        // Lets the content layout's binding expressions read the view model.
        contentBinding.setViewModel(getViewModel());
        getViewModel().getMarqueeList().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public final void onChanged(ArrayList<String> list) {
                MarqueeView marqueeView = getBinding().layoutContent.marqueeView;
                // Each new list restarts the marquee with that list's contents.
                MarqueeView.startWithList$default(marqueeView, list, 0, 0, 6, null);
            }
        });
        HeaderLoader loader = new HeaderLoader();
        this.headerView = loader;
        if (loader != null) {
            Context context = requireContext();
            FrameLayout headerContainer = getBinding().flHeader;
            loader.attach(context, headerContainer);
        }
        // The status LiveData is observed without reacting to it.
        getViewModel().getStatus().observe(this, EmptyBooleanObserver.INSTANCE);
        // Each award event shows a reward video through the child fragment manager. Only SUCCESS
        // passes the captured award to receiveAward, FAILED shows the get_award_err toast, and any
        // other result does nothing.
        getViewModel().getAwardVideoEvent().observe(this, new Observer<AwardData>() {
            @Override
            public final void onChanged(final AwardData award) {
                RewardVideoManager videoManager = RewardVideoManager.INSTANCE;
                String tag = StringDecoder.oo0oOO0O(new byte[]{}, 198);
                FragmentManager childFragmentManager = getChildFragmentManager();
                videoManager.show(tag, childFragmentManager, new Function1<AdResult, Unit>() {
                    @Override
                    public Unit invoke(AdResult result) {
                        switch (result) {
                            case SUCCESS: {
                                ScratchersViewModel model = getViewModel();
                                model.receiveAward(award);
                                break;
                            }
                            case FAILED: {
                                ToastHelper toastHelper = ToastHelper.INSTANCE;
                                String message = getString(R.string.get_award_err);
                                ToastHelper.show$default(toastHelper, message, null, false, 6, null);
                                break;
                            }
                            default:
                                break;
                        }
                        return Unit.INSTANCE;
                    }
                });
            }
        });
        // Each award LiveData starts its own dialog flow: this one the option dialog, the next
        // ExtraAwardDialog, and the third AwardDialog.
        getViewModel().getRalnotixAward().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                updateRalnotixProgress(f);
            }
        });
        getViewModel().getExtraAward().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                showExtraAward(f);
            }
        });
        getViewModel().getScratchAward().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                startProgressAnimation(f);
            }
        });
        // Only stores the flag; nothing is clicked when it changes.
        getBinding().layoutContent.cbAutoScratch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                autoClick = checked;
            }
        });
        // The builder passes back the LiveData of progress results, and it is observed here with
        // the fragment as owner.
        scratchHelper = new ProgressAnimatorBuilder().build(this, ProgressType.MONEY,
                new Function1<LiveData<ProgressResult>, Unit>() {
                    @Override
                    public Unit invoke(LiveData<ProgressResult> data) {
                        data.observe(ScratchersFragment.this, new Observer<ProgressResult>() {
                            @Override
                            public final void onChanged(ProgressResult result) {
                                // Failed results leave the header's money text unchanged. A
                                // successful one writes the amount, or a fixed fallback string
                                // when the amount is null, followed by the yuan character.
                                if (result.isSuccess()) {
                                    HeaderLoader loader1 = headerView;
                                    if (loader1 != null) {
                                        HeaderView header = loader1.getHeader();
                                        if (header != null) {
                                            StringBuilder builder = new StringBuilder();
                                            String amount = result.getAmount();
                                            header.setMoney(builder.append(amount == null
                                                    ? StringDecoder.oo0oOO0O(new byte[]{}, 105)
                                                    : amount).append('\u5143').toString());
                                        }
                                    }
                                }
                            }
                        });
                        return Unit.INSTANCE;
                    }
                });
        // Attaches the listener that disables the start button during playback and rewinds the
        // animation when it ends.
        getBinding().layoutContent.lottieScratch.addAnimatorListener(animationListener);
        AppCompatImageButton startButton = getBinding().layoutContent.btnStart;
        // throttleFirst keeps only the first click in each one-second window, so double taps, or
        // an autoClick landing within a second of a tap, start a single scratch.
        Observable<Unit> clicks = RxView.clicks(startButton).throttleFirst(1L, TimeUnit.SECONDS);
        // Errors are wrapped in OnErrorNotImplementedException and passed to
        // RxJavaPlugins.onError, the global handler, and completion does nothing.
        SubscribersKt.subscribeBy(clicks, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit click) {
                // With no connection, a toast is shown and the animation is never loaded, so the
                // start button stays enabled.
                if (!hasNetwork()) {
                    Context context = requireContext();
                    String text = getString(R.string.network_cnn_err);
                    Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
                    toast.show();
                    return Unit.INSTANCE;
                }
                // Loads the scratch composition from a LottieSource built from two fixed strings
                // and delivers it on the main thread, where the Lottie view must be used.
                Observable<LottieComposition> compositions = new LottieObservable(new LottieSource(
                        StringDecoder.oo0oOO0O(new byte[]{}, 199),
                        StringDecoder.oo0oOO0O(new byte[]{}, 195)))
                        .observeOn(AndroidSchedulers.mainThread());
                SubscribersKt.subscribeBy(compositions, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new Function1<LottieComposition, Unit>() {
                    @Override
                    public Unit invoke(LottieComposition composition) {
                        // Sound and vibration fire once the composition is ready, just before it
                        // plays.
                        EffectPlayer.INSTANCE.play();
                        Haptics.vibrate(requireContext());
                        int scratchType = getViewModel().getScratchType();
                        LottieAnimationView lottieView = getBinding().layoutContent.lottieScratch;
                        // Each scratch card type has its own image folder.
                        switch (scratchType) {
                            case 0:
                                lottieView.setImageAssetsFolder(
                                        StringDecoder.oo0oOO0O(new byte[]{}, 59));
                                break;
                            case 1:
                                lottieView.setImageAssetsFolder(
                                        StringDecoder.oo0oOO0O(new byte[]{}, 113));
                                break;
                            case 2:
                                lottieView.setImageAssetsFolder(
                                        StringDecoder.oo0oOO0O(new byte[]{}, 182));
                                break;
                            case 3:
                                lottieView.setImageAssetsFolder(
                                        StringDecoder.oo0oOO0O(new byte[]{}, 175));
                                break;
                            case 4:
                                lottieView.setImageAssetsFolder(
                                        StringDecoder.oo0oOO0O(new byte[]{}, 15));
                                break;
                            // Any other type leaves whatever image folder the view already had.
                            default:
                                break;
                        }
                        getBinding().layoutContent.lottieScratch.setComposition(composition);
                        // playAnimation triggers animationListener.onAnimationStart, which keeps
                        // the button disabled until onAnimationEnd.
                        getBinding().layoutContent.lottieScratch.playAnimation();
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
        // This header link routes through ARouter and then finishes the host activity, which
        // closes this page.
        HeaderLoader loader2 = this.headerView;
        if (loader2 != null) {
            HeaderView header = loader2.getHeader();
            if (header != null) {
                header.setGo2RalnotixClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ARouter.getInstance()
                                .build(StringDecoder.oo0oOO0O(new byte[]{}, 79))
                                .navigation();
                        requireActivity().finish();
                    }
                });
            }
        }
        HeaderLoader loader3 = this.headerView;
        if (loader3 != null) {
            HeaderView header = loader3.getHeader();
            if (header != null) {
                header.setWithdrawClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The withdraw route resolves to an object, which is shown only if it is a
                        // DialogFragment. That dialog gets the user's current money and coupon as
                        // float arguments; a null or any other type is ignored.
                        Object target = ARouter.getInstance()
                                .build(StringDecoder.oo0oOO0O(new byte[]{}, 77))
                                .navigation();
                        if (target != null && target instanceof DialogFragment) {
                            Bundle bundle = new Bundle();
                            String moneyKey = StringDecoder.oo0oOO0O(new byte[]{}, 162);
                            UserManager.Companion userManager = UserManager.Companion;
                            bundle.putFloat(moneyKey, userManager.get().getMoney());
                            bundle.putFloat(StringDecoder.oo0oOO0O(new byte[]{}, 236),
                                    userManager.get().getCoupon());
                            DialogFragment dialog = (DialogFragment) target;
                            dialog.setArguments(bundle);
                            dialog.show(getParentFragmentManager(),
                                    StringDecoder.oo0oOO0O(new byte[]{}, 23));
                        }
                    }
                });
            }
        }
        // The header gets the same pulse as the start button, but only when it is a View, and it
        // is tied to the view lifecycle rather than the fragment's.
        HeaderLoader loader4 = this.headerView;
        if (loader4 != null) {
            HeaderView header = loader4.getHeader();
            if (header != null && header instanceof View) {
                View view = (View) header;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                ScaleAnimKt.startScaleAnim$default(view, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14, null);
            }
        }
        // Runs last, once headerView and scratchHelper exist, so the first loadData can animate
        // and later coin flights have a target.
        setupStartButton();
        loadData();
    }

    @Override
    public FragmentScratchersBinding onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToParent false, and the binding is returned for the base class to
        // use.
        FragmentScratchersBinding binding = FragmentScratchersBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }
}
