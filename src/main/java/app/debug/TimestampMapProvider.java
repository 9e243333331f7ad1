package app.debug;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda implementation for providing a new HashMap<String, Long>.
 */
public final class TimestampMapProvider extends Lambda<HashMap<String, Long>> implements
        Function0<HashMap<String, Long>> {

    /**
     * The instance of this lambda.
     */
    public static final TimestampMapProvider INSTANCE = new TimestampMapProvider();

    public TimestampMapProvider() {
        super(0);
    }

    /**
     * Invoke.
     *
     * @return the hash map<string, long>
     */
    @Override
    public final HashMap<String, Long> invoke() {
 return new HashMap();
}
}
