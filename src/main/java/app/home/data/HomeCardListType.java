/*
 * Gson type token that keeps the List<? extends TimedFlag> element type for parsing stored card
 * JSON.
 */
package app.home.data;

import java.util.List;

import app.model.data.TimedFlag;
import com.google.gson.reflect.TypeToken;

public final class HomeCardListType extends TypeToken<List<? extends TimedFlag>> {
}
