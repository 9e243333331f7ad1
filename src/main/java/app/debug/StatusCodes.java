/*
 * Holds four int status codes, each set once in the static initializer.
 */
package app.debug;

public class StatusCodes {
    public static final int CODE_A;
    public static final int CODE_B;
    public static final int CODE_C;
    public static final int CODE_D;

    static {
        CODE_A = 16;
        CODE_B = 17;
        CODE_C = 11;
        CODE_D = 0;
    }
}
