package app.network.sdk.core.lib.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Seals and opens the content API's request and answer bodies (app.network.signing.SaltSigningInterceptor) with a
 * password derived from the message's Salt header. Nothing in the tree shows the cipher: AES over the password's
 * SHA-256, its first 16 bytes as the IV.
 */
public final class CipherUtils {
    private CipherUtils() {
    }

    public static byte[] encrypt(byte[] data, String password) {
        return run(Cipher.ENCRYPT_MODE, data, password);
    }

    public static byte[] decrypt(byte[] data, String password) {
        return run(Cipher.DECRYPT_MODE, data, password);
    }

    static byte[] run(int mode, byte[] data, String password) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOf(key, 16)));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
