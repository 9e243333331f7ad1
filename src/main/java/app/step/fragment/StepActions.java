package app.step.fragment;

import androidx.fragment.app.FragmentManager;

import app.feature.ui.step.fragment.options.LaunchOptions;
import app.query.model.BannerKind;
import app.ui.screen.common.text.tags.DialogTags;
import util.function.Consumer;

/**
 * Opens the ad of one step of the step sequence: a full-screen ad dialog (PageDialogFragment) that loads the slot's
 * banner; the step's listener hears each outcome (SHOWN, CLOSED, FAILED, ...).
 */
public final class StepActions {
    public static final StepActions INSTANCE = new StepActions();

    private StepActions() {
    }

    /** Opens the first step's slot with its launch options. */
    public final PageDialogFragment launch(LaunchOptions options, FragmentManager fragmentManager, Consumer<BannerKind> listener) {
        return open(options.getSlotId(), fragmentManager, options.getCancelable(), listener);
    }

    /** Opens a slot's ad dialog; cancelable: the dialog shows its close button. */
    public final PageDialogFragment open(String slotId, FragmentManager fragmentManager, boolean cancelable, Consumer<BannerKind> listener) {
        PageDialogFragment fragment = PageDialogFragment.Companion.create(slotId, cancelable, listener);
        fragment.show(fragmentManager, DialogTags.tagPrefix() + "#" + slotId);
        return fragment;
    }
}
