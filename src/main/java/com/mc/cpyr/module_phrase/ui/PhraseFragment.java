/*
 * Runs the phrase-matching game screen: on load it sets the network state, sets up two four-column
 * grids, adds the Ralnotix header unless audit mode is on, wires the buttons and observes five
 * LiveData streams from a PhraseViewModel scoped to the activity. Each phrase group creates or
 * refreshes the two adapters and restarts a coroutine job that, after a delay, puts a Lottie guide
 * overlay over the answer cell of the view model's guide token. Answer clicks go to the view
 * model, whose streams drive the count labels, fly-in animations, money display and a
 * ViewTransitioner callback on every fourth answer. The adapters, overlayView, job and
 * remainingCount are shared across these paths, and onDestroyView resets them so a recreated view
 * starts clean.
 */
package com.mc.cpyr.module_phrase.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

import app.query.model.BannerKind;
import app.feature.main.common.transition.ViewTransitioner;
import app.ui.anim.ViewAnimKt;
import app.ralnotix.ui.RalnotixContainer;
import app.ralnotix.ui.RalnotixView;
import com.app.game.common.network.util.NetworkUtils;
import app.ui.intent.IntentStarter;
import app.debug.messages.DebugMessages;
import app.animation.fly.ViewFlyer;
import app.animation.fly.LottieOverlay;
import app.animation.fly.NetworkMode;
import app.animation.fly.SpanStyler;
import app.animation.fly.StateController;
import app.animation.fly.TextDisplay;
import app.gauge.reading.scale.Gauge;
import com.app.game.phrase.R;
import app.phrase.ui.base.BaseBindingFragment;
import app.ui.phrase.databinding.PhraseBindingBase;
import app.phrase.model.PhraseGroup;
import app.phrase.model.PhraseItem;
import app.phrase.model.PhrasePair;
import app.phrase.model.CacheSnapshot;
import app.phrase.model.Stamp;
import app.phrase.model.Token;
import app.phrase.ui.PhraseViewModel;
import app.phrase.ui.PhraseViewModelFactory;
import app.phrase.adapter.PhraseAdapter;
import app.phrase.adapter.PhraseAnswerAdapter;
import app.strings.StringDecoder;
import app.debug.AppProxy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import app.phrase.PhraseMainActivity;

/**
 * ARouter registers this fragment under the "/phrase/new" path, so other modules can create it by
 * path instead of by class reference.
 */
@Route(path = "/phrase/new")
public final class PhraseFragment extends BaseBindingFragment<PhraseBindingBase> implements View.OnClickListener {
    static {
        StringDecoder.decode(new byte[0], 97);
    }

