package app.feature.ui.step.fragment.options;

/** How the first ad step opens its slot: the slot, whether it preloads, whether it shows at once, whether it may be dismissed. */
public final class LaunchOptions {
    public final String slotId;
    public final boolean preload;
    public final boolean showNow;
    public final boolean cancelable;

    public LaunchOptions(String slotId, boolean preload, boolean showNow, boolean cancelable) {
        this.slotId = slotId;
        this.preload = preload;
        this.showNow = showNow;
        this.cancelable = cancelable;
    }

    public final String getSlotId() {
        return slotId;
    }

    public final boolean getPreload() {
        return preload;
    }

    public final boolean getShowNow() {
        return showNow;
    }

    public final boolean getCancelable() {
        return cancelable;
    }
}
