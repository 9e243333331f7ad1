package app.junk.cleaner;

import app.session.model.SessionRecord;
import app.strings.StringDecoder;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public final class LabelResolver {

    public static final LabelResolver instance = new LabelResolver();

    static {
        StringDecoder.decode(new byte[]{}, 45);
    }

    public final String resolve(SessionRecord sessionRecord) {
        o0Ooooo.oOoOOO(sessionRecord, StringDecoder.decode(new byte[]{}, 80));
        CharSequence note = sessionRecord.getNote();
        return note == null || note.length() == 0 ? sessionRecord.getLabel() : sessionRecord.getNote();
    }
}
