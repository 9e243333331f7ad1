/*
 * Gson model for one item record that maps short JSON keys onto string fields, all of which
 * default to empty, so a missing key reads as an empty string rather than null. Most getters
 * return their field unchanged. The image ids are stored as one delimited string and split into a
 * list on each call. commentCount, displayText and category have no getters and appear only in
 * toString.
 */
package app.api.model;


import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import com.google.gson.annotations.SerializedName;

public final class ItemDetail {

    @SerializedName("f")
    private String frame = "";

    @SerializedName("u")
    private String url = "";

    @SerializedName("t")
    private String title = "";

    @SerializedName("p")
    private String page = "";

    @SerializedName("i")
    private String imageIds = "";


    @SerializedName("cmt_num")
    private String commentCount = "";

    @SerializedName("display")
    private String displayText = "";

    @SerializedName("c")
    private String category = "";


    public final String getPage() {
        return this.page;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Builds a fresh ArrayList on every call, so callers may change it without touching this
     * object. An empty imageIds string returns that empty list at once and never reaches split.
     */
    public final List<String> getImageIds() {
        final List<String> ret = new ArrayList<>();

        if (imageIds.length() == 0) {
            return ret;
        }

        // The image ids arrive as one delimited string.
        for (String item : StringsKt.split(this.imageIds, new String[]{}, false, 0)) {
            ret.add(item);
        }

        return ret;
    }

    public final String getFrame() {
        return this.frame;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        return StringDecoder.oo0oOO0O(new byte[]{}, 222) + this.frame
                + StringDecoder.oo0oOO0O(new byte[]{}, 235) + this.url
                + StringDecoder.oo0oOO0O(new byte[]{}, 236) + this.title
                + StringDecoder.oo0oOO0O(new byte[]{}, 146) + this.page
                + StringDecoder.oo0oOO0O(new byte[]{}, 182) + this.imageIds
                + StringDecoder.oo0oOO0O(new byte[]{}, 125) + this.commentCount
                + StringDecoder.oo0oOO0O(new byte[]{}, 220) + this.displayText
                + StringDecoder.oo0oOO0O(new byte[]{}, 104) + this.category + ")";
    }
}
