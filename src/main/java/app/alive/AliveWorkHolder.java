/*
 * Holds one process-wide AliveStWork.ParamsProvider in a static field, which the getter on the
 * singleton instance reads back.
 */
package app.alive;

import com.tz.gg.appproxy.wk.AliveStWork;

public final class AliveWorkHolder {
    public static final AliveWorkHolder instance = new AliveWorkHolder();

    public static AliveStWork.ParamsProvider aliveWork;

    public final AliveStWork.ParamsProvider getAliveWork() {
        return aliveWork;
    }
}
