/*
 * Builds the content view of the dislike dialog from a layout with a "no dislike" entry.
 * createView inflates it, wires that entry's click and hides the last visible divider; a click
 * runs the spec's onItemClick, marks the dialog handled and closes it. The context comes from
 * AppContext, not the dialog.
 */
package app.dislike.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.dp.R;

import app.context.AppContext;

public class DislikeItemView implements DislikeItem {

    public DislikeDialog2 dialog;
    public DislikeDialog2.DislikeHolder source;

    public Context context;
    public ViewGroup container;

    public View noDislikeItem;

    public DislikeItemView(DislikeAdapter adapter,
                           DislikeDialog2 dialog,
                           DislikeDialog2.DislikeHolder rel) {
        context = AppContext.getContext();
        this.dialog = dialog;
        this.source = rel;
        setupViews();
    }

    public final void setupViews() {
    }

    // 不喜欢按钮的点击事件
    public final void onNoDislikeClicked() {
        // With no holder or spec the click does nothing and the dialog stays open; otherwise the
        // spec hears the click before the dialog is marked handled and closed.
        if (source != null && source.spec != null) {
            source.spec.onItemClick();
            dialog.setHandled(true);
            dialog.close();
        }
    }


    @Override
    public View createView() {
        container = (ViewGroup) (LayoutInflater.from(context)
                .inflate(R.layout.ttdp_dislike_dialog_index_layout, null));
        // bindViews reads container, so it must run after inflation.
        bindViews();
        return container;
    }

    @Override
    public void release() {
    }

    public void bindViews() {
        noDislikeItem = container.findViewById(R.id.no_dislike_item);
        noDislikeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNoDislikeClicked();
            }
        });

        TextView title = (TextView) noDislikeItem.findViewById(R.id.no_dislike_text);
        TextView descView = (TextView) noDislikeItem.findViewById(R.id.no_dislike_description);

        hideLastDivider();
    }

    /**
     * Walks children from last to first, skipping non-groups and groups not visible, hides the
     * divider of the first match only and stops even if it has none; INVISIBLE keeps the row's
     * height. For [visible group A, gone group B, text C], only A's divider is hidden.
     */
    public final void hideLastDivider() {
        int childCount = container.getChildCount();
        for (int i = childCount - 1; i >= 0; --i) {
            View view = container.getChildAt(i);
            if (!(view instanceof ViewGroup)) {
                continue;
            }
            if (view.getVisibility() != View.VISIBLE) {
                continue;
            }
            View divider = view.findViewWithTag("divider");
            if (divider != null) {
                divider.setVisibility(View.INVISIBLE);
            }
            break;
        }
    }

}
