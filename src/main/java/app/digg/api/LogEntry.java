/*
 * Holds one logged HTTP call as public mutable fields: url, method, request and response bodies,
 * outcome, error, timestamp, stack trace and tag. Instances come from the copy constructor, copyOf
 * or empty, and each setter returns the same object so that calls can be chained. tag has no
 * setter and is assigned directly.
 */
package app.digg.api;

public class LogEntry {

    public String url;
    public String method;
    public String requestBody;
    /**
     * Starts false, so an entry counts as failed until setSuccess(true) is called or a copied
     * entry brings true.
     */
    public boolean success = false;
    public String responseBody;
    public String errorMessage;
    public String timestamp;
    public String stackTrace;
    public String tag;

    /**
     * Copies each field from entry one by one. A null entry leaves every field at its default
     * (null strings, success false), which is how empty() builds a blank entry.
     */
    public LogEntry(LogEntry entry) {
        if (entry != null) {
            this.url = entry.url;
            this.method = entry.method;
            this.requestBody = entry.requestBody;
            this.success = entry.success;
            this.responseBody = entry.responseBody;
            this.errorMessage = entry.errorMessage;
            this.timestamp = entry.timestamp;
            this.stackTrace = entry.stackTrace;
            this.tag = entry.tag;
        }
    }

    public static LogEntry copyOf(LogEntry entry) {
        return new LogEntry(entry);
    }

    public static LogEntry empty() {
        return new LogEntry(null);
    }

    /**
     * Each setter assigns and returns this. For example,
     * LogEntry.empty().setUrl(u).setMethod("GET").setSuccess(true) fills three fields on one
     * object.
     */
    public LogEntry setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public LogEntry setUrl(String url) {
        this.url = url;
        return this;
    }

    public LogEntry setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
        return this;
    }

    public LogEntry setRequestBody(String requestBody) {
        this.requestBody = requestBody;
        return this;
    }

    public LogEntry setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public LogEntry setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public LogEntry setResponseBody(String responseBody) {
        this.responseBody = responseBody;
        return this;
    }

    public LogEntry setMethod(String method) {
        this.method = method;
        return this;
    }
}
