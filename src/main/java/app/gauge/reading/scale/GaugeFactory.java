package app.gauge.reading.scale;

import ooOoOo00.o0oOo0OO.oo0OO0oO.O0OO;

public final class GaugeFactory extends O0OO<Gauge> implements ooOoOo00.o0oOo0OO.oO0OO0oO.oo0oOO0O<Gauge> {

    public static final GaugeFactory INSTANCE = new GaugeFactory();

    public GaugeFactory() {
        super(0);
    }

    @Override
    public final Gauge invoke() {
        return new Gauge(null);
    }
}
