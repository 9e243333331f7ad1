package app.api.model;

/**
 * Standard two-level nested API response: the data is wrapped in a {@link ResultWrapper}.
 */
public final class DataResponse<T> extends ApiResponse<ResultWrapper<T>> {

}
