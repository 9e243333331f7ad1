package app.home.data;

import java.util.List;

import app.model.data.TimedFlag;
import oo0oo.ooOoOo00.oo0OO0oO.oO0OO0oO.ooOoOo00_2;

public final class HomeCardListType extends ooOoOo00_2<List<? extends TimedFlag>> {
}
