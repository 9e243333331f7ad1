package app.lifecycle.monitor.ads.queue.request;

import ad.nativeview.AdEvent;
import app.lifecycle.api.ads.banner.model.config.AdPosition;
import app.command.dispatch.Handler2;
import app.query.model.FieldSpec;
import app.query.model.TypedName;
import app.ui.banner.model.TypedValue2;
import util.function.Consumer;

/** A listen-only request of a position: it loads the position's ad into the cache and tells the listener each step. */
public final class DispatchRequest implements Handler2 {
    private final AdPosition position;
    private final FieldSpec spec;
    private final Consumer<TypedValue2<FieldSpec>> listener;

    public DispatchRequest(AdPosition position, FieldSpec spec, Consumer<TypedValue2<FieldSpec>> listener) {
        this.position = position;
        this.spec = spec;
        this.listener = listener;
    }

    @Override
    public void handle(AdEvent event, String detail) {
        if (event.getKind() != null && listener != null) {
            listener.accept(new TypedValue2<>(spec, event.getKind(), detail));
        }
    }

    @Override
    public TypedName getScope() {
        return position;
    }

    @Override
    public int getSize() {
        return spec.getRank();
    }

    @Override
    public int getIndex() {
        return spec.getLevel();
    }
}
