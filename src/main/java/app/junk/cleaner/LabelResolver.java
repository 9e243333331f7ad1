/*
 * Chooses the text to show for a SessionRecord: its note when one is present, otherwise its label.
 */
package app.junk.cleaner;

import app.session.model.SessionRecord;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class LabelResolver {

    public static final LabelResolver instance = new LabelResolver();

    static {
        StringDecoder.decode(new byte[]{}, 45);
    }

    public final String resolve(SessionRecord sessionRecord) {
        Intrinsics.checkNotNullParameter(sessionRecord, StringDecoder.decode(new byte[]{}, 80));
        CharSequence note = sessionRecord.getNote();
        // Null and empty notes both fall back, so a note of "" yields getLabel() and a note of "x"
        // yields getNote().
        return note == null || note.length() == 0 ? sessionRecord.getLabel() : sessionRecord.getNote();
    }
}
