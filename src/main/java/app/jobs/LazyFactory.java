package app.jobs;


import app.strings.StringDecoder;
import java.util.Stack;
import java.util.concurrent.CancellationException;

import app.base.lib.common.log.debug.DebugLog;
import app.base.lib.common.util.storage.memory.Logger;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public final class LazyFactory {
	public static final TrackerHolder holder = new TrackerHolder(null);

	public static final Lazy lazyInstance = LazyKt.lazy(JobTrackerFactory.INSTANCE);

	static {
		StringDecoder.oo0oOO0O(new byte[]{}, 232);
	}

	public final Stack<TrackedJob> stack = new Stack<>();

	public LazyFactory() {
	}

	public LazyFactory(DefaultConstructorMarker marker) {
		this();
	}

	public final void release() {
		Logger.getInstance().remove(StringDecoder.oo0oOO0O(new byte[]{}, 54));
		popAndCancel();
	}

	public final Runnable getPendingRunnable() {
		Object obj = Logger.getInstance().get(StringDecoder.oo0oOO0O(new byte[]{}, 156));
		if (!(obj instanceof Runnable)) {
			obj = null;
		}
		return (Runnable) obj;
	}

	public final void postRunnable(Runnable runnable) {
		if (runnable != null) {
			Logger.getInstance().put(StringDecoder.oo0oOO0O(new byte[]{}, 158), runnable);
		}
	}

	// Cancels the most recently tracked job, if there is one.
	public final void popAndCancel() {
		TrackedJob job;
		try {
			job = stack.pop();
		} catch (Exception e) {
			job = null;
		}

		if (job != null) {
			job.getJob().cancel((CancellationException) null);
		}

	}

	// Tracks the job and drops it from the stack once it completes without being cancelled.
	public final void trackJob(final Job job) {
		Intrinsics.checkNotNullParameter(job, StringDecoder.oo0oOO0O(new byte[]{}, 88));
		TrackedJob tracked = new TrackedJob(job, job);
		stack.push(tracked);
		job.invokeOnCompletion((Function1) (new Function1() {
			public Object invoke(Object arg) {
				this.invoke((Throwable) arg);
				return Unit.INSTANCE;
			}

			public final void invoke(Throwable err) {
				if (!(err instanceof CancellationException)) {
					((DebugLog) null).tag(StringDecoder.oo0oOO0O(new byte[]{}, 178)).log(StringDecoder.oo0oOO0O(new byte[]{}, 151));
					LazyFactory.getStack(LazyFactory.this).remove(tracked);
				} else {
					((DebugLog) null).tag(StringDecoder.oo0oOO0O(new byte[]{}, 164)).log(StringDecoder.oo0oOO0O(new byte[]{}, 26));
				}

			}
		}));
	}

	public static final Stack getStack(LazyFactory $this) {
		return $this.stack;
	}

	public static final Lazy getLazyInstance() {
		return lazyInstance;
	}

	// Gives access to the lazily created shared instance.
	public static final class TrackerHolder {
		public TrackerHolder() {
		}

		public TrackerHolder(DefaultConstructorMarker marker) {
			this();
		}

		public final LazyFactory getTracker() {
			Lazy lazy = LazyFactory.getLazyInstance();
			TrackerHolder companion = holder;
			return (LazyFactory) lazy.getValue();
		}
	}

	public static final class TrackedJob {
		public final Object key;
		public final Job job;

		public String toString() {
			StringBuilder builder = new StringBuilder();
			StringBuilder result = builder.append(StringDecoder.oo0oOO0O(new byte[]{}, 82)).append(this.key).append(StringDecoder.oo0oOO0O(new byte[]{}, 247)).append(this.job).append(StringDecoder.oo0oOO0O(new byte[]{}, 13));
			return result.toString();
		}

		public final Job getJob() {
			return this.job;
		}

		public int hashCode() {
			Object keyValue = this.key;
			int result = (keyValue != null ? keyValue.hashCode() : 0) * 31;
			Job jobValue = this.job;
			return result + (jobValue != null ? jobValue.hashCode() : 0);
		}

		public boolean equals(Object other) {
			if (this != other) {
				if (other instanceof TrackedJob) {
					TrackedJob that = (TrackedJob) other;
					if (Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.job, that.job)) {
						return true;
					}
				}

				return false;
			} else {
				return true;
			}
		}

		public TrackedJob(Object key, Job job) {
			Intrinsics.checkNotNullParameter(key, StringDecoder.oo0oOO0O(new byte[]{}, 205));
			Intrinsics.checkNotNullParameter(job, StringDecoder.oo0oOO0O(new byte[]{}, 193));
			this.key = key;
			this.job = job;
		}
	}
}
