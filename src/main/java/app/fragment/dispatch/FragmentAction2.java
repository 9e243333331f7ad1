package app.fragment.dispatch;

import android.content.Context;

import app.activity.feature.BaseDialogFragment;
import app.activity.feature.Plugin;
import kotlin.coroutines.Continuation;

/**
 * One of the popup dispatcher's (app.activity.feature.CacheSnapshot) page plugins. The class is missing from the tree
 * and nothing shows the page it opened: it handles its own message type only and opens nothing, so it answers
 * "not started".
 */
public final class FragmentAction2 implements Plugin {
    public static final String TYPE = "fragment2";

    @Override
    public String getType() {
        return TYPE;
    }

    @Override
    public String getName() {
        return FragmentAction2.class.getSimpleName();
    }

    @Override
    public boolean isSupported(Context context) {
        return true;
    }

    @Override
    public Object canExecute(BaseDialogFragment message, Continuation<? super Boolean> continuation) {
        return TYPE.equals(message.getType());
    }

    @Override
    public Object execute(BaseDialogFragment message, Continuation<? super Boolean> continuation) {
        return Boolean.FALSE;
    }
}
