/*
 * Mutable row model for one phrase: display text, a count, a selected flag and an optional
 * subtitle. PhraseAdapter reads the text, flag and subtitle to style a row, and writes the row
 * position into count during binding. Every field except the flag may be null. equals and hashCode
 * use all four fields, so changing an item while it sits in a hashed collection breaks lookups.
 */
package app.phrase.model;


import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 短语项目
 */
public final class PhraseItem {
    public String text;
    public Integer count;
    public boolean selected;
    public String subtitle;

    public PhraseItem(String text, Integer count, boolean selected, String subtitle) {
        this.text = text;
        this.count = count;
        this.selected = selected;
        this.subtitle = subtitle;
    }

    public final String getText() {
        return this.text;
    }

    // Default-argument constructor: each set bit in the mask replaces that parameter with its default.
    public PhraseItem(String text, Integer count, boolean selected, String subtitle, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4 and 8 default count to 0, selected to false and subtitle to null; text has no
        // default. For example, mask 6 keeps text and subtitle but forces count 0 and selected
        // false.
        this(text, (mask & 2) != 0 ? Integer.valueOf(0) : count, (mask & 4) != 0 ? false : selected, (mask & 8) != 0 ? null : subtitle);
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Integer getCount() {
        return this.count;
    }

    /**
     * PhraseAdapter calls this on every bind, passing the row position.
     */
    public final void setCount(Integer count) {
        this.count = count;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhraseItem) {
                PhraseItem phraseItem = (PhraseItem) obj;
                return Intrinsics.areEqual(this.text, phraseItem.text) && Intrinsics.areEqual(this.count, phraseItem.count) && this.selected == phraseItem.selected && Intrinsics.areEqual(this.subtitle, phraseItem.subtitle);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.text;
        int subtitleHash = 0;
        // Trace: text null, count null, selected true, subtitle null gives 0, then 0, then
        // (0+1)*31 = 31, and finally 31 + 0 = 31.
        int textHash = (str != null ? str.hashCode() : 0) * 31;
        Integer num = this.count;
        int countHash = (textHash + (num != null ? num.hashCode() : 0)) * 31;
        int selectedHash = this.selected ? 1 : 0;
        int combined = (countHash + selectedHash) * 31;
        String sub = this.subtitle;
        if (sub != null) {
            subtitleHash = sub.hashCode();
        }
        return combined + subtitleHash;
    }

    @Override // java.lang.Object
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 167) + this.text + StringDecoder.decode(new byte[]{}, 191) + this.count + StringDecoder.decode(new byte[]{}, 191) + this.selected + StringDecoder.decode(new byte[]{}, 22) + this.subtitle + StringDecoder.decode(new byte[]{}, 8);
    }
}
