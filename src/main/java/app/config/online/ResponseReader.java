package app.config.online;

import io.reactivex.rxjava3.functions.Function;

/** Takes the config out of the service's answer; an answer without one fails with its code and status. */
public final class ResponseReader implements Function<ApiResponse<AppConfig>, AppConfig> {
    public static final ResponseReader INSTANCE = new ResponseReader();

    @Override
    public AppConfig apply(ApiResponse<AppConfig> response) {
        AppConfig config = response.getData();
        if (config == null) {
            throw new ConfigStateException(response.getMessage(), response.getCode(), response.getStatus());
        }
        return config;
    }
}
