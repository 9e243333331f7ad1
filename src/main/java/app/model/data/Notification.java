package app.model.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What a guide scene shows about itself (the spec each GuideSceneBase builds in createSpec()):
 * its type id, the title and subtitle of its card and header, the action button text, a tag,
 * the guide description, the result title and result text shown when the scene has run, and the
 * group its stats events are reported under. The result texts can be replaced while the scene runs.
 */
public final class Notification {
    public final int type;
    public final String title;
    public final String subtitle;
    public final String buttonText;
    public final String tag;
    public String description;
    public String resultTitle;
    public String resultText;
    public final String group;
    public boolean shown;

    public Notification(int type, String title, String subtitle, String buttonText, String tag,
                        String description, String resultTitle, String resultText, String group) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.tag = tag;
        this.description = description;
        this.resultTitle = resultTitle;
        this.resultText = resultText;
        this.group = group;
    }

    // Bit 8 of the mask set: the group is left empty.
    public Notification(int type, String title, String subtitle, String buttonText, String tag,
                        String description, String resultTitle, String resultText, String group,
                        int mask, DefaultConstructorMarker marker) {
        this(type, title, subtitle, buttonText, tag, description, resultTitle, resultText,
                (mask & 256) != 0 ? "" : group);
    }

    public final int getType() {
        return type;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getButtonText() {
        return buttonText;
    }

    public final String getActionText() {
        return buttonText;
    }

    public final String getTag() {
        return tag;
    }

    public final String getDescription() {
        return description;
    }

    public final String getResultTitle() {
        return resultTitle;
    }

    public final String getResultText() {
        return resultText;
    }

    public final String getGroup() {
        return group;
    }

    /** The stats group names the session a recommended scene is opened from. */
    public final String getSessionId() {
        return group;
    }

    public final void setMessage(String message) {
        this.resultText = message;
    }

    public final void setResultText(String text) {
        this.resultTitle = text;
    }

    public final void setDetailText(String text) {
        this.resultText = text;
    }

    public final void log(String text) {
        this.resultText = text;
    }

    public final boolean isShown() {
        return shown;
    }

    public final void markShown() {
        this.shown = true;
    }
}
