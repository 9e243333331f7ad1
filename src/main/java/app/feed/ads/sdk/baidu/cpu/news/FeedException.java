/*
 * Checked exception that carries the message text of a failed feed load.
 */
package app.feed.ads.sdk.baidu.cpu.news;

public final class FeedException extends Exception {
    public FeedException(String msg) {
        super(msg);
    }
}
