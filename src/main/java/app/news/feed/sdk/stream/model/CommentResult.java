package app.news.feed.sdk.stream.model;

/** The answer to the registration of the API's access token (VideoApi; ArticleStore.update keeps it). */
public class CommentResult extends StreamAnswer {
}
