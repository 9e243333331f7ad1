/*
 * Runnable that, once it has run eight times on an activity that is not destroyed, gates access to
 * SettingsFragment behind a one-time key. Until a boolean flag is stored in the default MMKV
 * store, each qualifying run opens a cached key-entry dialog. A key accepted by ConsoleUtil stores
 * the flag and opens the fragment, and later runs open the fragment directly. tickCount and
 * promptDialog belong to each instance, so a new task starts counting from zero.
 */
package app.cache.callbacks;

import android.content.DialogInterface;
import android.text.InputFilter;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.strings.StringDecoder;

import com.tencent.mmkv.MMKV;
import com.tz.gg.appproxy.props.ConsoleUtil;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class KeyPromptTask implements Runnable {
    public final MMKV store;
    public final String prefKey;
    public final int tickThreshold;
    public final FragmentActivity activity;
    /**
     * Incremented on each run and never reset, so every run at or beyond the threshold reopens the
     * dialog or the fragment.
     */
    public int tickCount;
    public AlertDialog promptDialog;

    public KeyPromptTask(FragmentActivity activity) {
        this.activity = activity;
        this.prefKey = StringDecoder.decode(new byte[]{}, 96);
        this.tickThreshold = 8;
        MMKV mmkv = MMKV.defaultMMKV();
        this.store = mmkv;
    }

    public final boolean isPromptShown() {
        // Comparing with true treats a missing key as not shown, since decodeBool yields false for
        // an absent key.
        return true == this.store.decodeBool(this.prefKey);
    }

    public final void showPrompt() {
        FragmentManager fm = this.activity.getSupportFragmentManager();
        // Results emitted by the fragment are ignored.
        SubscribersKt.subscribeBy(new SettingsFragment().showForResult(fm, StringDecoder.decode(new byte[]{}, 82)), e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, PromptCountLambda.INSTANCE);
    }

    public final AlertDialog createPromptDialog() {
        final EditText editView = new EditText(this.activity);
        editView.setHint(StringDecoder.decode(new byte[]{}, 162));
        // Input type 128 is the text-password variation, which masks the typed key; at most 20
        // characters are accepted.
        editView.setInputType(128);
        editView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, android.R.style.Theme_Material_Light_Dialog);
        builder.setTitle(StringDecoder.decode(new byte[]{}, 249));
        builder.setView(editView);
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, 150), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                String input = editView.getText().toString();
                // The field is cleared so a reused dialog opens empty; a rejected key just closes
                // the dialog with no feedback.
                dialog.dismiss();
                editView.setText("");
                if (ConsoleUtil.instance.isRocketLaunchKey(input)) {
                    markShown();
                    showPrompt();
                }
            }
        });
        AlertDialog dialog = builder.create();
        return dialog;
    }

    public final void showDialog() {
        AlertDialog dialog = this.promptDialog;
        if (dialog == null) {
            // Created once and kept, so later runs reuse one dialog; a dialog that is already
            // visible is left alone rather than shown twice.
            dialog = this.promptDialog = createPromptDialog();
            if (dialog == null) {
                return;
            }
        } else {
            if (dialog.isShowing()) {
                return;
            }
            dialog = this.promptDialog;
            if (dialog == null) {
                return;
            }
        }
        dialog.show();
    }

    public final void markShown() {
        this.store.encode(this.prefKey, true);
    }

    @Override
    public void run() {
        int i = this.tickCount + 1;
        this.tickCount = i;
        if (i >= this.tickThreshold && !this.activity.isDestroyed()) {
            if (!isPromptShown()) {
                showDialog();
            } else {
                showPrompt();
            }
        }
    }

}
