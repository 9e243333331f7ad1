package app.sdk.core.placement.api.result;

import app.sdk.core.placement.api.result.state.LoadStatus;

/** One step of an ad placement's load: its state and what it carries. */
public final class LoadResult<T> {
    public final LoadStatus status;
    public final T data;

    public LoadResult(LoadStatus status, T data) {
        this.status = status;
        this.data = data;
    }

    public final LoadStatus getStatus() {
        return status;
    }
}
