/*
 * Callback pair for dismissal and cancellation, neither taking arguments.
 */
package ui.widget.listener;

public interface DismissListener {
    void onDismiss();

    void onCancel();
}
