package core.app.common.log.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.text.zoom.TextZoomManager;
import util.function.Attribute;

/**
 * App-wide display attribute changes: pages observe it to re-apply the reading settings (the text size level) when
 * they change. Each change of the saved text size level is passed on as an attribute holding the level.
 */
public final class AttributeBus {
    public static final Companion Companion = new Companion();

    private static AttributeBus instance;

    private final MediatorLiveData<Attribute> attribute = new MediatorLiveData<>();

    private AttributeBus() {
        LiveData<Integer> level = TextZoomManager.Companion.getManager().getScaleLevel();
        attribute.addSource(level, value -> attribute.setValue(new Attribute<>(Attribute.KIND_DEFAULT, null, value)));
    }

    public final LiveData<Attribute> getAttribute() {
        return attribute;
    }

    /** Posts an attribute change to every observer. */
    public final void post(Attribute value) {
        attribute.postValue(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized AttributeBus getInstance() {
            if (instance == null) {
                instance = new AttributeBus();
            }
            return instance;
        }
    }
}
