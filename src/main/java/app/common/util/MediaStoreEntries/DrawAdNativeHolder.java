package app.common.util.MediaStoreEntries;

import java.util.ArrayDeque;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Runs tasks for a lifecycle owner only while it is at least started: a task handed in earlier waits
 * until the owner starts; waiting tasks are dropped when the owner is destroyed.
 */
public final class DrawAdNativeHolder implements LifecycleEventObserver {
    public final LifecycleOwner owner;
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public DrawAdNativeHolder(LifecycleOwner owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver(this);
    }

    public final void execute(Runnable task) {
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            task.run();
        } else if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            pending.add(task);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            while (!pending.isEmpty()) {
                pending.poll().run();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            pending.clear();
            source.getLifecycle().removeObserver(this);
        }
    }
}
