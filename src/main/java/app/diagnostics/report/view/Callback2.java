/*
 * Callback with one no-argument, no-result method for callers to run.
 */
package app.diagnostics.report.view;

public interface Callback2 {
    void invoke2();
}
