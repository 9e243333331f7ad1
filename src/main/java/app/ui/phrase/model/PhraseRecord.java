/*
 * Immutable value object for one phrase entry, made of an id and six strings. The constructor
 * rejects five of those strings when null, while tag may be null. equals, hashCode and toString
 * all read every field. Two records are therefore equal exactly when id and all six strings match,
 * and equal records get equal hashes.
 */
package app.ui.phrase.model;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PhraseRecord {

    public final long id;
    public final String title;
    public final String content;
    public final String subtitle;
    public final String imageUrl;
    public final String audioUrl;
    public final String tag;

    public PhraseRecord(long id, String title, String content, String subtitle, String imageUrl, String audioUrl, String tag) {
        // Throws before any field is assigned if title is null, and the next four checks work the
        // same way, so a record is never half-built. tag is not checked and may be stored as null.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{  }, 74));
        Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{  }, 5));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{  }, 24));
        Intrinsics.checkNotNullParameter(imageUrl, StringDecoder.decode(new byte[]{  }, 113));
        Intrinsics.checkNotNullParameter(audioUrl, StringDecoder.decode(new byte[]{  }, 210));
        this.id = id;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.audioUrl = audioUrl;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object p0) {
        // Identity shortcut: the same object counts as equal without comparing any fields.
        if (this != p0) {
            if (p0 instanceof PhraseRecord) {
                PhraseRecord that = (PhraseRecord) p0;
                // Intrinsics.areEqual is null-safe, which matters for tag, the only field that can
                // be null. Two otherwise matching records that both have a null tag are equal.
                if (this.id == that.id && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.content, that.content) && Intrinsics.areEqual(this.subtitle, that.subtitle) && Intrinsics.areEqual(this.imageUrl, that.imageUrl) && Intrinsics.areEqual(this.audioUrl, that.audioUrl) && Intrinsics.areEqual(this.tag, that.tag)) {
                    return true;
                }
            }
            // Reached for null, for other types, or when any field differs.
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold over the same fields that equals compares, which keeps
        // the two consistent. Example: id 1 gives 1, and a title "a" (hash 97) then makes 31*1+97
        // = 128 before content is folded in.
        int result = Long.hashCode(this.id);
        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
        result = 31 * result + (this.content != null ? this.content.hashCode() : 0);
        result = 31 * result + (this.subtitle != null ? this.subtitle.hashCode() : 0);
        result = 31 * result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
        result = 31 * result + (this.audioUrl != null ? this.audioUrl.hashCode() : 0);
        // A null tag adds 0. The other strings are non-null after the constructor, so their null
        // branches never apply.
        result = 31 * result + (this.tag != null ? this.tag.hashCode() : 0);
        return result;
    }

    /**
     * There are getters for five fields, while id and tag are read through their public fields.
     */
    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getAudioUrl() {
        return audioUrl;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getContent() {
        return content;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order between labels produced by StringDecoder.
        // A null tag prints as "null".
        return StringDecoder.decode(new byte[]{  }, 229) + this.id + StringDecoder.decode(new byte[]{  }, 161) + this.title + StringDecoder.decode(new byte[]{  }, 243) + this.content + StringDecoder.decode(new byte[]{  }, 224) + this.subtitle + StringDecoder.decode(new byte[]{  }, 57) + this.imageUrl + StringDecoder.decode(new byte[]{  }, 182) + this.audioUrl + StringDecoder.decode(new byte[]{  }, 189) + this.tag + StringDecoder.decode(new byte[]{  }, 80);
    }
}
