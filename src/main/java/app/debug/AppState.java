/*
 * Exposes the current activity, foreground flag, status, launch count and last timestamp.
 */
package app.debug;

import android.app.Activity;

public interface AppState {

   long getLastTimestamp();

   int getStatus();

   Activity getActivity();

   boolean isForeground();

   int getLaunchCount();

}
