package app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The screen-on state holder (app.jobs.AppServices): its screen check reads the keyguard service by a hidden
 * name, which here names no service, so a check ends in its own error and leaves the state unchecked; the next
 * check (cached state not yet set) asks the service again.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenStateTest {

    @Test
    public void screenCheckAsksTheHiddenKeyguardServiceUntilOneCheckIsMade() {
        AppServices state = AppServices.getInstance();
        state.register();
        NullPointerException noKeyguard = assertThrows(NullPointerException.class, () -> state.checkScreenOn(true));
        assertTrue(noKeyguard.getMessage(), noKeyguard.getMessage().contains("KeyguardManager"));
        assertFalse(state.checked);
        assertThrows(NullPointerException.class, () -> state.checkScreenOn(false));
        assertFalse(state.isInteractive());
    }
}
