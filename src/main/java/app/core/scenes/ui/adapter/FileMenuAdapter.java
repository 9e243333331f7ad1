/*
 * Lists NetworkEndpoint items as rows showing the path, the host and an image loaded from the
 * item's rank. createViewHolder inflates the file menu row and builds the inner holder. The
 * holder's constructor attaches one click handler to its row view, and bind refills the binding's
 * three views each time the row is reused. A click is passed to the adapter's item click listener
 * together with the row position and the item at that position.
 */
package app.core.scenes.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseRecyclerAdapter;
import app.ui.mvvm.base.BindingListAdapter;
import app.permission.ui.ViewClicks;
import app.core.util.LayoutResources;
import app.core.scenes.databinding.retryCount;
import app.model.data.NetworkEndpoint;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FileMenuAdapter extends BindingListAdapter<NetworkEndpoint> {

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{},
39
        ));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{},
80
        ));
        View view = inflater.inflate(LayoutResources.scenes_item_file_menu, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{},
83
        ));
        return new FileMenuViewHolder(view);
    }

    public final class FileMenuViewHolder extends BindingViewHolder<NetworkEndpoint, retryCount> {

        public FileMenuViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{},
19
            ));
            // Forward clicks on the row to the adapter's item click listener
            ViewClicks.debounceClick(itemView, it -> {
                Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{},
198
                ));
                // The listener is read at click time rather than captured in the constructor. A
                // listener set on the adapter after rows exist therefore still receives clicks,
                // and a null listener makes the click do nothing.
                BaseRecyclerAdapter.OnItemClickListener<NetworkEndpoint> listener = getOnItemClickListener();
                if (listener != null) {
                    // The position is looked up on each click because a recycled holder shows
                    // different items over time; it indexes the adapter's current data list.
                    int position = getLayoutPosition();
                    Object item = getData().getList().get(position);
                    if (item == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{},
136
                        ));
                    }
                    listener.onItemClick(it, position, (NetworkEndpoint) item);
                }
                // The handler is a Kotlin function type, so the lambda must return Unit.INSTANCE.
                return Unit.INSTANCE;
            });
        }

        @SuppressLint("")
        @Override
        public void bind(NetworkEndpoint item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{},
159
            ));
            TextView tvPath = getBinding().ApiService;
            Intrinsics.checkNotNullExpressionValue(tvPath, StringDecoder.decode(new byte[]{},
248
            ));
            tvPath.setText(item.getPath());
            TextView tvHost = getBinding().textColor;
            Intrinsics.checkNotNullExpressionValue(tvHost, StringDecoder.decode(new byte[]{},
113
            ));
            tvHost.setText(item.getHost());
            ImageView ivUrl = getBinding().ConfigSource;
            Intrinsics.checkNotNullExpressionValue(ivUrl, StringDecoder.decode(new byte[]{},
124
            ));
            // Unlike the two text views, the image view is filled through ImageLoader, which is
            // passed the item's rank.
            common.ui.image.ImageLoader.load(ivUrl, item.getRank());
        }

    }

}
