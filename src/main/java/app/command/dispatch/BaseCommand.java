/*
 * Abstract base for a command that runs as a named session under a scope and can hold a native ad
 * adapter as its session. Subclasses supply the scope through resolveScope, which getScope
 * returns. Incoming handle calls are queued through enqueueEvent.
 */
package app.command.dispatch;

import app.ad.callback.NamedSession;
import ad.nativeview.AdEvent;
import ad.nativeview.NativeAdAdapter;
import app.query.model.TypedName;
import app.strings.StringDecoder;

public abstract class BaseCommand extends NamedSession implements Handler2 {
    public NativeAdAdapter session;

    static {
        StringDecoder.decode(new byte[]{}, 132);
    }

    public abstract TypedName resolveScope();

    public BaseCommand(TypedName scope) {
        // The session is named after the scope passed in.
        super(scope.getName());
    }

    public NativeAdAdapter getSession() {
        return this.session;
    }

    public void onStart() {
        textLines();
    }

    @Override
    public void onTimeout() {
        super.onTimeout();
        setPriority(StringDecoder.decode(new byte[]{}, 169));
    }

    public void setSession(NativeAdAdapter session) {
        this.session = session;
    }

    @Override
    public void handle(AdEvent event, String detail) {
        // The event is queued, not handled at once, so the order of handling follows the inherited
        // queue.
        enqueueEvent(event, detail);
    }

    @Override
    public TypedName getScope() {
        return resolveScope();
    }

    public static final class Token {
    }
}
