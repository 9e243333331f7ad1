package app.game.scratch.common.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.common.ui.base.dialog.BaseDialogFragment;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the scratch page's dialogs and hands each dialog's result code (-1 claimed, -2 closed) to the page once it
 * is dismissed; the pending results are dropped when the page is destroyed.
 */
public final class DialogManager {
    private final Fragment owner;
    private final CompositeDisposable pending = new CompositeDisposable();

    public DialogManager(Fragment owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    pending.clear();
                }
            }
        });
    }

    public final Fragment getOwner() {
        return owner;
    }

    public final void show(BaseDialogFragment dialog, FragmentManager manager, String tag,
            final Function1<? super Integer, Unit> onResult) {
        if (manager.isStateSaved()) {
            return;
        }
        pending.add(dialog.showForResult(manager, tag).subscribe(code -> onResult.invoke(code)));
    }
}
