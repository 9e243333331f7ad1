/*
 * Posted by StartRequestHandler; calls requestWithFragment with the stored AppServices and
 * callback.
 */
package app.permission.ui;

public final class StartRequestRunnable implements Runnable {
    public final StartRequestHandler this$1;

    public StartRequestRunnable(StartRequestHandler startRequestHandler) {
        this.this$1 = startRequestHandler;
    }

    @Override
    public final void run() {
        this.this$1.this$0.requestWithFragment(this.this$1.$callback);
    }
}
