/*
 * Immutable holder for one group of phrases: numeric id and type, a head and a tail PhraseRecord
 * style, a title, the phrase items and a list of Token answers. The constructor rejects null for
 * every reference argument. equals, hashCode and toString all cover the same seven fields, so two
 * groups built from equal parts compare equal.
 */
package app.phrase.model;


import app.strings.StringDecoder;
import java.util.List;

import app.ui.phrase.model.PhraseRecord;

import kotlin.jvm.internal.Intrinsics;

/**
 * 短语分组
 */
public final class PhraseGroup {
    /**
     * Only the reference is final; the list passed in is stored as given, so its contents can
     * still change, and with them equals and hashCode.
     */
    public final List<PhraseItem> phrases;
    public final int groupId;
    public final String title;
    public final List<Token> adapters;
    public final int groupType;

    public final List<PhraseItem> getPhrases() {
        return this.phrases;
    }

    public final int getGroupId() {
        return this.groupId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<Token> getAdapters() {
        return this.adapters;
    }

    /** The tokens offered as answers (PhraseFragment's name for getAdapters()). */
    public final List<Token> getAnswers() {
        return getAdapters();
    }

    public final int getGroupType() {
        return this.groupType;
    }

    public final PhraseRecord headStyle;
    public final PhraseRecord tailStyle;

    /**
     * Argument order differs from field declaration order: id, type, head style, tail style,
     * title, phrases, answers. A null reference argument throws before any field is assigned.
     */
    public PhraseGroup(int groupId, int groupType, PhraseRecord headStyle, PhraseRecord tailStyle, String title, List<PhraseItem> phrases, List<Token> adapters) {
        Intrinsics.checkNotNullParameter(headStyle, StringDecoder.decode(new byte[]{}, 164));
        Intrinsics.checkNotNullParameter(tailStyle, StringDecoder.decode(new byte[]{}, 226));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 195));
        Intrinsics.checkNotNullParameter(phrases, StringDecoder.decode(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(adapters, StringDecoder.decode(new byte[]{}, 144));
        this.groupId = groupId;
        this.groupType = groupType;
        this.headStyle = headStyle;
        this.tailStyle = tailStyle;
        this.title = title;
        this.phrases = phrases;
        this.adapters = adapters;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhraseGroup) {
                PhraseGroup phraseGroup = (PhraseGroup) obj;
                // Primitives are compared directly and the rest with null-tolerant equality, which
                // for the two lists means element-by-element comparison in order.
                return this.groupId == phraseGroup.groupId && this.groupType == phraseGroup.groupType && Intrinsics.areEqual(this.headStyle, phraseGroup.headStyle) && Intrinsics.areEqual(this.tailStyle, phraseGroup.tailStyle) && Intrinsics.areEqual(this.title, phraseGroup.title) && Intrinsics.areEqual(this.phrases, phraseGroup.phrases) && Intrinsics.areEqual(this.adapters, phraseGroup.adapters);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A 31-multiplier chain over the fields in the same order as equals; for example groupId 1
        // and groupType 2 give (1*31+2)*31 = 1023 before the head style's hash is added. A null
        // field contributes 0.
        int i = ((this.groupId * 31) + this.groupType) * 31;
        PhraseRecord head = this.headStyle;
        int withHead = (i + (head != null ? head.hashCode() : 0)) * 31;
        PhraseRecord tail = this.tailStyle;
        int withTail = (withHead + (tail != null ? tail.hashCode() : 0)) * 31;
        String str = this.title;
        int withTitle = (withTail + (str != null ? str.hashCode() : 0)) * 31;
        List<PhraseItem> list = this.phrases;
        int withPhrases = (withTitle + (list != null ? list.hashCode() : 0)) * 31;
        List<Token> adapterList = this.adapters;
        return withPhrases + (adapterList != null ? adapterList.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Joins decoded labels with each field value in the same order that equals compares them.
        return StringDecoder.decode(new byte[]{}, 21) + this.groupId + StringDecoder.decode(new byte[]{}, 125) + this.groupType + StringDecoder.decode(new byte[]{}, 251) + this.headStyle + StringDecoder.decode(new byte[]{}, 162) + this.tailStyle + StringDecoder.decode(new byte[]{}, 44) + this.title + StringDecoder.decode(new byte[]{}, 173) + this.phrases + StringDecoder.decode(new byte[]{}, 47) + this.adapters + StringDecoder.decode(new byte[]{}, 43);
    }
}
