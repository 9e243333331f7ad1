/*
 * Holds named integer level constants, from zero to sixteen, as compile-time static finals.
 */
package app.core.util;

public class Flags
{
    public static final int LEVEL_FIVE = 5;
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_SIX = 6;
    public static final int LEVEL_SIXTEEN = 16;
    public static final int LEVEL_ZERO = 0;
}
