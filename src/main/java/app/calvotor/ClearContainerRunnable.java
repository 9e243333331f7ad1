/*
 * Task that detaches a container from its parent and then empties it; a null container is skipped.
 */
package app.calvotor;

import android.view.ViewGroup;

import app.view.ext.ViewExtensionsKt;

public final class ClearContainerRunnable implements Runnable {
	@Override
	public final void run() {
		ViewGroup group = this.container;
		if (group != null) {
			ViewExtensionsKt.removeFromParent(group);
			group.removeAllViews();
		}

	}

	public ClearContainerRunnable(ViewGroup container) {
		super();
		this.container = container;
	}
	public final ViewGroup container;
}
