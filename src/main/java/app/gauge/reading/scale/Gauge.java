/*
 * Holds one reading as observable state and routes level queries, formatting and updates through a
 * VolumeController. The reader field and the history LiveData are shared by all methods:
 * ensureReader builds a reader with fixed defaults when the field is null, and setReader
 * subscribes through fetchLevel so each reported level is written into history. Creating history
 * first runs ensureReader. The query methods call ensureReader before reading the field, while
 * accumulate adds a delta to the stored value and pushes the sum back to the reader.
 */
package app.gauge.reading.scale;


import app.strings.StringDecoder;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the latest reading in an observable value and delegates level
 * computation and formatting to a [VolumeController] that is built on first
 * use around a [DefaultScale]. The shared instance is created once through a
 * synchronized lazy and returned by [Companion#getInstance].
 */
public final class Gauge {

    /**
     * Null until ensureReader or setReader assigns it; the null checks below throw Kotlin's
     * uninitialized-property exception if it is still unset.
     */
    public VolumeController reader;
    // Observable holding the latest reading; creating it builds the reader first.
    public final kotlin.Lazy historyLazy;

    public Gauge() {
        final class HistoryInitializer extends Lambda<MutableLiveData<Float>>
                implements kotlin.jvm.functions.Function0<MutableLiveData<Float>> {
            public HistoryInitializer() {
                super(0);
            }

            @Override
            public final MutableLiveData<Float> invoke() {
                Gauge.access$ensureReader(Gauge.this);
                // The new LiveData holds no value, so currentValue gives 0 and accumulate does
                // nothing until a level arrives.
                return new MutableLiveData<>();
            }
        }
        // One-argument lazy uses synchronized mode, so the initializer runs at most once per
        // Gauge.
        historyLazy = kotlin.LazyKt.lazy(new HistoryInitializer());
    }

    /**
     * Constructor used by GaugeFactory; the marker is ignored.
     */
    public Gauge(DefaultConstructorMarker marker) {
        this();
    }

    public final MutableLiveData<Float> getHistory() {
        return (MutableLiveData<Float>) historyLazy.getValue();
    }

    /**
     * Formats the current reading through the reader.
     */
    public final String describe() {
        ensureReader();
        // An empty history is formatted as 0.
        float latest = currentValue();
        return labelFor(latest);
    }

    public final float currentValue() {
        ensureReader();
        Float latest = getHistory().getValue();
        // A missing value maps to 0.0F, e.g. before the reader has reported any level.
        return latest != null ? latest : 0.0F;
    }

    /**
     * Static bridge that lets the local initializer class reach ensureReader.
     */
    public static final void access$ensureReader(Gauge gauge) {
        gauge.ensureReader();
    }

    public final void ensureReader() {
        // Builds only when the field is null; a reader already given to setReader is kept.
        if (reader == null) {
            VolumeController.Builder builder = new VolumeController.Builder();
            builder.setMinimum(8.88F);
            builder.setMode(AppServices.DEFAULT);
            // getCeiling later returns this 100, not the 90 passed as max level.
            builder.setDefaultLevel(100F);
            builder.setMaxLevel(90F);
            builder.setPrimaryLevel(new DefaultScale());
            setReader(builder.build());
        }
    }

    public final void setReader(VolumeController newReader) {
        // Rejects a null reader before any state changes.
        Intrinsics.checkNotNullParameter(newReader, StringDecoder.decode(new byte[]{}, 84));
        this.reader = newReader;
        final class LevelObserver extends Lambda implements Function1 {
            public LevelObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                // Levels arrive untyped and are converted through Number.floatValue.
                update(((Number) value).floatValue());
                return Unit.INSTANCE;
            }

            private void update(float value) {
                Gauge.this.getHistory().setValue(Float.valueOf(value));
            }
        }
        // Each call adds a new observer to the given reader.
        newReader.fetchLevel(new LevelObserver());
    }

    public static float readValue$default(Gauge gauge, boolean z, int i, Object obj) {
        // Bit 0 of the mask marks sample as omitted, so it becomes false; e.g. mask 1 overrides z,
        // mask 0 keeps it.
        if ((i & 1) != 0) z = false;
        return gauge.readValue(z);
    }

    public final float readValue(boolean sample) {
        ensureReader();
        VolumeController r = reader;
        if (r == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 206));
            // Unreachable, since the line above always throws.
            throw null;
        }
        return r.computeLevel(sample);
    }

    public final String labelFor(float normalised) {
        ensureReader();
        VolumeController r = reader;
        if (r == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 138));
            throw null;
        }
        return r.formatLevel(normalised);
    }

    /**
     * Returns the reader's getIndex value.
     */
    public final int bandCount() {
        ensureReader();
        VolumeController r = reader;
        if (r == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 205));
            throw null;
        }
        return r.getIndex();
    }

    public final void accumulate(float delta) {
        Float previous = getHistory().getValue();
        // Unlike the queries, this does not call ensureReader; with no stored reading it returns
        // early.
        if (previous == null) return;
        // E.g. stored 10 and delta 2.5 give 12.5, which is stored and then passed to applyLevel.
        float next = previous.floatValue() + delta;
        // History is set before the reader check, so observers see the new sum even if that check
        // throws.
        getHistory().setValue(Float.valueOf(next));
        VolumeController r = reader;
        if (r == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 109));
            throw null;
        }
        r.applyLevel(next);
    }

    public final float getCeiling() {
        ensureReader();
        VolumeController r = reader;
        if (r == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 144));
            throw null;
        }
        return r.getDefaultLevel();
    }

    public final boolean isReady() {
        ensureReader();
        VolumeController r = reader;
        if (r == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 222));
            throw null;
        }
        // Ready means the reader reports hasRemaining as true.
        return r.hasRemaining();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Gauge getInstance() {
            // Every caller gets the same Gauge through SHARED_LAZY.
            return (Gauge) Gauge.getSharedLazy().getValue();
        }

        public final Gauge getINSTANCE() {
            return getInstance();
        }

        /**
         * Alias of getInstance; it returns the shared Gauge, not a new DefaultScale.
         */
        public final Gauge defaultScale() {
            return getInstance();
        }
    }

    /**
     * Synchronized mode runs GaugeFactory at most once, even with concurrent first calls.
     */
    public static final kotlin.Lazy SHARED_LAZY = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, GaugeFactory.INSTANCE);
    public static final Companion COMPANION = new Companion(null);
    /** The same companion under the name callers use (Gauge.Companion.getInstance()). */
    public static final Companion Companion = COMPANION;

    public static final kotlin.Lazy getSharedLazy() {
        return SHARED_LAZY;
    }


    /** The companion under the field name some callers use (Gauge.INSTANCE.defaultScale()). */
    public static final Companion INSTANCE = COMPANION;

    /** readValue with its default argument, under the name CounterViewModel calls. */
    public static float readValueOrDefault(Gauge gauge, boolean sample, int mask, Object marker) {
        // Passes the mask through unchanged, so bit 0 decides whether sample is replaced by false.
        return readValue$default(gauge, sample, mask, marker);
    }

    /** The money text shown in the cash header: the current reading, formatted. */
    public final String getMoney() {
        return describe();
    }

    /** The balance handed to the withdraw page: the current reading. */
    public final float getBalance() {
        return currentValue();
    }
}
