package app.ui.actionsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.common.ui.base.dialog.BaseDialogFragment;
import app.network.receiver.WifiNetwork;
import app.strings.StringDecoder;
import app.ui.picker.PickerDialogFragment;
import app.wifi.module.ui.databinding.WifiDialogInputPasswordBindingBase;

/**
 * Asks the password of a network that is neither saved nor open; on confirm the connecting dialog
 * (PickerDialogFragment) connects with it. The dialog's result is 1 when a connection was started, 0 when cancelled.
 */
public final class WifiPasswordDialog extends BaseDialogFragment {

    public static final Companion Companion = new Companion();
    public static final String ARG_NETWORK = StringDecoder.decode(new byte[]{}, 209);

    public WifiDialogInputPasswordBindingBase binding;

    public final WifiNetwork getNetwork() {
        Bundle args = getArguments();
        return args != null ? (WifiNetwork) args.getParcelable(ARG_NETWORK) : null;
    }

    @Override
    public ViewDataBinding createView(LayoutInflater inflater, ViewGroup container) {
        binding = WifiDialogInputPasswordBindingBase.inflate(inflater, container, false);
        WifiNetwork network = getNetwork();
        binding.titleView.setText(network != null ? network.getSsid() : null);
        binding.buttons.btnNegative.setText(android.R.string.cancel);
        binding.buttons.btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissWithResult(0);
            }
        });
        binding.buttons.btnPositive.setText(android.R.string.ok);
        binding.buttons.btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                connect(String.valueOf(binding.passwordInput.getText()));
            }
        });
        return binding;
    }

    /** Starts the connection with the typed password; a blank password keeps the dialog open. */
    public final boolean connect(String password) {
        WifiNetwork network = getNetwork();
        if (network == null || password == null || password.trim().isEmpty()) {
            return false;
        }
        PickerDialogFragment.Companion.newInstance(network, password)
                .show(getParentFragmentManager(), PickerDialogFragment.class.getName());
        dismissWithResult(1);
        return true;
    }

    public static final class Companion {
        public final BaseDialogFragment factory(WifiNetwork network) {
            WifiPasswordDialog dialog = new WifiPasswordDialog();
            Bundle args = new Bundle();
            args.putParcelable(ARG_NETWORK, network);
            dialog.setArguments(args);
            return dialog;
        }
    }
}
