package app.gauge.reading.scale;


import app.strings.StringDecoder;
import oOoOOO.oOO0Oo0.o00Ooo0O;

import ooOoOo00.o000OO0o_2;
import ooOoOo00.o0oOo0OO.oO0OO0oO.ooOoOo00_2;
import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o00OO0O0;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

/**
 * Keeps the latest reading in an observable value and delegates level
 * computation and formatting to a [VolumeController] that is built on first
 * use around a [DefaultScale]. The shared instance is created once through a
 * synchronized lazy and returned by [Companion#getInstance].
 */
public final class Gauge {

    public VolumeController reader;
    // Observable holding the latest reading; creating it builds the reader first.
    public final ooOoOo00.oOoOOO_2 historyLazy;

    public Gauge() {
        final class HistoryInitializer extends O0OO<o00Ooo0O<Float>>
                implements ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O<o00Ooo0O<Float>> {
            public HistoryInitializer() {
                super(0);
            }

            @Override
            public final o00Ooo0O<Float> invoke() {
                Gauge.access$ensureReader(Gauge.this);
                return new o00Ooo0O<>();
            }
        }
        historyLazy = ooOoOo00.oOoooO0o_2.oo0OOoo0(new HistoryInitializer());
    }

    public Gauge(o00OO0O0 marker) {
        this();
    }

    public final o00Ooo0O<Float> getHistory() {
        return (o00Ooo0O<Float>) historyLazy.getValue();
    }

    /**
     * Formats the current reading through the reader.
     */
    public final String describe() {
        ensureReader();
        float latest = currentValue();
        return labelFor(latest);
    }

    public final float currentValue() {
        ensureReader();
        Float latest = getHistory().ooooOoo();
        return latest != null ? latest : 0.0F;
    }

    public static final void access$ensureReader(Gauge gauge) {
        gauge.ensureReader();
    }

    public final void ensureReader() {
        if (reader == null) {
            VolumeController.Builder builder = new VolumeController.Builder();
            builder.setMinimum(8.88F);
            builder.setMode(AppServices.DEFAULT);
            builder.setDefaultLevel(100F);
            builder.setMaxLevel(90F);
            builder.setPrimaryLevel(new DefaultScale());
            setReader(builder.build());
        }
    }

    public final void setReader(VolumeController newReader) {
        o0Ooooo.oOoOOO(newReader, StringDecoder.decode(new byte[]{}, 84));
        this.reader = newReader;
        final class LevelObserver extends O0OO implements ooOoOo00_2 {
            public LevelObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                update(((Number) value).floatValue());
                return o000OO0o_2.oo0oOO0O;
            }

            private void update(float value) {
                Gauge.this.getHistory().oooOO0O0(Float.valueOf(value));
            }
        }
        newReader.fetchLevel(new LevelObserver());
    }

    public static float readValue$default(Gauge gauge, boolean z, int i, Object obj) {
        if ((i & 1) != 0) z = false;
        return gauge.readValue(z);
    }

    public final float readValue(boolean sample) {
        ensureReader();
        VolumeController r = reader;
        if (r == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 206));
            throw null;
        }
        return r.computeLevel(sample);
    }

    public final String labelFor(float normalised) {
        ensureReader();
        VolumeController r = reader;
        if (r == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 138));
            throw null;
        }
        return r.formatLevel(normalised);
    }

    public final int bandCount() {
        ensureReader();
        VolumeController r = reader;
        if (r == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 205));
            throw null;
        }
        return r.getIndex();
    }

    public final void accumulate(float delta) {
        Float previous = getHistory().ooooOoo();
        if (previous == null) return;
        float next = previous.floatValue() + delta;
        getHistory().oooOO0O0(Float.valueOf(next));
        VolumeController r = reader;
        if (r == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 109));
            throw null;
        }
        r.applyLevel(next);
    }

    public final float getCeiling() {
        ensureReader();
        VolumeController r = reader;
        if (r == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 144));
            throw null;
        }
        return r.getDefaultLevel();
    }

    public final boolean isReady() {
        ensureReader();
        VolumeController r = reader;
        if (r == null) {
            o0Ooooo.o000OO0o(StringDecoder.decode(new byte[]{}, 222));
            throw null;
        }
        return r.hasRemaining();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(o00OO0O0 marker) {
            this();
        }

        public final Gauge getInstance() {
            return (Gauge) Gauge.getSharedLazy().getValue();
        }
    }

    public static final ooOoOo00.oOoOOO_2 SHARED_LAZY = ooOoOo00.oOoooO0o_2.oo0oOO0O(ooOoOo00.o0OOooo0_2.SYNCHRONIZED, GaugeFactory.INSTANCE);
    public static final Companion COMPANION = new Companion(null);

    public static final ooOoOo00.oOoOOO_2 getSharedLazy() {
        return SHARED_LAZY;
    }

}
