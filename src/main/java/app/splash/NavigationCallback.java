/*
 * Turns a banner outcome into either a toast or the resumption of a suspended step. Load and show
 * failures only show a message and leave the continuation waiting, while closed or skipped resume
 * it with true.
 */
package app.splash;

import com.core.base.res.text.values.AppTexts;
import app.query.model.BannerKind;
import com.feature.event.listener.ResultListener;
import app.strings.StringDecoder;
import com.shared.tools.toast.Toaster;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

/** 失败时提示信息，关闭或跳过时以 true 恢复挂起的步骤 */
public final class NavigationCallback<T> implements ResultListener<BannerKind> {
    public final Continuation continuation;

    public NavigationCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(BannerKind bannerKind) {
        Intrinsics.checkNotNullParameter(bannerKind, StringDecoder.decode(new byte[]{}, 68));
        // The switch has no default branch, so any other banner kind neither shows a message nor
        // resumes the continuation.
        switch (bannerKind) {
            case LOAD_FAILED:
                Toaster.INSTANCE.show(AppTexts.loadFailedMessage());
                break;
            case SHOW_FAILED:
                Toaster.INSTANCE.show(AppTexts.showFailedMessage());
                break;
            case CLOSED:
            case SKIPPED:
                final Continuation continuation = this.continuation;
                final Boolean result = Boolean.TRUE;
                final Result.Companion resultCompanion = Result.Companion;
                // A successful Kotlin Result is represented by its value itself, so passing the
                // boxed Boolean resumes the waiting step with success true.
                continuation.resumeWith(result);
                break;
        }
    }
}
