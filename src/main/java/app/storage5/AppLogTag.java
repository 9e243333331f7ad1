/*
 * Supplies the log tag that this package's helpers pass to TagLogger, read from a mutable static
 * field.
 */
package app.storage5;

import app.logging.core.TagLogger;
import app.strings.StringDecoder;

/**
 * App 日志 TAG
 */
public final class AppLogTag extends TagLogger {

    /**
     * 唯一单例
     */
    public static final AppLogTag INSTANCE = new AppLogTag();

    /**
     * 当前 TAG
     */
    public static String tag2 = StringDecoder.decode(new byte[]{}, 78);

    public AppLogTag() {
    }

    /**
     * 返回日志 TAG
     */
    @Override
    public String getTag() {
        // The field is read on every call, so reassigning tag2 changes the tag for all logging.
        return tag2;
    }
}
