package app.framework.core.lib.common.json.gson;

import com.google.gson.Gson;

import app.core.base.common.json.gson.factory.GsonFactory;

/** The app's shared Gson under the name the lottery progress code asks for (the same one GsonFactory hands out). */
public final class GsonProvider {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public static GsonProvider getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return GsonFactory.getInstance().getGson();
    }
}
