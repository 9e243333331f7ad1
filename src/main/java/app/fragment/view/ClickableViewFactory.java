/*
 * A list item that inflates a clickable image layout and forwards debounced taps on its image to
 * an optional listener. It reports fixed view type and offset values and takes width and height
 * from Item.Defaults.
 */
package app.fragment.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.example.feature.sample.databinding.ClickableImageItemBinding;
import app.permission.ui.ViewClicks;
import com.listkit.recycler.item.core.Item;

import kotlin.Unit;

public final class ClickableViewFactory implements Item {
    /**
     * May be null, in which case taps on the image are absorbed and nothing runs.
     */
    public final View.OnClickListener clickListener;

    public ClickableViewFactory(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getViewType() {
        return 90;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        ClickableImageItemBinding binding = ClickableImageItemBinding.inflate(inflater);
        ImageView imageView = binding.imageView;
        // Taps go through ViewClicks.debounceClick rather than a plain setOnClickListener.
        ViewClicks.debounceClick(imageView, view -> {
            // Copying the field into a local means the null check and the call use the same
            // reference.
            View.OnClickListener listener = clickListener;
            if (listener != null) {
                listener.onClick(view);
            }
            // The handler is a Kotlin function, so it must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        // The list shows the binding root, not the ImageView alone.
        View root = binding.getRoot();
        return root;
    }

    @Override
    public int getOffset() {
        return -18;
    }

    @Override
    public int getWidth() {
        return Item.Defaults.width();
    }

    @Override
    public int getHeight() {
        return Item.Defaults.height();
    }
}
