package app.core.common.util.data.json.holder;

import com.google.gson.Gson;

import tools.json.gson.GsonUtils;

/** Holder of the app-wide JSON tools: the shared Gson. */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return GsonUtils.getGson();
    }
}
