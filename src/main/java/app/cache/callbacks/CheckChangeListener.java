/*
 * Stores a checkbox's new checked state in the shared PrefsStore instance, using one stateless
 * listener shared by every checkbox it is attached to.
 */
package app.cache.callbacks;

import android.widget.CompoundButton;

import app.prefs.PrefsStore;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public static final CheckChangeListener INSTANCE = new CheckChangeListener();

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        PrefsStore.instance.setToggle(b);
    }
}
