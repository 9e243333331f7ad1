package app.schema.model;

/**
 * What a news-page scene shows about itself: its type, title, subtitle, button text, tag,
 * description, result title and result text, a tail line its steps fill in while running,
 * and its place in the scene list.
 */
public final class Column {
    public final int type;
    public final String title;
    public final String subtitle;
    public final String buttonText;
    public final String tag;
    public final String description;
    public final String resultTitle;
    public final String resultText;
    public String tail;
    public int index;

    public Column(int type, String title, String subtitle, String buttonText, String tag,
                  String description, String resultTitle, String resultText, String tail) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.tag = tag;
        this.description = description;
        this.resultTitle = resultTitle;
        this.resultText = resultText;
        this.tail = tail;
    }

    public final int getType() {
        return type;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getTail() {
        return tail;
    }

    public final void setTail(String tail) {
        this.tail = tail;
    }

    public final int getIndex() {
        return index;
    }

    public final void setIndex(int index) {
        this.index = index;
    }
}
