/*
 * Abstract data-binding base for a card layout that keeps the icon image and progress bar as
 * public fields; the three text views passed to the constructor are accepted but not stored.
 */
package app.launch.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardBindingBase extends ViewDataBinding {
    public final ImageView icon;
    public final ProgressBar progressBar;

    public CardBindingBase(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2, ProgressBar progressBar2, TextView textView3) {
        super(obj, view, i);
        this.icon = imageView;
        this.progressBar = progressBar2;
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
