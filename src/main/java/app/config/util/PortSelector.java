package app.config.util;

import app.debug.AppProxy;

/**
 * 根据 AppProxy 的状态选择端口。
 */
public final class PortSelector {

    /**
     * @param defaultPort 默认端口
     * @return 如果 AppProxy 处于特殊状态，返回 1301；否则返回 defaultPort
     */
    public static final int selectPort(int defaultPort) {
        // 从 AppProxy 单例查询是否处于特殊状态
        boolean isSpecial = AppProxy.INSTANCE.isSpecial();
        // When the special state is on, defaultPort is ignored entirely, and neither port is
        // range-checked.
        if (isSpecial) {
            return 1301;
        } else {
            return defaultPort;
        }
    }
}
