package app.system.device.info.pkg.tools;

/** Holder of the file remover used by the package tasks. */
public final class DurationFormatter {
    public static final com.tools.storage.fs.ops.format.DurationFormatter file = com.tools.storage.fs.ops.format.DurationFormatter.INSTANCE;

    private DurationFormatter() {
    }
}
