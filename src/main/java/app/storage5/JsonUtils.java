package app.storage5;


import app.strings.StringDecoder;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public final class JsonUtils {
    public static final JsonUtils INSTANCE = new JsonUtils();

    public final String toJson3(Object object) {
        o0Ooooo.oOoOOO(object, StringDecoder.decode(new byte[]{}, 174));
        try {
            return new Gson().toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final <T> T fromJson2(String json, Type typeOfT) {
        o0Ooooo.oOoOOO(json, StringDecoder.decode(new byte[]{}, 92));
        o0Ooooo.oOoOOO(typeOfT, StringDecoder.decode(new byte[]{}, 103));
        try {
            return new Gson().fromJson(json, typeOfT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
