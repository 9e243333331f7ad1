package app.jobs;

import androidx.lifecycle.Lifecycle;

public final class LifecycleSwitchMap {
	// Maps lifecycle events to switch case indices.
	public static final int[] eventSwitchMap = new int[Lifecycle.oo0OOoo0.values().length];

	static {
		eventSwitchMap[Lifecycle.oo0OOoo0.ON_CREATE.ordinal()] = 1;
		eventSwitchMap[Lifecycle.oo0OOoo0.ON_DESTROY.ordinal()] = 2;
	}
}
