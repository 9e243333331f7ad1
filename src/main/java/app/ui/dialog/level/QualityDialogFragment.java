/*
 * Shows a dialog where a seek bar with three steps picks a quality level, which is stored through
 * ApiService's shared instance. When the view is created, the seek bar gets a change listener, a
 * range of 0..2 and a starting position taken from the stored level. The confirm button gets a
 * debounced click handler, and the current time is then written to MmkvStore's counter. Each
 * progress change marks the matching low, mid or high layout as selected and saves the level at
 * once. Confirm saves the seek bar's position again and dismisses the dialog.
 */
package app.ui.dialog.level;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.debug.ListenerHub;
import app.permission.ui.ViewClicks;
import app.common.ui.base.dialog.BaseDialogFragment;
import app.base.ui.component.resource.layout.LayoutIds;
import app.main.client.core.databinding.QualityBinding;
import app.storage4.MmkvStore;
import app.strings.StringDecoder;
import shared.service.config.store.ApiService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class  QualityDialogFragment extends BaseDialogFragment {

    /**
     * Assigned in createBinding and read by setupSeekBar, the listener and the click class, so it
     * must be set before onViewCreated runs.
     */
    public QualityBinding binding;

    public static final class Factory {
        public final QualityDialogFragment create() { return new QualityDialogFragment(); }
    }
    /**
     * Callers get a Factory whose create returns a new fragment with no arguments each time.
     */
    public static final Factory Companion = new Factory();

    static {
        // The decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 9);
    }

    // Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL
    @Override
    public int getGravity() {
        return 81;
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        // viewCache starts null, so this check keeps clearViewCache from throwing.
        if (viewCache != null) {
            viewCache.clear();
        }
    }
    
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        QualityBinding created =
                QualityBinding.inflate(inflater, container, false);
        // Keeping the inflated binding lets later code reach seekBar, the three level layouts and
        // confirmButton.
        binding = created;return created;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 186));
        clearViewCache();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.Ids.getDialogLayout();
    }

    @Override
    public void onViewCreated(View view,  Bundle savedInstanceState) {
        
        super.onViewCreated(view, savedInstanceState);
        ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 222));
        setupSeekBar();
        saveLastShown();
    }

    public HashMap viewCache;

    public final void setupSeekBar() {
        
        QualityBinding b = (QualityBinding) binding;
        b.seekBar.setOnSeekBarChangeListener(new  SeekBar.OnSeekBarChangeListener() {

            @Override
            public  void onProgressChanged( SeekBar seekBar,
                    int progress,
                    boolean fromUser) {
                
                QualityBinding inner = (QualityBinding) binding;
                // All three are cleared first so that only the layout for the new progress stays
                // selected.
                inner.lowLayout.setSelected(false);
                inner.midLayout.setSelected(false);
                inner.highLayout.setSelected(false);

                
                // Only 0..2 select a layout. Events are reported only when fromUser is true, not
                // for programmatic setProgress.
                switch (progress) {
                    case 0:                       inner.lowLayout.setSelected(true);
                        if (fromUser) {ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 10));}break;
                    case 1:                       inner.midLayout.setSelected(true);
                        if (fromUser) {ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 60));}break;
                    case 2:                       inner.highLayout.setSelected(true);
                        if (fromUser) {ListenerHub.INSTANCE.onFailure(StringDecoder.decode(new byte[]{}, 39));}break;
                    }
                // Runs for every change, user or programmatic, so the store already holds the
                // level before confirm is pressed.
                setLevel(progress);
            }

            @Override public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override public void onStopTrackingTouch (SeekBar seekBar) {}
        });

        
        QualityBinding binding1 = (QualityBinding) binding;
        QualityBinding b2 = binding1;
        // setMax comes before setProgress so the restored level is clamped to 0..2 rather than to
        // the default range.
        b2.seekBar.setMax(2);
        // The listener is already registered, so restoring a nonzero level highlights its layout,
        // with fromUser false.
        b2.seekBar.setProgress(ApiService.Companion.getInstance().getQualityLevel());

        // Adapts the confirm handler to the Function1 form that debounceClick takes: invoke casts
        // its argument to View and returns Unit.
        final class ConfirmClick extends Lambda implements Function1 {
            ConfirmClick() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                onConfirmClick((View) it);
                return Unit.INSTANCE;
            }

            public final void onConfirmClick(View it) {
                
                int v = binding.seekBar.getProgress();
                setLevel(v);
                QualityDialogFragment.this.dismiss();
            }
        }
        ViewClicks.debounceClick(
                b2.confirmButton,
                new ConfirmClick()
        );
    }

    public final void setLevel(int level) {
        // No range check is done here, so the seek bar's 0..2 bound is what limits the level.
        ApiService.Companion.getInstance().setQualityLevel(level);
    }

    
    public final void saveLastShown() {
        // Stores wall-clock milliseconds through setCounter, not an incremented count.
        long now = System.currentTimeMillis();
        MmkvStore.Companion.getInstanceHolder().setCounter(now);
    }
}
