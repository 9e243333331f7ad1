/*
 * Answers flag queries by mapping each int code through ResultCodes.toStatus and testing the
 * resulting status; the provider hands out one shared instance as its FeatureFlags.
 */
package ad.sdk.core.result;

import app.sdk.FeatureFlags;
import ad.remote.control.client.service.ResultStatus;

public final class DefaultStatusChecker implements FeatureFlags {
    @Override
    public boolean isFlagEnabled(int code) {
        return ad.sdk.core.result.ResultCodes.toStatus(code) == ResultStatus.SUCCESS;
    }

    @Override
    public boolean isFlagVisible(int code) {
        return ad.sdk.core.result.ResultCodes.toStatus(code) == ResultStatus.FAIL_EXPIRES;
    }

    @Override
    public boolean isFlagLocked(int code) {
        // Locked holds for codes 3, 5, 6 and 8 and for any unlisted code such as 4 or -1, which
        // maps to FAIL_CONNECT_ERROR; codes 1 and 7 set no flag.
        switch (ad.sdk.core.result.ResultCodes.toStatus(code)) {
            case FAIL_CONFIG_ERROR:
            case FAIL_APIGET:
            case FAIL_ADFLAG:
            case FAIL_NET:
            case FAIL_CONNECT_ERROR:
                return true;
            default:
                return false;
        }
    }
}
