package app.data.model;

import app.model.data.KeyValuePair;
import kotlin.coroutines.Continuation;

public interface ActionChecker {

    Object checkAction(String key, androidx.core.util.Consumer<KeyValuePair> params,
                       Continuation<? super Boolean> continuation);
}
