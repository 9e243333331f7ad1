/*
 * Returns a resource path unchanged when RuntimeFlags is enabled, otherwise with a decoded prefix
 * added.
 */
package app.animation.fly;

import app.debug.RuntimeFlags;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 路径解析器
 * 按运行标志为资源路径添加前缀
 */
public final class UrlResolver {
    public static final UrlResolver INSTANCE = new UrlResolver();

    /**
     * 解析资源路径
     * 运行标志开启时返回原始路径，否则在前面添加前缀
     */
    public final String resolvePath(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 68));
        if (!RuntimeFlags.INSTANCE.isEnabled()) {
            // The prefix is joined directly, with no separator added.
            return StringDecoder.decode(new byte[]{}, 231) + str;
        }
        return str;
    }
}
