/*
 * Gson type token that keeps the full generic type of a list of screen states, so cached JSON can
 * be parsed back into that list.
 */
package app.solvevik.init;

import java.util.List;

import app.ui.tabs2.state.screen.model.ScreenState;
import com.google.gson.reflect.TypeToken;

public final class CacheListType extends TypeToken<List<? extends ScreenState>> {
}
