package video.card.item;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;

import dp.sdk.internal.widget.core.listener.CardCallback;

/**
 * The video card list's cover row. Which items it shows and how is not in the tree: it keeps what the list hands it
 * and takes no item.
 */
public class LazyFactory extends EmptyRowBinder {
    public RecyclerView recyclerView;
    public DPWidgetVideoCardParams params;
    public int cardStyle;
    public VideoCardList.ClickListener clickListener;
    public CardCallback callback;

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setParams(DPWidgetVideoCardParams params) {
        this.params = params;
    }

    public void setCardStyle(int cardStyle) {
        this.cardStyle = cardStyle;
    }

    public void setClickListener(VideoCardList.ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setCallback(CardCallback callback) {
        this.callback = callback;
    }
}
