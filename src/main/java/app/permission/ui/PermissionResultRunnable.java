/*
 * Posted by PermissionResultHandler; calls checkAndRequest through the static bridge, using the
 * same AppServices and callback.
 */
package app.permission.ui;

public final class PermissionResultRunnable implements Runnable {
    public final PermissionResultHandler this$1;

    public PermissionResultRunnable(PermissionResultHandler permissionResultHandler) {
        this.this$1 = permissionResultHandler;
    }

    @Override
    public final void run() {
        AppServices.access$checkAndRequest(this.this$1.this$0, this.this$1.$callback);
    }
}
