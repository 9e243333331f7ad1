/*
 * Zero-argument function that builds a new Gauge on each invoke; Gauge's shared synchronized lazy
 * calls it once.
 */
package app.gauge.reading.scale;

import kotlin.jvm.internal.Lambda;

public final class GaugeFactory extends Lambda<Gauge> implements kotlin.jvm.functions.Function0<Gauge> {

    public static final GaugeFactory INSTANCE = new GaugeFactory();

    public GaugeFactory() {
        super(0);
    }

    @Override
    public final Gauge invoke() {
        return new Gauge(null);
    }
}
