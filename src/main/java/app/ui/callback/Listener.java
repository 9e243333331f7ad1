/*
 * Declares a one-method callback that receives the new value of type T on each change.
 */
package app.ui.callback;

public interface Listener<T> {
    void onChanged(T t);
}
