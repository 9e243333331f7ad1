/*
 * Names six int literals; as static final constants, javac copies each value into every class that
 * reads it.
 */
package app.lifecycle2;

public class IntConstants {
    public static final int valueSix = 6;
    public static final int valueSeventeen = 17;
    public static final int valueEleven = 11;
    public static final int valueTwo = 2;
    public static final int valueZero = 0;
    public static final int valueFifteen = 15;
}
