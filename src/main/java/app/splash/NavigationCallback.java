package app.splash;

import com.core.base.res.text.values.AppTexts;
import app.query.model.BannerKind;
import com.feature.event.listener.ResultListener;
import app.strings.StringDecoder;
import com.shared.tools.toast.Toaster;

import ooOoOo00.Oooo0Oo.ooooOoo_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;
import ooOoOo00.oOoo0000_2;

/** 失败时提示信息，关闭或跳过时以 true 恢复挂起的步骤 */
public final class NavigationCallback<T> implements ResultListener<BannerKind> {
    public final ooooOoo_2 continuation;

    public NavigationCallback(ooooOoo_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(BannerKind bannerKind) {
        o0Ooooo.oOoOOO(bannerKind, StringDecoder.decode(new byte[]{}, 68));
        switch (bannerKind) {
            case LOAD_FAILED:
                Toaster.INSTANCE.show(AppTexts.loadFailedMessage());
                break;
            case SHOW_FAILED:
                Toaster.INSTANCE.show(AppTexts.showFailedMessage());
                break;
            case CLOSED:
            case SKIPPED:
                final ooooOoo_2 continuation = this.continuation;
                final Boolean result = Boolean.TRUE;
                final oOoo0000_2.oo0oOO0O resultCompanion = oOoo0000_2.oOoOOO;
                oOoo0000_2.oo0oOO0O(result);
                continuation.resumeWith(result);
                break;
        }
    }
}
