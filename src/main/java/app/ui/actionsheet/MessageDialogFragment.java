/*
 * Builds a dialog with a message, a subtitle and two buttons. Callers chain the setters, which
 * only store texts and listeners in fields. Later createBinding inflates the layout, and
 * bindContent copies those fields into the views. Texts and divider visibility are read once at
 * bind time. Each button instead looks up its listener when clicked, then dismisses the dialog.
 * The companion's methods each return a new, unconfigured instance.
 */
package app.ui.actionsheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.MediaRoot.ui.widget.databinding.DialogBinding;
import display.util.size.DensityUtils;
import com.common.lib.base.core.util.ScreenUtils;
import app.common.ui.base.dialog.BaseDialogFragment;
import app.strings.StringDecoder;

public final class MessageDialogFragment extends BaseDialogFragment {

  public static final Companion Companion = new Companion();
  /** The same companion under the name other callers use. */
  public static final Companion FACTORY = Companion;
  public View.OnClickListener positiveListener;
  public View.OnClickListener negativeListener;
  public HashMap cache;
  public DialogBinding binding;

  public String message = "";
  public String subtitle = "";
  public String positiveText = "";
  public String negativeText = "";

  static {
    StringDecoder.decode(new byte[]{}, 239);
  }

  /**
   * These static accessors let the click handlers read the listener field when the click happens,
   * not when the handlers are attached, so a listener replaced after binding still takes effect.
   */
  public static final View.OnClickListener getNegativeListener(MessageDialogFragment $this) {
    return $this.negativeListener;
  }

  public static final View.OnClickListener getPositiveListener(MessageDialogFragment $this) {
    return $this.positiveListener;
  }

  /** The dialog's main line (same as setMessage). */
  public final MessageDialogFragment setTitle(String title) {
    return setMessage(title);
  }

  /** A negative button with the default label that runs the listener. */
  public final MessageDialogFragment setNegativeClickListener(View.OnClickListener listener) {
    setNegativeButton(StringDecoder.decode(new byte[]{}, 126), listener);
    return this;
  }

  public final MessageDialogFragment setMessage(String message) {
    this.message = message;
    return this;
  }

  /**
   * Needs binding already assigned, as createBinding does before calling it. Texts set after this
   * runs are not shown unless it runs again.
   */
  public final void bindContent() {
    DialogBinding dialogBinding = this.binding;
    TextView messageView = dialogBinding.tvMessage;
    messageView.setText(message);
    dialogBinding = this.binding;
    TextView subtitleView = dialogBinding.tvSubtitle;
    subtitleView.setText(subtitle);
    DialogBinding dialogBinding2 = this.binding;
    Button positiveView = dialogBinding2.buttons.btnPositive;
    // A non-null listener runs first and the dialog is dismissed afterwards. A null listener still
    // dismisses, so the button always closes the dialog.
    positiveView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        View.OnClickListener listener = MessageDialogFragment.getPositiveListener(MessageDialogFragment.this);
        if (listener != null) {
          listener.onClick(view);
        }
        MessageDialogFragment.this.dismiss();
      }
    });
    positiveView.setText(positiveText);
    DialogBinding dialogBinding3 = this.binding;
    Button negativeView = dialogBinding3.buttons.btnNegative;
    negativeView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        View.OnClickListener listener = MessageDialogFragment.getNegativeListener(MessageDialogFragment.this);
        if (listener != null) {
          listener.onClick(view);
        }
        MessageDialogFragment.this.dismiss();
      }
    });
    negativeView.setText(negativeText);
    DialogBinding dialogBinding4 = this.binding;
    View divider = dialogBinding4.buttons.divider;
    // The divider between the buttons is only shown when both buttons have a listener
    divider.setVisibility(positiveListener != null && negativeListener != null ? 0 : 8);
  }

  @Override
  public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
    // Inflated without attaching to the parent. The binding is stored before bindContent because
    // bindContent reads it from the field.
    DialogBinding binding2 = DialogBinding.inflate(inflater, parent, false);
    this.binding = binding2;
    bindContent();
    DialogBinding dialogBinding5 = this.binding;
    return dialogBinding5;
  }

  @Override
  public void clearFindViewByIdCache() {
    HashMap cache2 = this.cache;
    if (cache2 != null) {
      cache2.clear();
    }
  }

  @Override
  public int getDialogWidth() {
    // The width is the screen width minus 32 dp converted by dp2px. For example, if dp2px(32)
    // gives 96, a 1080-pixel screen yields a width of 984.
    return ScreenUtils.INSTANCE.getScreenWidth() - DensityUtils.Companion.dp2px(32.0F);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs after the superclass teardown. A null cache is skipped.
    clearFindViewByIdCache();
  }

  public final MessageDialogFragment setPositiveAction(View.OnClickListener listener) {
    // Uses a label from StringDecoder and overwrites any text and listener given earlier to
    // setPositiveButton.
    setPositiveButton(StringDecoder.decode(new byte[]{}, 125), listener);
    return this;
  }

  public final MessageDialogFragment setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    return this;
  }

  /**
   * Replaces both the text and the listener. A null listener leaves a button that only dismisses,
   * and the divider is then hidden.
   */
  public final MessageDialogFragment setNegativeButton(String negativeText, View.OnClickListener negativeListener) {
    this.negativeText = negativeText;
    this.negativeListener = negativeListener;
    return this;
  }

  public final MessageDialogFragment setPositiveButton(String positiveText, View.OnClickListener positiveListener) {
    this.positiveText = positiveText;
    this.positiveListener = positiveListener;
    return this;
  }

  public static final class Companion {
    public Companion() {
    }

    /**
     * Each call makes a new fragment. factory and newInstance both delegate here.
     */
    public final MessageDialogFragment create() {
      return new MessageDialogFragment();
    }

    public final MessageDialogFragment factory() {
      return create();
    }

    public final MessageDialogFragment newInstance() {
      return create();
    }
  }
}
