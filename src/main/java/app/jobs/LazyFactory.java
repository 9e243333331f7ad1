package app.jobs;


import app.strings.StringDecoder;
import java.util.Stack;
import java.util.concurrent.CancellationException;

import app.base.lib.common.log.debug.DebugLog;
import app.base.lib.common.util.storage.memory.Logger;
import ooOoOo00.o000OO0o_2;
import ooOoOo00.oOoOOO_2;
import ooOoOo00.oOoooO0o_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.ooOoOo00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o00OO0O0;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

import oooOO0O0.oo0oOO0O.ooooOOoO;

public final class LazyFactory {
	public static final TrackerHolder holder = new TrackerHolder(null);

	public static final oOoOOO_2 lazyInstance = oOoooO0o_2.oo0OOoo0(JobTrackerFactory.INSTANCE);

	static {
		StringDecoder.oo0oOO0O(new byte[]{}, 232);
	}

	public final Stack<TrackedJob> stack = new Stack<>();

	public LazyFactory() {
	}

	public LazyFactory(o00OO0O0 marker) {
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
			ooooOOoO.oo0oOO0O.oo0oOO0O(job.getJob(), null, 1, null);
		}

	}

	// Tracks the job and drops it from the stack once it completes without being cancelled.
	public final void trackJob(final ooooOOoO job) {
		o0Ooooo.oOoOOO(job, ((oo0oo.oo0OO0oO.oo0OO0oO.oo0oOO0O.oo0oOO0O.oo0OOoo0) null).oo0oOO0O(new byte[]{}, 88));
		TrackedJob tracked = new TrackedJob(job, job);
		stack.push(tracked);
		job.o00oOOo0((ooOoOo00_2) (new ooOoOo00_2() {
			public Object invoke(Object arg) {
				this.invoke((Throwable) arg);
				return o000OO0o_2.oo0oOO0O;
			}

			public final void invoke(Throwable err) {
				if (!(err instanceof CancellationException)) {
					((DebugLog) null).tag(((oo0oo.oo0OO0oO.oo0OO0oO.oo0oOO0O.oo0oOO0O.oo0oOO0O) null).oo0oOO0O(new byte[]{}, 178)).log(((oo0oo.oo0OO0oO.oo0OO0oO.oo0oOO0O.oo0oOO0O.oo0oOO0O) null).oo0oOO0O(new byte[]{}, 151));
					LazyFactory.getStack(LazyFactory.this).remove(tracked);
				} else {
					((DebugLog) null).tag(((oo0oo.oo0OO0oO.oo0OO0oO.oo0oOO0O.oo0oOO0O.oo0oOO0O) null).oo0oOO0O(new byte[]{}, 164)).log(((oo0oo.oo0OO0oO.oo0OO0oO.oo0oOO0O.oo0oOO0O.oo0oOO0O) null).oo0oOO0O(new byte[]{}, 26));
				}

			}
		}));
	}

	public static final Stack getStack(LazyFactory $this) {
		return $this.stack;
	}

	public static final oOoOOO_2 getLazyInstance() {
		return lazyInstance;
	}

	// Gives access to the lazily created shared instance.
	public static final class TrackerHolder {
		public TrackerHolder() {
		}

		public TrackerHolder(o00OO0O0 marker) {
			this();
		}

		public final LazyFactory getTracker() {
			oOoOOO_2 lazy = LazyFactory.getLazyInstance();
			TrackerHolder companion = holder;
			return (LazyFactory) lazy.getValue();
		}
	}

	public static final class TrackedJob {
		public final Object key;
		public final ooooOOoO job;

		public String toString() {
			StringBuilder builder = new StringBuilder();
			StringBuilder result = builder.append(StringDecoder.oo0oOO0O(new byte[]{}, 82)).append(this.key).append(StringDecoder.oo0oOO0O(new byte[]{}, 247)).append(this.job).append(StringDecoder.oo0oOO0O(new byte[]{}, 13));
			return result.toString();
		}

		public final ooooOOoO getJob() {
			return this.job;
		}

		public int hashCode() {
			Object keyValue = this.key;
			int result = (keyValue != null ? keyValue.hashCode() : 0) * 31;
			ooooOOoO jobValue = this.job;
			return result + (jobValue != null ? jobValue.hashCode() : 0);
		}

		public boolean equals(Object other) {
			if (this != other) {
				if (other instanceof TrackedJob) {
					TrackedJob that = (TrackedJob) other;
					if (o0Ooooo.oo0OOoo0(this.key, that.key) && o0Ooooo.oo0OOoo0(this.job, that.job)) {
						return true;
					}
				}

				return false;
			} else {
				return true;
			}
		}

		public TrackedJob(Object key, ooooOOoO job) {
			o0Ooooo.oOoOOO(key, StringDecoder.oo0oOO0O(new byte[]{}, 205));
			o0Ooooo.oOoOOO(job, StringDecoder.oo0oOO0O(new byte[]{}, 193));
			this.key = key;
			this.job = job;
		}
	}
}
