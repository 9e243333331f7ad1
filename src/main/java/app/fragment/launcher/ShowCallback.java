/*
 * Logs each result the dialog hands to this Consumer through Logger, joining the StringTable log
 * prefix, a fixed text and the result.
 */
package app.fragment.launcher;

import app.process.Logger;

import util.function.Consumer;

import app.strings.StringDecoder;
import app.ui.banner.model.TypedValue2;
import app.query.model.FieldSpec;
import app.strings.StringTable;

// Logs the result delivered by the dialog.
public final class ShowCallback<T> implements Consumer<TypedValue2<FieldSpec>> {

    public static final ShowCallback INSTANCE = new ShowCallback<>();

    @Override
    public final void accept(TypedValue2<FieldSpec> result) {
        // String concatenation turns a null result into the text null instead of failing.
        Logger.INSTANCE.logInfo(
            StringDecoder.decode(new byte[]{}, 193),
            StringTable.getLogPrefix() + StringDecoder.decode(new byte[]{}, 21) + result
        );
    }
}
