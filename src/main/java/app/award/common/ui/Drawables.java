package app.award.common.ui;

import com.azandroidqov.rcectsfactor.ztg.R;

/**
 * Resource holder: the drawables this part of the app names, each the app's own R entry.
 */
public final class Drawables {
    public static final int libcommon_lottery_red_packet_close_icon = R.drawable.libcommon_lottery_red_packet_close_icon;

    private Drawables() {
    }
}
