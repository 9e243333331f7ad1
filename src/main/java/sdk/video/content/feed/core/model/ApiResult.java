package sdk.video.content.feed.core.model;

/** The answer to the related-video list: its status and request id. */
public class ApiResult extends BaseResponse {
}
