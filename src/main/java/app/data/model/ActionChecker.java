package app.data.model;

import app.model.data.KeyValuePair;
import kotlin.coroutines.Continuation;

public interface ActionChecker {

    Object checkAction(String key, oOoOOO.o0OOooo0.o000oo00.oo0oOO0O<KeyValuePair> params,
                       Continuation<? super Boolean> continuation);
}
