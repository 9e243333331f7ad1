package ui.widget.model;

import android.view.LayoutInflater;
import android.view.View;

/** A widget that makes its own view, with the margins it is laid out with (WindowUtils.inflateView). */
public interface WidgetModel {
    View createView(LayoutInflater layoutInflater);

    int getMarginStart();

    int getMarginEnd();

    int getMarginTop();

    int getMarginBottom();
}
