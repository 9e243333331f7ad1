/*
 * Picks and opens the dialog for a tapped Wi-Fi network. show is the entry point: it rejects null,
 * dispatches the network's state, then opens an action sheet for an active network, a picker for a
 * saved or type-1 network, and a password dialog otherwise. Dialogs go on the activity's support
 * FragmentManager through showForResult and are subscribed with subscribeBy: a success value goes
 * to a shared listener from this package, completion is ignored, and errors reach
 * RxJavaPlugins.onError. showAlertDialog navigates to a route instead, and showDialogWithCallback
 * runs a caller's callback on confirm.
 */
package app.dialog.helper;


import app.strings.StringDecoder;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.common.ui.base.dialog.BaseDialogFragment;
import app.context.AppGlobals;
import app.network.receiver.WifiNetwork;
import app.permission.ui.NavigationKt;
import app.ui.util2.EventLogger;
import app.ui.actionsheet.ActionSheetDialog;
import app.ui.actionsheet.MessageDialogFragment;
import app.ui.actionsheet.WifiPasswordDialog;
import app.ui.picker.PickerDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogHelper {
    public static final DialogHelper instance = new DialogHelper();

    static {
        StringDecoder.oo0oOO0O(new byte[]{}, 103);
    }

    /**
     * 为指定网络显示对话框
     */
    public final boolean showDialog(FragmentActivity context, WifiNetwork network) {
        // A null network is only logged and reported as false, before the FragmentManager is
        // touched; each public entry method has the same guard.
        if (network == null) {
            AppGlobals.log(StringDecoder.oo0oOO0O(new byte[]{}, 255));
            return false;
        }

        BaseDialogFragment dialog = WifiPasswordDialog.Companion.factory(network);
        FragmentManager supportFragmentManager = context.getSupportFragmentManager();
        // An error is wrapped in OnErrorNotImplementedException for RxJavaPlugins.onError; an
        // emitted value must be a Number, or the listener's cast fails.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialog.showForResult(
                supportFragmentManager,
                StringDecoder.oo0oOO0O(new byte[]{}, 93)), e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; },
                () -> kotlin.Unit.INSTANCE, PasswordDialogResultListener.instance);

        // true only says the dialog was handed to the FragmentManager; the user's answer reaches
        // the listener, never this return value.
        return true;
    }

    /**
     * 显示带回调的对话框
     */
    public final boolean showDialogWithCallback(
            FragmentActivity context,
            WifiNetwork network,
            Function1<? super WifiNetwork, Unit> callback
    ) {
        if (network == null) {
            AppGlobals.log(StringDecoder.oo0oOO0O(new byte[]{}, 204));
            return false;
        }

        MessageDialogFragment dialog = MessageDialogFragment.Companion.factory();
        dialog.setTitle(StringDecoder.oo0oOO0O(new byte[]{}, 107));
        // The SSID sits between two fixed strings from StringDecoder.
        dialog.setMessage(StringDecoder.oo0oOO0O(new byte[]{}, 117) + network.getSsid()
                + StringDecoder.oo0oOO0O(new byte[]{}, 155));
        // The negative button gets a listener that does nothing, while the positive one calls
        // callback with this same network.
        dialog.setNegativeClickListener(NoopClickListener.instance);
        dialog.setPositiveButton(StringDecoder.oo0oOO0O(new byte[]{}, 82),
                new ClickCallbackInvoker(callback, network));
        FragmentManager supportFragmentManager = context.getSupportFragmentManager();
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialog.showForResult(
                supportFragmentManager,
                StringDecoder.oo0oOO0O(new byte[]{}, 249)), e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE,
                MessageDialogResultListener.instance);

        return true;
    }

    /**
     * 为指定网络显示选择对话框
     */
    public final boolean showSimpleDialog(FragmentActivity context, WifiNetwork network) {
        if (network == null) {
            AppGlobals.log(StringDecoder.oo0oOO0O(new byte[]{}, 134));
            return false;
        }

        BaseDialogFragment dialog = PickerDialogFragment.Companion.factory(network, "");
        FragmentManager supportFragmentManager = context.getSupportFragmentManager();
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialog.showForResult(
                supportFragmentManager,
                StringDecoder.oo0oOO0O(new byte[]{}, 164)), e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE,
                PickerDialogResultListener.instance);

        return true;
    }

    /**
     * 跳转到指定路由并携带网络参数
     */
    public final boolean showAlertDialog(FragmentActivity context, WifiNetwork network) {
        if (network == null) {
            AppGlobals.log(StringDecoder.oo0oOO0O(new byte[]{}, 174));
            return false;
        }

        // No dialog is shown here despite the name: PostcardParcelableSetter puts the network on
        // the Postcard as a Parcelable for the target route.
        NavigationKt.navigate(context,
                StringDecoder.oo0oOO0O(new byte[]{}, 119),
                new PostcardParcelableSetter(network));

        return true;
    }

    /**
     * 根据网络状态选择要显示的对话框
     */
    public final boolean show(FragmentActivity context, WifiNetwork network) {
        if (network == null) {
            AppGlobals.log(StringDecoder.oo0oOO0O(new byte[]{}, 126));
            return false;
        }

        // Dispatched before any branch, so it happens for every non-null network, whichever dialog
        // follows.
        EventDispatcher.instance.dispatchState(network);

        // Being active wins over the later checks: an active network that is also saved still gets
        // the action sheet.
        if (network.getActive()) {
            EventLogger.instance.logError(StringDecoder.oo0oOO0O(new byte[]{}, 242),
                    StringDecoder.oo0oOO0O(new byte[]{}, 191));
            BaseDialogFragment dialog = ActionSheetDialog.Companion.factory(network);
            FragmentManager supportFragmentManager = context.getSupportFragmentManager();
            io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialog.showForResult(
                    supportFragmentManager,
                    StringDecoder.oo0oOO0O(new byte[]{}, 191)), e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE,
                    ActionSheetResultListener.instance);
            return true;
        }

        // Example: an inactive, unsaved network with security type 1 gets the picker, while type 2
        // gets the password dialog. The delegated null checks cannot fire here, so show returns
        // true for every non-null network.
        if (network.getSaved() || network.getSecurityType() == 1) {
            EventLogger.instance.logInfo(StringDecoder.oo0oOO0O(new byte[]{}, 179),
                    StringDecoder.oo0oOO0O(new byte[]{}, 68));
            return showSimpleDialog(context, network);
        } else {
            EventLogger.instance.logInfo(StringDecoder.oo0oOO0O(new byte[]{}, 45),
                    StringDecoder.oo0oOO0O(new byte[]{}, 16));
            return showDialog(context, network);
        }
    }

    /** A tapped row of the Wi-Fi list: the dialog that the network's state calls for (see show). */
    public final boolean handleWifiClick(FragmentActivity context, WifiNetwork network) {
        return show(context, network);
    }
}
