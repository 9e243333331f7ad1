package app.activity.feature;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * The base of the dispatcher's page plugins that are missing from the tree (FragmentAction, FragmentAction2,
 * NetworkMonitor): nothing shows the pages they opened, so each handles its own message type only, opens nothing and
 * answers "not started".
 */
public abstract class TypedPlugin implements Plugin {
    private final String type;

    protected TypedPlugin(String type) {
        this.type = type;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    @Override
    public boolean isSupported(Context context) {
        return true;
    }

    @Override
    public Object canExecute(BaseDialogFragment message, Continuation<? super Boolean> continuation) {
        return type.equals(message.getType());
    }

    @Override
    public Object execute(BaseDialogFragment message, Continuation<? super Boolean> continuation) {
        return Boolean.FALSE;
    }
}
