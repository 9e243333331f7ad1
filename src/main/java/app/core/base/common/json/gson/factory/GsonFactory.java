package app.core.base.common.json.gson.factory;

import com.google.gson.Gson;

import tools.json.gson.GsonUtils;

/** Hands out the app's shared Gson (tools.json.gson.GsonUtils). */
public final class GsonFactory {
    public static final GsonFactory INSTANCE = new GsonFactory();

    public static GsonFactory getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return GsonUtils.getGson();
    }
}