    // ViewModel 初始化
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelInitializer());

    /**
     * Builds the view model through a ViewModelProvider owned by the hosting activity, so the
     * instance is shared with that activity and survives view recreation. It runs on the first
     * getViewModel call, which therefore needs the fragment to be attached, or requireActivity
     * throws.
     */
    private final class ViewModelInitializer extends Lambda<PhraseViewModel> implements Function0<PhraseViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final PhraseViewModel invoke() {
            FragmentActivity owner = PhraseFragment.this.requireActivity();
            PhraseViewModelFactory factory = new PhraseViewModelFactory();
            ViewModelProvider provider = new ViewModelProvider(owner, factory);
            return provider.get(PhraseViewModel.class);
        }
    }

    /**
     * Null until the first non-null phrase group arrives and again after onDestroyView; every user
     * of it checks for null first.
     */
    public PhraseAdapter adapter;
    public PhraseAnswerAdapter answerAdapter;

    /**
     * The LottieOverlay is built once per fragment, on the first getLottieOverlay call, by the
     * shared factory instance.
     */
    public final Lazy overlayLazy = LazyKt.lazy(PhraseStateFactory.INSTANCE);
    /**
     * The view that showOverlay added for the guide, or null when no overlay is showing;
     * clearOverlay removes it and resets the field.
     */
    public View overlayView;

    /**
     * Stays null in audit mode, so the money refresh, header buttons and fly-in targets all skip
     * their header work.
     */
    public RalnotixContainer ralnotixContainer;
    /**
     * The pending delayed-overlay coroutine; scheduleDismiss replaces it and onDestroyView cancels
     * it.
     */
    public Job job;
    /**
     * Starts at MAX_VALUE so a click on the reward label claims nothing until the first
     * selected-item update sets a real count.
     */
    public Integer remainingCount = Integer.MAX_VALUE;

    public HashMap viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.phrase_fragment_phrase;
    }

    @Override
    public void onLoadData() {
        StateController.instance.setState(NetworkMode.PHRASE);
        Log.i(StringDecoder.decode(new byte[0], 49), StringDecoder.decode(new byte[0], 123));
        setupRecyclers();
        setupButtons();
        observeViewModel();
        DebugMessages.INSTANCE.trackPageShow();

        final class BannerCallback extends Lambda implements Function1 {
            BannerCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o1) {
                invoke((BannerKind) o1);
                return Unit.INSTANCE;
            }

            public final void invoke(BannerKind it) {
                PhraseFragment.this.handleBannerKind(it);
            }
        }

        // The callback gets each BannerKind from the banner shown in adLayout and passes it to
        // handleBannerKind, which only records show and click events.
        ViewTransitioner.transitionDefault(
            ViewTransitioner.instance,
            StringDecoder.decode(new byte[0], 113),
            getBinding().adLayout,
            this,
            null,
            new BannerCallback(), 8, null);
    }

    public final void setupRecyclers() {
        RecyclerView recyclerView = getBinding().recycler;
        // Arguments 4, 1, false give four spans, vertical orientation (RecyclerView.VERTICAL is 1)
        // and no reversed layout; the answer grid below uses the same setup.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));

        RecyclerView answerRecyclerView = getBinding().answerRecycler;
        answerRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));

        AppProxy appProxy = AppProxy.INSTANCE;
        appProxy.getSettings();
        // In audit mode the method returns before the header is created, so ralnotixContainer
        // stays null for the whole fragment.
        if (appProxy.isAuditMode()) {
            return;
        }

        RalnotixContainer container = new RalnotixContainer();
        ralnotixContainer = container;
        Context context;
        if (container != null) {
            context = requireContext();
            FrameLayout ralnotixLayout = getBinding().ralnotixLayout;
            // Adds the header view into ralnotixLayout; every styling step below reads the view
            // back through getRalnotixView and skips it if that is null.
            container.attachTo(context, ralnotixLayout);
        }

        RalnotixView ralnotixView;
        container = ralnotixContainer;
        if (container != null) {
            ralnotixView = container.getRalnotixView();
            if (ralnotixView != null) {
                ralnotixView.setImageBackgroundColor(R.color.PhraseStatusBar);
            }
        }

        container = ralnotixContainer;
        if (container != null) {
            ralnotixView = container.getRalnotixView();
            if (ralnotixView != null) {
                ralnotixView.setGo2RalnotixBackground(R.drawable.phrase_title_home);
            }
        }

        container = ralnotixContainer;
        if (container != null) {
            ralnotixView = container.getRalnotixView();
            if (ralnotixView != null) {
                ralnotixView.setTxColor(ContextCompat.getColor(requireContext(), R.color.white));
            }
        }

        container = ralnotixContainer;
        if (container != null) {
            ralnotixView = container.getRalnotixView();
            // Only a header that is an Android View can be animated; it passes
            // getViewLifecycleOwner, the view's owner rather than the fragment's.
            if (ralnotixView != null && ralnotixView instanceof View) {
                View view = (View) ralnotixView;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                ViewAnimKt.animateView$default(
                    view,
                    viewLifecycleOwner,
                    0.0F,
                    0.0F,
                    0L,
                    14, null);
            }
        }
    }

    @Override
    public void clearCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // Steps run in order: cancelling the job first keeps the delayed coroutine from calling
        // findAndBindOverlay against a binding that is gone, and then the tracked overlay is
        // removed.
        super.onDestroyView();

        Job currentJob = job;
        if (currentJob != null) {
            currentJob.cancel((java.util.concurrent.CancellationException) null);
        }
        clearOverlay();
        clearCache();
        // The adapters belong to the destroyed view's lists: a new view gets new ones
        adapter = null;
        answerAdapter = null;
    }

    @Override
    public void onClick(View view) {
        if (Intrinsics.areEqual(view, getBinding().dayRewardRemainingCountTv)) {
            Integer count = this.remainingCount;
            if (count.intValue() <= 0) {
                PhraseViewModel viewModel = getViewModel();
                FragmentActivity owner = requireActivity();
                viewModel.claimReward(owner);
            }
        }
    }

    public final void observeViewModel() {
        getViewModel().getPhrases().observe(getViewLifecycleOwner(), new Observer<PhraseGroup>() {
            @Override
            public final void onChanged(PhraseGroup group) {
                if (group == null) {
                    return;
                }
                // The first group after a view is created builds the adapter and attaches it;
                // later groups reuse that adapter through updatePhrases.
                if (adapter == null) {
                    PhraseAdapter mAdapter = new PhraseAdapter(group.getPhrases());
                    adapter = mAdapter;
                    RecyclerView recyclerView = getBinding().recycler;
                    recyclerView.setAdapter(mAdapter);
                } else {
                    PhraseAdapter adapter = PhraseFragment.this.adapter;
                    if (adapter != null) {
                        adapter.updatePhrases(group.getPhrases());
                    }
                }

                if (answerAdapter == null) {
                    PhraseAnswerAdapter mAnswerAdapter = new PhraseAnswerAdapter(group.getAnswers());
                    answerAdapter = mAnswerAdapter;
                    RecyclerView recyclerView = getBinding().answerRecycler;
                    recyclerView.setAdapter(mAnswerAdapter);
                    // The item listener is set only when the answer adapter is created; later
                    // groups only swap its items, so the listener carries over.
                    PhraseAnswerAdapter answerAdapter = PhraseFragment.this.answerAdapter;
                    if (answerAdapter != null) {
                        answerAdapter.setListener(new PhraseItemClickListener());
                    }
                } else {
                    PhraseAnswerAdapter answerAdapter2 = PhraseFragment.this.answerAdapter;
                    if (answerAdapter2 != null) {
                        answerAdapter2.setItems(group.getAnswers());
                    }
                }
                // Every group, the first one included, clears the current overlay and restarts the
                // delay timer.
                scheduleDismiss();
            }
        });
        getViewModel().getSelectedItem().observe(getViewLifecycleOwner(), new Observer<PhrasePair>() {
            @Override
            public final void onChanged(PhrasePair pair) {
                // The stamp's second value is the total of right answers. The daily remainder is
                // limit minus count, floored at zero: limit 10 and count 3 show 7, and count 12
                // shows 0. The reward remainder is 5 minus the snapshot's mode.
                Stamp stamp = pair.getSecond();
                setTotalRightCount(stamp.getSecond());
                CacheSnapshot settings2 = pair.getFirst();

                int remainingCount;
                if (settings2.getLimit() > settings2.getCount()) {
                    remainingCount = settings2.getLimit() - settings2.getCount();
                } else {
                    remainingCount = 0;
                }

                setDayRemainingCount(remainingCount);
                setRemainingCount(5 - settings2.getMode());
            }
        });
        getViewModel().getPhraseItems().observe(getViewLifecycleOwner(), new Observer<PhraseItem>() {
            @Override
            public final void onChanged(PhraseItem item) {
                // The item's count is used as an adapter position, so only that phrase cell is
                // rebound; a null count changes nothing.
                Number number = item.getCount();
                if (number != null) {
                    int position = number.intValue();
                    RecyclerView.Adapter adapter = PhraseFragment.this.adapter;
                    if (adapter != null) {
                        adapter.notifyItemChanged(position);
                    }
                }
            }
        });
        getViewModel().getCountState().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer state) {
                // The money display refreshes on every state. State 1 flies from statusBar through
                // the guide answer view, state 2 through dayRewardIv, and any other value or null
                // only refreshes money. The header image is the final target, or null when there
                // is no header.
                updateMoney();
                View targetView = null;
                if (state == null || state.intValue() != 1) {
                    if (state != null && state.intValue() == 2) {
                        RalnotixContainer container = ralnotixContainer;
                        if (container != null) {
                            RalnotixView ralnotixView = container.getRalnotixView();
                            if (ralnotixView != null) {
                                targetView = ralnotixView.getImageView();
                            }
                        }
                        ViewFlyer.INSTANCE.flyInSequence(
                            getBinding().statusBar,
                            getBinding().dayRewardIv,
                            targetView,
                            5, null);
                    }
                } else {
                    // May be null when there is no guide token or no answer adapter yet.
                    View phraseView = findPhraseView();
                    RalnotixContainer container = ralnotixContainer;
                    if (container != null) {
                        RalnotixView ralnotixView = container.getRalnotixView();
                        if (ralnotixView != null) {
                            targetView = ralnotixView.getImageView();
                        }
                    }
                    ViewFlyer.INSTANCE.flyInSequence(
                        getBinding().statusBar,
                        phraseView,
                        targetView,
                        5, null);
                }
            }
        });
        getViewModel().getAnsweredCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer count) {
                // An ad is shown on every non-zero multiple of four
                if ((count == null || count.intValue() != 0) && count.intValue() % 4 == 0) {
                    ViewTransitioner transitioner = ViewTransitioner.instance;
                    String key = StringDecoder.decode(new byte[0], 143);
                    FragmentManager childFragmentManager = getChildFragmentManager();

                    final class AdEventCallback extends Lambda implements Function1 {
                        AdEventCallback() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o1) {
                            invoke((BannerKind) o1);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(BannerKind eventType) {
                            PhraseFragment.this.onAction(eventType);
                        }
                    }

                    // Uses the child fragment manager, and each BannerKind from the callback goes
                    // to onAction, which dispatches the state controller, refreshes money or shows
                    // an error text.
                    transitioner.transitionWithCallback(key, childFragmentManager, new AdEventCallback());
                }
            }
        });
    }

    /**
     * With no network the click only shows a short toast (duration 0 is Toast.LENGTH_SHORT) and
     * keeps the overlay. With a network the overlay is removed before the token null check, so
     * even a click with no token clears the guide.
     */
    public final class PhraseItemClickListener implements PhraseAnswerAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, int position, Token token) {
            if (!PhraseFragment.this.isNetworkConnected()) {
                Context context = PhraseFragment.this.requireContext();
                String string = PhraseFragment.this.getString(R.string.network_cnn_err);
                Toast toast = Toast.makeText(context, string, 0);
                toast.show();
            } else {
                clearOverlay();
                if (token == null) {
                    return;
                }

                DebugMessages.INSTANCE.trackAnswerClick();
                PhraseViewModel viewModel = PhraseFragment.this.getViewModel();
                FragmentActivity activity = PhraseFragment.this.requireActivity();
                viewModel.answer(activity, token);
            }
        }
    }

    public final void scheduleDismiss() {
        // Cancelling the previous job before launching a new one means only the newest timer can
        // reach findAndBindOverlay.
        clearOverlay();
        Job currentJob = job;
        if (currentJob != null) {
            currentJob.cancel((java.util.concurrent.CancellationException) null);
        }

        // After a 5 second delay the guide overlay is shown again
        final class DelayedDismiss extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            DelayedDismiss(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
                return new DelayedDismiss(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        throw new IllegalStateException(StringDecoder.decode(new byte[0], 213));
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (DelayKt.delay(5000L, this) == suspended) {
                        return suspended;
                    }
                }

                clearOverlay();
                findAndBindOverlay();
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each invocation builds a fresh instance through create and starts it with Unit,
                // so no suspension state carries over between launches.
                return ((DelayedDismiss) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // With EmptyCoroutineContext and CoroutineStart.DEFAULT the coroutine runs in the
        // fragment's coroutine scope and is scheduled right away.
        job = BuildersKt.launch(
            getCoroutineScope(),
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            kotlinx.coroutines.CoroutineStart.DEFAULT,
            new DelayedDismiss(null));
    }

    /**
     * Does nothing unless the guide cell is found. It stores the overlay in overlayView so the
     * next clearOverlay can remove it, then enables the guide token and rebinds its cell, using
     * the token code as the adapter position.
     */
    public final void findAndBindOverlay() {
        View phraseView = findPhraseView();
        if (phraseView != null) {
            LottieOverlay lottieOverlay = getLottieOverlay();
            ConstraintLayout detailLayout = getBinding().detailLayout;
            overlayView = LottieOverlay.showOverlay$default(lottieOverlay, detailLayout, phraseView, 0, 0, 0.0F, 28, null);
            Token token = getViewModel().getGuideToken();
            if (token != null) {
                token.setEnabled(true);
                PhraseAnswerAdapter currentAnswerAdapter = answerAdapter;
                if (currentAnswerAdapter != null) {
                    currentAnswerAdapter.notifyItemChanged(token.getCode());
                }
            }
        }
    }

    /**
     * Returns null when there is no guide token, no answer adapter, or no view at that position,
     * for example when the cell is off screen, so the null checks in findAndBindOverlay and the
     * fly-in path are needed.
     */
    public final View findPhraseView() {
        Token token = getViewModel().getGuideToken();
        View phraseView = null;
        if (token != null) {
            PhraseAnswerAdapter currentAnswerAdapter = answerAdapter;
            if (currentAnswerAdapter != null) {
                RecyclerView answerRecyclerView = getBinding().answerRecycler;
                phraseView = currentAnswerAdapter.findViewAt(answerRecyclerView, token.getCode());
            }
        }

        return phraseView;
    }

    /**
     * Only SHOW, REWARD and ERROR do anything; other kinds, such as CLICK, are ignored here.
     */
    public final void onAction(BannerKind eventType) {
        switch (eventType) {
            case SHOW:
                StateController.instance.dispatch();
                break;
            case REWARD:
                updateMoney();
                break;
            case ERROR:
                TextDisplay display = TextDisplay.INSTANCE;
                String message = getString(R.string.get_award_err);
                TextDisplay.show$default(display, message, null, false, 6, null);
                break;
            default:
                break;
        }
    }

    public final LottieOverlay getLottieOverlay() {
        return (LottieOverlay) overlayLazy.getValue();
    }

    /**
     * Passes the current overlayView even when it is null, then resets the field, so calling it
     * twice in a row is harmless.
     */
    public final void clearOverlay() {
        getLottieOverlay().removeOverlay(overlayView);
        overlayView = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateMoney();
    }

    /**
     * Reads the money value from the Gauge singleton on each call; without a header it does
     * nothing.
     */
    public final void updateMoney() {
        RalnotixContainer container = ralnotixContainer;
        if (container != null) {
            RalnotixView ralnotixView = container.getRalnotixView();
            if (ralnotixView != null) {
                ralnotixView.setMoney(Gauge.COMPANION.getInstance().getMoney());
            }
        }
    }

    public final PhraseViewModel getViewModel() {
        return (PhraseViewModel) viewModelLazy.getValue();
    }

    /**
     * Depends on setupRecyclers having created the header; the reward label gets this fragment as
     * its listener even when there is no header.
     */
    public final void setupButtons() {
        RalnotixContainer container = ralnotixContainer;
        RalnotixView ralnotixView;
        if (container != null) {
            ralnotixView = container.getRalnotixView();
            if (ralnotixView != null) {
                ralnotixView.setGo2RalnotixClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        DebugMessages.INSTANCE.trackRalnotixClick();
                        // When hosted in PhraseMainActivity it opens the routed screen and
                        // finishes the host; any other host uses IntentStarter instead.
                        if (requireActivity() instanceof PhraseMainActivity) {
                            ARouter.getInstance()
                                    .build(StringDecoder.decode(new byte[0], 220))
                                    .navigation();
                            requireActivity().finish();
                        } else {
                            IntentStarter.INSTANCE.startIntent();
                        }
                    }
                });
            }
        }

        container = ralnotixContainer;
        if (container != null) {
            ralnotixView = container.getRalnotixView();
            if (ralnotixView != null) {
                ralnotixView.setWithdrawClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The routed object must be a DialogFragment: null throws
                        // NullPointerException, and any other type fails at the cast. The dialog
                        // gets the current balance and a fixed 100.0F and is shown on the parent
                        // fragment manager.
                        Object destination = ARouter.getInstance()
                            .build(StringDecoder.decode(new byte[0], 62)).navigation();
                        if (destination == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[0], 188));
                        }

                        DialogFragment target = (DialogFragment) destination;
                        Bundle bundle = new Bundle();
                        bundle.putFloat(StringDecoder.decode(new byte[0], 11), Gauge.COMPANION.getInstance().getBalance());
                        bundle.putFloat(StringDecoder.decode(new byte[0], 160), 100.0F);
                        target.setArguments(bundle);
                        target.show(getParentFragmentManager(), StringDecoder.decode(new byte[0], 20));
                    }
                });
            }
        }

        getBinding().dayRewardRemainingCountTv.setOnClickListener(this);
    }

    /**
     * The count is appended to a fixed prefix, and highlightAll colors each match of the count
     * text: a count of 7 colors each "7".
     */
    public final void setDayRemainingCount(int count) {
        String countText = String.valueOf(count);
        TextView dayRemainingCountTv = getBinding().dayRemainingCountTv;
        SpanStyler styler = SpanStyler.INSTANCE;
        String text = StringDecoder.decode(new byte[0], 44) + countText;
        dayRemainingCountTv.setText(styler.highlightAll(text, new String[]{countText}, Color.parseColor(StringDecoder.decode(new byte[0], 228)), true));
    }

    /**
     * Stores the count for onClick before drawing it. Zero or less shows fixed text; a count of 3
     * shows the prefix, 3 and the suffix with the 3 highlighted.
     */
    public final void setRemainingCount(int count) {
        remainingCount = count;
        if (count <= 0) {
            TextView remainingCountTv = getBinding().dayRewardRemainingCountTv;
            remainingCountTv.setText(StringDecoder.decode(new byte[0], 220));
        } else {
            String countText = String.valueOf(count);
            TextView remainingCountTv = getBinding().dayRewardRemainingCountTv;
            SpanStyler styler = SpanStyler.INSTANCE;
            String text = StringDecoder.decode(new byte[0], 99) + countText + StringDecoder.decode(new byte[0], 67);
            remainingCountTv.setText(styler.highlightAll(text, new String[]{countText}, Color.parseColor(StringDecoder.decode(new byte[0], 51)), true));
        }
    }

    /**
     * Same labeling as the daily count: the total is appended to a prefix and its digits are
     * highlighted in their own color.
     */
    public final void setTotalRightCount(int count) {
        String countText = String.valueOf(count);
        TextView totalRightCountTv = getBinding().totalRightCountTv;
        SpanStyler styler = SpanStyler.INSTANCE;
        String text = StringDecoder.decode(new byte[0], 36) + countText;
        totalRightCountTv.setText(styler.highlightAll(text, new String[]{countText}, Color.parseColor(StringDecoder.decode(new byte[0], 92)), true));
    }

    /**
     * Only SHOW and CLICK are recorded; every other banner event is dropped.
     */
    public final void handleBannerKind(BannerKind bannerKind) {
        switch (bannerKind) {
            case SHOW:
                DebugMessages.INSTANCE.trackBannerShow();
                break;
            case CLICK:
                DebugMessages.INSTANCE.trackBannerClick();
                break;
            default:
                break;
        }
    }

    public final boolean isNetworkConnected() {
        return NetworkUtils.INSTANCE.isConnected();
    }

    public static final class Companion {}
}
