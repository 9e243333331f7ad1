package app.jobs;

import oOoOOO.oOO0Oo0.oooo00o0_2;

public final class LifecycleSwitchMap {
	// Maps lifecycle events to switch case indices.
	public static final int[] eventSwitchMap = new int[oooo00o0_2.oo0OOoo0.values().length];

	static {
		eventSwitchMap[oooo00o0_2.oo0OOoo0.ON_CREATE.ordinal()] = 1;
		eventSwitchMap[oooo00o0_2.oo0OOoo0.ON_DESTROY.ordinal()] = 2;
	}
}
