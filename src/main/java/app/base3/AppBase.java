/*
 * Declares the application class, an empty subclass that adds no behavior of its own.
 */
package app.base3;

import android.app.Application;

public class AppBase extends Application {
}
