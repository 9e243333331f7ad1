package sdk.content.feed.core.modules.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/** A news list row: finds its views by id and loads images into them. */
public class ItemHolder extends RecyclerView.ViewHolder {

    public ItemHolder(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        return itemView.findViewById(id);
    }

    /** Loads the image at the URL, at the given size, into the row's image view; a null URL clears it. */
    public void loadImage(int id, String url, int width, int height) {
        View view = getView(id);
        if (view instanceof ImageView) {
            Glide.with(view).load(url).override(width, height).into((ImageView) view);
        }
    }
}
