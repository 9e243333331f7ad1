/*
 * Shows each Integer in the list as a footer row. The row's text is the app name, a separator, the
 * number and a trailing day character, with the number colored. createViewHolder inflates the
 * footer layout and wraps it in the inner holder. bind builds the string, passes it to
 * SpannableTextHelper for coloring, and sets the result on the binding's ApiService view.
 */
package app.core.scenes.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.mvvm.base.BindingListAdapter;
import app.network.status.ResourceHelper;
import app.network.status.SpannableTextHelper;
import app.core.util.LayoutResources;
import app.core.util.StringRes;
import app.core.scenes.databinding.fontSize;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class FeedConfig extends BindingListAdapter<Integer> {

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{},
123
        ));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{},
50
        ));
        // attachToRoot is false because RecyclerView adds the returned row view to the parent
        // itself.
        View view = inflater.inflate(LayoutResources.scenes_item_home_footer, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{},
161
        ));
        return new FeedConfigViewHolder(view);
    }

    public final class FeedConfigViewHolder extends BindingViewHolder<Integer, fontSize> {

        public FeedConfigViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{},
153
            ));
        }

        @Override
        public void bind(Integer days) {
            Intrinsics.checkNotNullParameter(days, StringDecoder.decode(new byte[]{},
238
            ));
            // The count's decimal text is used both inside the message and as the keyword to
            // color, so the two always match exactly; for days = 7 the text ends with "7" and the
            // day character, and "7" is the keyword.
            String str = days.toString();
            Intrinsics.checkNotNullExpressionValue(str, StringDecoder.decode(new byte[]{},
182
            ));

            StringBuilder builder = new StringBuilder();
            builder.append(ResourceHelper.INSTANCE.getString(StringRes.app_name));
            builder.append(StringDecoder.decode(new byte[]{},
23
            ));
            builder.append(str);
            // "day" character after the count
            builder.append('\u5929');

            String text = builder.toString();

            // The day count is highlighted in the given color
            String[] keywords = {str};
            // Color.parseColor throws IllegalArgumentException if the decoded string is not a
            // color format it recognizes, and that would stop bind for the row.
            int color = Color.parseColor(StringDecoder.decode(new byte[]{},
158
            ));

            TextView tvContent = getBinding().ApiService;
            Intrinsics.checkNotNullExpressionValue(tvContent, StringDecoder.decode(new byte[]{},
29
            ));
            CharSequence charSequence = SpannableTextHelper.INSTANCE.applyColorToKeywords(text, keywords, color);
            tvContent.setText(charSequence);
        }

    }

}
