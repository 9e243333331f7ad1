package app.news.feed.sdk.stream.model;

/** The answer to a search's list (SearchApi). */
public class FeedList extends StreamAnswer {
}
