package app.jobs;

import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;

public final class JobTrackerFactory extends O0OO<LazyFactory>
		implements ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O<LazyFactory> {
	public static final JobTrackerFactory INSTANCE = new JobTrackerFactory();

	@Override
	public final LazyFactory invoke() {
		return new LazyFactory(null);
	}

	public JobTrackerFactory() {
		super(0);
	}
}
