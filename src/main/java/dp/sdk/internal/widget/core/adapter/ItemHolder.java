package dp.sdk.internal.widget.core.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/** A card list row: sets a text or loads an image into a view of the row by id. */
public class ItemHolder extends RecyclerView.ViewHolder {

    public ItemHolder(View itemView) {
        super(itemView);
    }

    public void setText(int id, CharSequence text) {
        View view = itemView.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    /** Loads the image at the URL, at the given size, into the image view; a null URL clears it. */
    public void setImageUrl(int id, String url, int width, int height) {
        View view = itemView.findViewById(id);
        if (view instanceof ImageView) {
            Glide.with(view).load(url).override(width, height).into((ImageView) view);
        }
    }
}
