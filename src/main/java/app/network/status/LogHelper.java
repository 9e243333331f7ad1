package app.network.status;


import app.strings.StringDecoder;
import ooOoOo00.o0O0ooOO.o000oo00;
import ooOoOo00.o0oOo0OO.oo0OO0oO.o0Ooooo;

public final class LogHelper {
    public static final LogHelper INSTANCE = new LogHelper();

    public final <T> void logIterable(String str, Iterable<? extends T> iterable) {
        o0Ooooo.oOoOOO(str, StringDecoder.oo0oOO0O(new byte[]{}, 167));
        AppServices.logWriter.logInfo(str, StringDecoder.oo0oOO0O(new byte[]{}, 228) + (iterable != null ? Integer.valueOf(o000oo00.O0o0ooo(iterable)) : null) + StringDecoder.oo0oOO0O(new byte[]{}, 149));
        if (iterable != null) {
            for (T t : iterable) {
                AppServices.logWriter.logInfo(str, String.valueOf(t));
            }
        }
        AppServices.logWriter.logInfo(str, StringDecoder.oo0oOO0O(new byte[]{}, 176));
    }
}
