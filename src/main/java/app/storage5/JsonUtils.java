/*
 * Wraps Gson serialization and parsing so that a failure prints a stack trace and returns null
 * instead of throwing. Each call builds a new Gson, so no state is shared between calls.
 */
package app.storage5;


import app.strings.StringDecoder;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class JsonUtils {
    public static final JsonUtils INSTANCE = new JsonUtils();

    public final String toJson3(Object object) {
        Intrinsics.checkNotNullParameter(object, StringDecoder.decode(new byte[]{}, 174));
        try {
            return new Gson().toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Taking a Type instead of a Class lets callers parse generic shapes such as lists. Callers
     * must handle a null result when the input is malformed.
     */
    public final <T> T fromJson2(String json, Type typeOfT) {
        Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(typeOfT, StringDecoder.decode(new byte[]{}, 103));
        try {
            return new Gson().fromJson(json, typeOfT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
