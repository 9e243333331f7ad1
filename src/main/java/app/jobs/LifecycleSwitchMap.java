package app.jobs;

import androidx.lifecycle.Lifecycle;

public final class LifecycleSwitchMap {
	// Maps lifecycle events to switch case indices.
	public static final int[] eventSwitchMap = new int[Lifecycle.Event.values().length];

	static {
		eventSwitchMap[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
		eventSwitchMap[Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
	}
}
