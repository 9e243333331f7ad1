package app.base.lib.common.system.pkg;

/** Holder of the file remover used by the media scanner. */
public final class DurationFormatter {
    public static final com.tools.storage.fs.ops.format.DurationFormatter store = com.tools.storage.fs.ops.format.DurationFormatter.INSTANCE;

    private DurationFormatter() {
    }
}
