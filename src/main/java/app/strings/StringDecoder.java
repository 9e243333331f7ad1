package app.strings;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the hidden-string decoder that the first commit calls under many names but does not hold.
 * Every method gives back the bytes it is handed as text, unchanged; the key is not used.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String xorDecode(byte[] bytes, int key) {
        return decode(bytes, key);
    }

    public static String decrypt(byte[] bytes, int key) {
        return decode(bytes, key);
    }

    public static String decodeBytes(byte[] bytes, int key) {
        return decode(bytes, key);
    }

    public static String _decodeString(byte[] bytes, int key) {
        return decode(bytes, key);
    }

    public static String resolve(byte[] bytes, int key) {
        return decode(bytes, key);
    }

    public static String unscramble(byte[] bytes, int key) {
        return decode(bytes, key);
    }

    public static String oo0oOO0O(byte[] bytes, int key) {
        return decode(bytes, key);
    }

    /** The instance that callers of the text form use (StringDecoder.INSTANCE.decode(text)). */
    public static final StringDecoder INSTANCE = new StringDecoder();

    /** The second decoding that some callers give an already decoded text: the text comes back unchanged. */
    public String decode(String text) {
        return text;
    }
}
