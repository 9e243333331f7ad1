/*
 * Shows one list row per AdSource state, each with a label and an optional action button.
 * preloadCount inflates the row layout and wraps it in WifiItemViewHolder, and bind then picks the
 * label text and the button's text and visibility from the enum constant. The button's click
 * handler is set once per holder. At click time it reads the adapter's current item-click listener
 * and item list, so it forwards the item now at the row's layout position rather than one captured
 * during bind.
 */
package app.wifi.dialog.menu.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.permission.ui.ViewClicks;
import app.modules.network.wifi.state.AdSource;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.mvvm.base.BindingListAdapter;

import app.strings.StringDecoder;

import app.modules.feature.wifi.WifiLayoutIds;
import app.modules.feature.wifi.databinding.WifiItemWifiStateBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WifiItemAdapter extends BindingListAdapter<AdSource> {
    /**
     * Builds a holder for a new row. The layout is inflated against parent so its layout params
     * apply, with attachToRoot false because RecyclerView attaches the returned item view itself;
     * passing true would return the parent instead of the row view.
     */
    @Override
    public RecyclerView.ViewHolder preloadCount(LayoutInflater inflater,
                                          ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{},
                249));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 104));
        View view = inflater.inflate(WifiLayoutIds.wifi_item_wifi_state, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{},
                59));
        return new WifiItemViewHolder(view);
    }

    /**
     * Declared as an inner class so the click handler can reach WifiItemAdapter.this for the
     * listener and item list, and WifiItemViewHolder.this for the position.
     */
    public final class WifiItemViewHolder
        extends BindingListAdapter.BindingViewHolder<AdSource, WifiItemWifiStateBinding> {

        public WifiItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{},
                            46));
            // The click handler is wired here in the constructor, once per holder, not in bind;
            // recycled holders are rebound many times, and wiring in bind would redo it on every
            // rebind.
            Button ApiService = getBinding().ApiService;
            Intrinsics.checkNotNullExpressionValue(ApiService, StringDecoder.decode(new byte[]{},
                    63));
            // 点击按钮时把当前条目交给条目点击监听
            final class ClickAction extends Lambda<Unit> implements Function1<View, Unit> {
                public ClickAction() {
                    super(1);
                }

                @Override
                public Unit invoke(View view) {
                    onItemClick(view);
                    return Unit.INSTANCE;
                }

                public final void onItemClick(View view) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{},
                                            45));
                    BaseRecyclerAdapter.OnItemClickListener<AdSource> listener =
                            WifiItemAdapter.this.getOnItemClickListener();
                    // With no listener registered, the click is dropped. The listener is looked up
                    // per click, so one set after the holder was created still receives clicks.
                    if (listener != null) {
                        // Position is read at click time from the layout. If a row was inserted
                        // above since bind and this row moved from 2 to 3, the item at index 3 is
                        // fetched and reported with position 3.
                        int position = WifiItemViewHolder.this.getLayoutPosition();
                        Object item = WifiItemAdapter.this.getDataHolder().getItems().get(position);
                        // A null entry at that index throws here instead of reaching the listener,
                        // which is only ever given a non-null AdSource.
                        if (item == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{},
                                    41));
                        }
                        listener.onItemClick(view, position, (AdSource) item);
                    }
                }
            }
            // Registers ClickAction on the button through ViewClicks.debounceClick.
            ViewClicks.debounceClick(ApiService, new ClickAction());
        }

        @Override
        public void bind(AdSource adSource) {
            // Rejects a null state up front; switching on a null enum below would throw as well.
            Intrinsics.checkNotNullParameter(adSource, StringDecoder.decode(new byte[]{}, 100));
            // Every case sets the button's visibility explicitly because holders are recycled: a
            // row last bound as CONNECTED and then rebound as IDLE would otherwise keep a visible
            // button. Only PERMISSION, SETTINGS and CONNECTED show the button, and only those set
            // its text; the hidden cases leave the old caption in place, which does not show while
            // the button is GONE.
            switch (adSource) {
                case IDLE: {
                    TextView label = getBinding().label;
                    Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode(new byte[]{},
                            9));
                    label.setText(StringDecoder.decode(new byte[]{},
                            122));
                    Button button = getBinding().ApiService;
                    Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{},
                            74));
                    button.setVisibility(View.GONE);
                }
                break;

                case navCount: {
                    TextView label = getBinding().label;
                    Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode(new byte[]{},
                            3));
                    label.setText(StringDecoder.decode(new byte[]{},
                            34));
                    Button ApiService = getBinding().ApiService;
                    Intrinsics.checkNotNullExpressionValue(ApiService, StringDecoder.decode(new byte[]{},
                            162));
                    ApiService.setVisibility(View.GONE);
                }
                break;

                case PERMISSION: {
                    TextView label = getBinding().label;
                    Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode(new byte[]{},
                            64));
                    label.setText(StringDecoder.decode(new byte[]{},
                            160));
                    Button ApiService = getBinding().ApiService;
                    Intrinsics.checkNotNullExpressionValue(ApiService, StringDecoder.decode(new byte[]{},
                            204));
                    ApiService.setText(StringDecoder.decode(new byte[]{},
                            201));
                    Button button = getBinding().ApiService;
                    Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 53));
                    button.setVisibility(View.VISIBLE);
                }
                break;

                case SETTINGS: {
                    TextView label = getBinding().label;
                    Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode(new byte[]{}, 65));
                    label.setText(StringDecoder.decode(new byte[]{},
                            162));
                    Button ApiService = getBinding().ApiService;
                    Intrinsics.checkNotNullExpressionValue(ApiService, StringDecoder.decode(new byte[]{},
                            240));
                    ApiService.setText(StringDecoder.decode(new byte[]{},
                            209));
                    Button button = getBinding().ApiService;
                    Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{},
                            133));
                    button.setVisibility(View.VISIBLE);
                }
                break;

                case tagTextSize: {
                    TextView label = getBinding().label;
                    Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode(new byte[]{},
                            60));
                    label.setText(StringDecoder.decode(new byte[]{},
                            155));
                    Button button = getBinding().ApiService;
                    Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{},
                            50));
                    button.setVisibility(View.GONE);
                }
                break;

                case CONNECTED: {
                    TextView label = getBinding().label;
                    Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode(new byte[]{},
                            156));
                    label.setText(StringDecoder.decode(new byte[]{},
                            200));
                    Button button = getBinding().ApiService;
                    Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{},
                            113));
                    button.setText(StringDecoder.decode(new byte[]{},
                            181));
                    Button button2 = getBinding().ApiService;
                    Intrinsics.checkNotNullExpressionValue(button2, StringDecoder.decode(new byte[]{},
                            106));
                    button2.setVisibility(View.VISIBLE);
                }
                break;

                case splashEnabled: {
                    TextView label = getBinding().label;
                    Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode(new byte[]{},
                            44));
                    label.setText(StringDecoder.decode(new byte[]{},
                            167));
                    Button ApiService = getBinding().ApiService;
                    Intrinsics.checkNotNullExpressionValue(ApiService, StringDecoder.decode(new byte[]{},
                            151));
                    ApiService.setVisibility(View.GONE);
                }
                break;

                // Any constant not listed above lands here and gets a fallback label and a hidden
                // button, so a state without its own case still binds without throwing.
                default: {
                    TextView label = getBinding().label;
                    Intrinsics.checkNotNullExpressionValue(label, StringDecoder.decode(new byte[]{}, 7));
                    label.setText(StringDecoder.decode(new byte[]{},
                            112));
                    Button button = getBinding().ApiService;
                    Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{},
                            234));
                    button.setVisibility(View.GONE);
                }
                break;
            }
        }
    }
}
