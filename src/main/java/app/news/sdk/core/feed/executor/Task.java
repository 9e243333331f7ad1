package app.news.sdk.core.feed.executor;

/** A piece of the news SDK's background work. */
public abstract class Task implements Runnable {
}
