package app.jobs;


import app.strings.StringDecoder;
import android.app.Application;
import android.app.KeyguardManager;
import android.os.Build;
import android.os.PowerManager;

import java.util.concurrent.atomic.AtomicBoolean;

import app.context.AppContext.ContextApp;

public class AppServices {
	public static AppServices instance;
	public final AtomicBoolean interactiveFlag;
	public volatile boolean checked;
	public final AtomicBoolean pendingFlag;

	public static AppServices getInstance() {
		if (instance == null) {
			instance = new AppServices();
		}
		return instance;
	}

	public long lastChangeTime = 0;
	public long elapsedSinceChange() {
		return Math.abs(System.currentTimeMillis() - lastChangeTime);

	}

	public boolean isPending() {
		return pendingFlag.get();
	}

	public long markChanged() {
		lastChangeTime =System.currentTimeMillis();
		return lastChangeTime;
	}

	public boolean clearPending() {
		return pendingFlag.compareAndSet(true, false);
	}

	public void reset() {
		lastChangeTime = 0;
	}

	public boolean clearInteractive() {
		return interactiveFlag.compareAndSet(true, false);
	}

	public boolean isInteractive() {
		return interactiveFlag.get();
	}

	// Uses the cached state unless a refresh is requested or no check was made yet.
	public boolean checkScreenOn(Boolean linuxOnly) {

		if(!linuxOnly && checked) return isInteractive();
		final Application ctx = ContextApp.getApplication();
		final KeyguardManager km = (KeyguardManager) (ctx.getSystemService(StringDecoder.oo0oOO0O(new byte[]{}, 199)));
		final boolean isKeyguardActive = km.inKeyguardRestrictedInputMode();
		boolean screenLocked;
		if (isKeyguardActive) {
			screenLocked = true;
		} else {
			final PowerManager pm =
					(PowerManager) ctx.getSystemService(StringDecoder.oo0oOO0O(new byte[]{}, 136));

			final boolean screenOn;
			if (Build.VERSION.SDK_INT >= 20)
				screenOn = pm.isInteractive();
			else
				screenOn = pm.isScreenOn();
			screenLocked = !screenOn;
		}
		final boolean ret = !screenLocked;
		interactiveFlag.getAndSet(ret);
		checked = true;
		return ret;

	}

	public boolean acquireInteractive() {
		return interactiveFlag.compareAndSet(false, true);
	}

	public AppServices() {
		this.pendingFlag = new AtomicBoolean(false);
		new AtomicBoolean(false);
		new AtomicBoolean(false);
		lastChangeTime = 0;
		interactiveFlag = new AtomicBoolean(false);
		checked = false;
	}

	public void register() {
		ServiceRegistry.getInstance().register(new SessionService());
	}

	public boolean acquirePending() {
		return pendingFlag.compareAndSet(false, true);
	}
}
