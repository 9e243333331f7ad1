package app.game.scratch.common.header.view;

import android.view.View;

import app.ralnotix.ui.RalnotixView;

/** The cash header of the scratch page: the money, the withdraw and cash-out buttons, and the view coins fly to. */
public interface HeaderView extends RalnotixView {
    View getTargetView();
}
