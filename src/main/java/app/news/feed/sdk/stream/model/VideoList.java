package app.news.feed.sdk.stream.model;

/** The answer to the stream's server config (ArticleApi.request). */
public class VideoList extends StreamAnswer {
}
