package app.jobs;

import kotlin.jvm.internal.Lambda;

public final class JobTrackerFactory extends Lambda<LazyFactory>
		implements kotlin.jvm.functions.Function0<LazyFactory> {
	public static final JobTrackerFactory INSTANCE = new JobTrackerFactory();

	@Override
	public final LazyFactory invoke() {
		return new LazyFactory(null);
	}

	public JobTrackerFactory() {
		super(0);
	}
}
