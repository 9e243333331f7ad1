package app.common.ui.base.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dialog whose content is a data binding. Subclasses create the binding through one of the create hooks (or name a
 * layout); the base sizes and places the window from the size hooks, and hands the result code set by the dialog to
 * the caller of {@link #showForResult} when the dialog is dismissed.
 */
public class BaseDialogFragment extends DialogFragment {
    public ViewDataBinding contentBinding;
    public int resultCode;
    public PublishSubject<Integer> resultSubject;

    @Override
    public int getTheme() {
        int theme = getDialogTheme();
        return theme != 0 ? theme : super.getTheme();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding created = onCreateView(inflater, container);
        if (created == null) {
            return null;
        }
        contentBinding = created;
        return created.getRoot();
    }

    // Subclasses override one of the create hooks below; each falls through to the next, the last inflates getLayoutId()
    public ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    public ViewDataBinding createView(LayoutInflater inflater, ViewGroup container) {
        return createBinding(inflater, container);
    }

    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        int layoutId = getLayoutId();
        return layoutId != 0 ? DataBindingUtil.inflate(inflater, layoutId, container, false) : null;
    }

    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (contentBinding != null) {
            contentBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            setupWindow(window);
        }
    }

    /** Applies the background, size, gravity and animations the size hooks give. */
    public void setupWindow(Window window) {
        Drawable background = getBackgroundDrawable();
        if (background != null) {
            window.setBackgroundDrawable(background);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getDialogWidth();
        params.height = getDialogHeight();
        params.gravity = getGravity();
        window.setAttributes(params);
        int style = getDialogStyle();
        if (style != 0) {
            window.setWindowAnimations(style);
        }
    }

    /** Theme of the dialog; 0 keeps the default dialog theme. */
    public int getDialogTheme() {
        return 0;
    }

    /** Window animation style; 0 keeps the theme's. */
    public int getDialogStyle() {
        return 0;
    }

    public Drawable getBackgroundDrawable() {
        return null;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getDialogWidth() {
        return getItemWidth();
    }

    public int getItemWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getDialogHeight() {
        return getPanelHeight();
    }

    // A share of the screen height, else the peek height, else the content's own height
    public int getPanelHeight() {
        int percent = getHeightPercent();
        if (percent > 0) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            return metrics.heightPixels * percent / 100;
        }
        int peekHeight = getPeekHeight();
        return peekHeight > 0 ? peekHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** Height as a percentage of the screen height; 0 for none. */
    public int getHeightPercent() {
        return 0;
    }

    /** Height the dialog opens at; 0 for none. */
    public int getPeekHeight() {
        return 0;
    }

    /**
     * Set when the dialog is handed to the fragment manager; a subclass whose show() declines (BaseBindingDialog while
     * the reward dialogs are gated, ContentDialog after the state is saved) never gets here.
     */
    public boolean showRequested;

    @Override
    public void show(FragmentManager manager, String tag) {
        showRequested = true;
        super.show(manager, tag);
    }

    /**
     * Shows the dialog; the result code it ends with is emitted once it is dismissed. A dialog that declines to show
     * emits its result code at once, since no dismiss will come for its caller to wait on.
     */
    public Observable<Integer> showForResult(FragmentManager manager, String tag) {
        PublishSubject<Integer> subject = PublishSubject.create();
        resultSubject = subject;
        showRequested = false;
        show(manager, tag);
        if (!showRequested) {
            resultSubject = null;
            return Observable.just(resultCode);
        }
        return subject;
    }

    public void setResultCode(int code) {
        resultCode = code;
    }

    public void setResult(int code) {
        setResultCode(code);
    }

    public void deliverResult(int code) {
        setResultCode(code);
    }

    public void dismissWithResult(int code) {
        setResultCode(code);
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        PublishSubject<Integer> subject = resultSubject;
        resultSubject = null;
        if (subject != null) {
            subject.onNext(resultCode);
            subject.onComplete();
        }
    }

    public CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public void clearCache() {
    }

    public void clearViewCache() {
    }

    public void clearFindViewByIdCache() {
    }
}
