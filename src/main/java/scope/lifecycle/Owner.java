package scope.lifecycle;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle a feed ad row's banner request is bound to (app.feed.adapter.ContainerAdapter). */
public interface Owner extends LifecycleOwner {
}
