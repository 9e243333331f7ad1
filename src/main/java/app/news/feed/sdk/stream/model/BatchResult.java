package app.news.feed.sdk.stream.model;

/** The answer to the video models of a batch of items (BatchApi). */
public class BatchResult extends StreamAnswer {
}
