package remote.item;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Gives a view the lifecycle owner its animations follow (the gold view looks it up through
 * ViewTreeLifecycleOwner when it animates a new amount).
 */
public final class RemoteItem {

    private RemoteItem() {
    }

    public static void register(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
