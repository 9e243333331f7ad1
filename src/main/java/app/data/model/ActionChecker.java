package app.data.model;

import app.model.data.KeyValuePair;
import kotlin.coroutines.Continuation;

public interface ActionChecker {

    Object checkAction(String key, androidx.core.util.Consumer<KeyValuePair> params,
                       Continuation<? super Boolean> continuation);

    /** Same as {@link #checkAction}: looks for the devices of the network named by key, handing each to the consumer. */
    default Object check(String key, androidx.core.util.Consumer<KeyValuePair> consumer,
                         Continuation<? super Boolean> continuation) {
        return checkAction(key, consumer, continuation);
    }
}
