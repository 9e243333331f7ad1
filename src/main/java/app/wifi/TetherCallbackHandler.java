/*
 * Receives calls made on a generated subclass of the tethering callback class and sends two of
 * them, picked by method name, to the HotspotToggle passed in. Every other call runs the
 * superclass implementation through ProxyBuilder.callSuper.
 */
package app.wifi;


import app.strings.StringDecoder;
import com.android.dx.stock.ProxyBuilder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class TetherCallbackHandler implements InvocationHandler {
    public final HotspotToggle callback;

    public TetherCallbackHandler(HotspotToggle callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Routes the two callback methods to the toggle; any other call goes to the proxied class.
        String name = method.getName();
        // The hash code narrows the name to one candidate first, and the equals check then
        // confirms it. A name that matches neither check falls through to callSuper, so the
        // subclass keeps its inherited behaviour.
        int hashCode = name.hashCode();
        if (hashCode != -1785200688) {
            if (hashCode == 1908223758
                    && name.equals(StringDecoder.oo0oOO0O(new byte[]{}, 133))) {
                callback.disable();
                return null;
            }
        } else if (name.equals(StringDecoder.oo0oOO0O(new byte[]{}, 100))) {
            callback.enable();
            return null;
        }

        return ProxyBuilder.callSuper(proxy, method, args);
    }
}
