/*
 * Converts between raw int codes and the client service enums: toStatus turns a result code into a
 * ResultStatus, and toChannelCode turns an SdkCallback kind into the number the provider's slot
 * getters return.
 */
package ad.sdk.core.result;

import ad.remote.control.client.service.ResultStatus;
import ad.remote.control.client.service.SdkCallback;
import kotlin.NoWhenBranchMatchedException;

public final class ResultCodes {
    public static final ResultStatus toStatus(final int code)
            throws IllegalStateException {
        switch (code) {
            case 0:
                return ResultStatus.SUCCESS;
            case 1:
                return ResultStatus.FAIL_TASKING;
            case 2:
                return ResultStatus.FAIL_EXPIRES;
            case 3:
                return ResultStatus.FAIL_NET;
            case 5:
                return ResultStatus.FAIL_CONFIG_ERROR;
            case 6:
                return ResultStatus.FAIL_APIGET;
            case 7:
                return ResultStatus.FAIL_DEBUG;
            case 8:
                return ResultStatus.FAIL_ADFLAG;
            // Code 4 has no case, so 4, negatives and values above 8 all become
            // FAIL_CONNECT_ERROR.
            default:
                return ResultStatus.FAIL_CONNECT_ERROR;
        }
    }

    public static final int toChannelCode(final SdkCallback kind) {
        // The numbering follows this switch rather than the enum's order: MM 0, AD 1, XYX 2, GAME
        // 3; any other constant throws NoWhenBranchMatchedException.
        switch (kind) {
            case CTYPE_MM:
                return 0;
            case CTYPE_AD:
                return 1;
            case CTYPE_XYX:
                return 2;
            case CTYPE_GAME:
                return 3;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
