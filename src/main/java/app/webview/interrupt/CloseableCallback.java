/*
 * Reacts to the status of a banner result. A failure is logged and reported, and a shown banner is
 * reported. A dismissed or closed banner closes the held Closeable if one was given.
 */
package app.webview.interrupt;

import java.io.Closeable;

import app.ui.banner.model.TypedValue2;
import app.query.model.FieldSpec;
import util.function.Consumer;
import app.strings.StringTable;
import app.kl.service.ConfigValues;
import app.debug.EventReporter;
import app.strings.StringDecoder;

public final class CloseableCallback<T> implements Consumer<TypedValue2<FieldSpec>> {
    /**
     * May be null, and then the DISMISSED and CLOSED statuses do nothing.
     */
    public final Closeable closeable;

    public CloseableCallback(Closeable closeable) {
        this.closeable = closeable;
    }

    @Override
    public final void accept(TypedValue2<FieldSpec> result) {
        try {
            EventReporter reporter;
            String str;
            // FAILED and SHOWN only choose the event name here and share the single report call
            // after the switch; every other status returns before it.
            switch (result.getStatus()) {
                case FAILED:
                    ConfigValues.instance.logger().log(StringDecoder.decode(new byte[]{}, 219));
                    reporter = EventReporter.INSTANCE;
                    str = StringTable.getEmbedFailedEvent();
                    break;
                case SHOWN:
                    reporter = EventReporter.INSTANCE;
                    str = StringTable.getEmbedShownEvent();
                    break;
                case DISMISSED:
                case CLOSED:
                    Closeable closeable = this.closeable;
                    if (closeable != null) {
                        closeable.close();
                        return;
                    }
                    return;
                default:
                    return;
            }
            reporter.report(str);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the checked exception of close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
