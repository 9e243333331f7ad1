/*
 * Holds one feed item read from JSON under short keys, plus two derived fields that parse() fills
 * afterwards: tags from the id text and displayTime from the publish time in seconds. Gson skips
 * transient fields, so tags stays null and displayTime keeps its prior value until parse(), the
 * setters or the aliases run. The second group of accessors reads and writes the same fields under
 * feed-item names. As a result, a setter from one group changes what getters from the other group
 * return.
 */
package app.ui.tabs;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import kotlin.text.StringsKt;

public class Article {

    @SerializedName("f")
    private String from = "";
    @SerializedName("u")
    private String url = "";
    @SerializedName("t")
    private String type = "";
    @SerializedName("p")
    private String publishTime = "";
    /**
     * Source text for tags, split by parseTags().
     */
    @SerializedName("i")
    private String id = "";
    @SerializedName("cmt_num")
    private String commentCount = "";
    @SerializedName("display")
    private String display = "";
    @SerializedName("c")
    private String channel = "";

    transient public String displayTime = "";
    /**
     * Null until parseTags() finds a non-empty split result or a setter assigns a list.
     */
    transient public List<String> tags;

    /**
     * Call after deserialization, because neither derived field is read from the JSON.
     */
    public final void parse() {
        parseTags();
        formatTime();
    }

    public final void parseTags() {
        // A null or empty id leaves tags untouched, so a previously set list survives.
        if (id != null && id.length() != 0) {
            List<String> tags = StringsKt.split(id, new char[]{}, false, 0);
            if (tags != null && !tags.isEmpty())
                this.tags = tags;
        }
    }

    public final void formatTime() {
        // toLongOrNull yields null for empty or non-numeric text, so displayTime keeps its earlier
        // value, for example the initial empty string.
        Long time = StringsKt.toLongOrNull(publishTime);
        if (time != null) {
            // publish time is given in seconds
            long millions = time * 1000;
            displayTime = DateFormatter.Companion.format2(new Date(millions));
        }
    }

    public final String getDisplayTime() {
        return displayTime;
    }

    public final void setChannel(String channel) {
        this.channel = channel;
    }

    public final String getDisplay() {
        return display;
    }

    public final void setFrom(String from) {
        this.from = from;
    }

    public final String getUrl() {
        return url;
    }

    public final String getFrom() {
        return from;
    }

    public final String getChannel() {
        return channel;
    }

    public final String getType() {
        return type;
    }

    public final void setTags(List<String> tags) {
        this.tags = tags;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public final List<String> getTags() {
        return tags;
    }

    // The same fields under the names the content-feed items (ad.cpu.feed) read and fill them by:
    // t is the title, f the source or author, i the pictures, c the channel label, and the shown time.

    public final void setTitle(String title) {
        // Writes the type field, so getType() and getDescription() return the title afterwards.
        this.type = title;
    }

    public final void setAuthor(String author) {
        this.from = author;
    }

    public final String getAuthor() {
        return from;
    }

    public final void setImages(List<String> images) {
        // Shares the tags field with getTags() and getUrls(), and a later parseTags() with a
        // non-empty id replaces these images.
        this.tags = images;
    }

    public final List<String> getUrls() {
        return tags;
    }

    public final void setUpdateTime(String time) {
        // Writes the same field that formatTime() overwrites, so call it after parse() if its
        // value must stay.
        this.displayTime = time;
    }

    public final void setLabel(String label) {
        this.channel = label;
    }

    public final String getSource() {
        return channel;
    }

    public final CharSequence getDescription() {
        return type;
    }

    public final CharSequence getFooter() {
        return from;
    }

    public final CharSequence getHeader() {
        return displayTime;
    }

    public final String getSubtitle() {
        return url;
    }

    public static final class Marker {
    }
}
