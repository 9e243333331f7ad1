package app.sdk.content.feed.core.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.UUID;

/** The request signature: a fresh nonce and salt per request, and a hash over nonce, key and timestamp. */
public final class SignUtils {
    private SignUtils() {
    }

    public static String nonce() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The salt the request's body is sealed with (sent in its Salt header). */
    public static String salt() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    /** SHA-1, in hex, of the three parts sorted and joined. */
    public static String sign(String nonce, String key, String timestamp) {
        String[] parts = {nonce == null ? "" : nonce, key == null ? "" : key, timestamp == null ? "" : timestamp};
        Arrays.sort(parts);
        return hexDigest("SHA-1", parts[0] + parts[1] + parts[2]);
    }

    /** The password a request's or answer's body is sealed with, derived from its Salt header: SHA-256, in hex, of the salt. */
    public static String deriveKey(String salt) {
        return hexDigest("SHA-256", salt == null ? "" : salt);
    }

    private static String hexDigest(String algorithm, String text) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
