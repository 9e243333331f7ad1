package ad.sdk.core.lifecycle;

import app.sdk.ad.lifecycle.AdError;

/** The failure an ad param records when its load or open fails (see {@link AdError}). */
public class BaseDialogFragment extends AdError {

    public BaseDialogFragment(String netCode, String extCode, String errCode, String errMessage) {
        super(netCode, extCode, errCode, errMessage);
    }
}
