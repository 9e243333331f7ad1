package app.lib.common.award;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the drawables this part of the app names, each the app's own R entry.
 */
public final class BaseDialogFragment {
    public static final int libcommon_lottery_red_packet_close_icon = R.drawable.libcommon_lottery_red_packet_close_icon;

    private BaseDialogFragment() {
    }
}
