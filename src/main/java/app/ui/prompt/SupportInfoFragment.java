/*
 * Shows support details for a Wi-Fi hotspot, taking the config from the activity-scoped
 * WifiApViewModel. It sets a decoded title and subtitle, then either an SSID line and a password
 * line, or, when there is no password, an underlined contact line that can be clicked. The config
 * is read once here as the current value of the view model's commands holder and is not observed.
 * A click on the contact line calls tryContactIntents, which tries three intents in order. The
 * binding's contactEnabled ends up true only when a non-empty password exists.
 */
package app.ui.prompt;


import app.strings.StringDecoder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.core.base.ui.fragment.binding.BindingFragment;
import app.core.livedata.Holder;
import app.core.util.binding.SupportInfoBinding;
import app.wifi.WifiHotspotHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SupportInfoFragment extends BindingFragment<SupportInfoBinding> {

    public HashMap viewCache;

    /**
     * Resolved on the first getViewModel call. The provider is keyed to the host activity, so this
     * fragment shares the instance that other users of that activity's provider get.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<WifiApViewModel>() {
        @Override
        public WifiApViewModel invoke() {
            ViewModelProvider provider = new ViewModelProvider(requireActivity());
            return provider.get(WifiApViewModel.class);
        }
    });

    @Override
    public SupportInfoBinding createView(LayoutInflater inflater, ViewGroup container) {
        SupportInfoBinding binding = SupportInfoBinding.inflate(inflater, container, false);
        return binding;
    }

    public final WifiApViewModel getViewModel() {
        return (WifiApViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        TextView titleView = getBinding().titleView;
        titleView.setText(StringDecoder.decode(new byte[]{}, 139));

        TextView subtitleView = getBinding().subtitleView;
        subtitleView.setText(StringDecoder.decode(new byte[]{}, 159));

        // Both the holder and its content may be null; in either case hotspotConfig stays null and
        // the placeholder branch below runs.
        Holder<WifiHotspotHelper.HotspotConfig> commandHolder = getViewModel().getCommands().getValue();

        WifiHotspotHelper.HotspotConfig hotspotConfig = null;
        if (commandHolder != null) {
            hotspotConfig = commandHolder.get();
        }

        if (hotspotConfig != null) {
            TextView ssidView = getBinding().ssidView;
            // The SSID is appended after a decoded prefix.
            ssidView.setText(StringDecoder.decode(new byte[]{}, 62) + hotspotConfig.getSsid());

            String passwordString = hotspotConfig.getPassword();
            boolean isEmpty;
            // A null password and an empty one are treated the same.
            if (passwordString == null || passwordString.length() == 0) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }

            if (isEmpty) {
                // Without a password the contact line becomes an underlined link
                TextView contactView = getBinding().contactView;
                contactView.setText(StringDecoder.decode(new byte[]{}, 229));
                TextView contactViewRef = getBinding().contactView;
                int oldFlags = contactViewRef.getPaintFlags();
                // The OR keeps the paint flags already set and adds only the underline.
                contactViewRef.setPaintFlags(oldFlags | Paint.UNDERLINE_TEXT_FLAG);
                contactViewRef.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        Context context = view.getContext();
                        SupportInfoFragment.this.tryContactIntents(context);
                    }
                });
            } else {
                passwordString = hotspotConfig.getPassword();
                TextView contactView = getBinding().contactView;
                // The password is shown after a decoded prefix; in this branch the contact line
                // gets no click listener.
                contactView.setText(StringDecoder.decode(new byte[]{}, 174) + passwordString);
            }
        } else {
            TextView ssidView = getBinding().ssidView;
            // With no config, both lines show fixed decoded placeholder text and nothing can be
            // clicked.
            ssidView.setText(StringDecoder.decode(new byte[]{}, 147));

            TextView contactView = getBinding().contactView;
            contactView.setText(StringDecoder.decode(new byte[]{}, 78));
        }

        // The password check is recomputed so that a missing config also counts as empty. For
        // example, a config with password "abc" gives contactEnabled true, while a null config or
        // "" gives false.
        SupportInfoBinding binding = getBinding();
        String passwordString;
        if (hotspotConfig != null) {
            passwordString = hotspotConfig.getPassword();
        } else {
            passwordString = null;
        }

        boolean isEmpty;
        if (passwordString != null && passwordString.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        binding.setContactEnabled(!isEmpty);
    }

    /**
     * Builds three ContactActions and tries them in list order. Each one wraps the fragment's
     * startActivity and turns any exception, such as ActivityNotFoundException when nothing
     * matches, into false, so the loop falls through to the next action. If all three fail,
     * nothing is started and no error is shown.
     */
    public final void tryContactIntents(Context context) {
        ContactAction[] actions = {
                new ContactAction() {
                    @Override
                    public boolean startActivity(Context ctx) {
                        Intent intent = new Intent();
                        // This is an explicit intent that names a package and a class, so it
                        // succeeds only if that component exists.
                        intent.setClassName(StringDecoder.decode(new byte[]{}, 209),
                                StringDecoder.decode(new byte[]{}, 118));
                        try {
                            SupportInfoFragment.this.startActivity(intent);
                            return true;
                        } catch (Exception e) {
                            return false;
                        }
                    }
                },
                new ContactAction() {
                    @Override
                    public boolean startActivity(Context ctx) {
                        Intent intent = new Intent();
                        intent.setClassName(StringDecoder.decode(new byte[]{}, 219),
                                StringDecoder.decode(new byte[]{}, 188));
                        try {
                            SupportInfoFragment.this.startActivity(intent);
                            return true;
                        } catch (Exception e) {
                            return false;
                        }
                    }
                },
                new ContactAction() {
                    @Override
                    public boolean startActivity(Context ctx) {
                        // This intent has only an action string, so the system picks the target
                        // component.
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 109));
                        try {
                            SupportInfoFragment.this.startActivity(intent);
                            return true;
                        } catch (Exception e) {
                            return false;
                        }
                    }
                }
        };

        // Stops at the first action that manages to start an activity
        for (ContactAction action : CollectionsKt.listOf(actions)) {
            if (action.startActivity(context)) {
                break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * The boolean reports whether an activity was started, which lets tryContactIntents stop or
     * fall back to the next action.
     */
    public interface ContactAction {
        boolean startActivity(Context context);
    }

    public static final class Companion {
    }
}
