/*
 * Encrypts and decrypts text with a symmetric cipher whose transformation and algorithm names come
 * from CipherSettings, using the shared static key. encrypt turns the text into UTF-8 bytes, runs
 * them through aesEncrypt and wraps the result in Base64. decrypt undoes those steps in reverse
 * order. Each byte-level call builds a fresh Cipher and parameter object, so no cipher state is
 * carried from one call to the next.
 */
package app.config.online;

import android.util.Base64;

import com.security.crypto.config.settings.CipherSettings;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class AesCipher {
    /**
     * Read once when the class loads; both string methods take its UTF-8 bytes on every call, so
     * reassigning it affects only later calls.
     */
    public static String key = CipherSettings.getKey();

    static {
        try {
            // Registers Bouncy Castle when the class loads so that its transformations can be
            // looked up; a failure is only printed, and a later getInstance then throws if no
            // provider offers the transformation.
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    // The key bytes also serve as the IV.
    public static String encrypt(String str) throws Exception {
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        return Base64.encodeToString(aesEncrypt(str.getBytes(StandardCharsets.UTF_8), bytes, bytes), 0);
    }

    public static byte[] aesEncrypt(byte[] raw, byte[] key, byte[] iv) throws Exception {
        CipherSettings stringHelper = CipherSettings.INSTANCE;
        Cipher instance = Cipher.getInstance(stringHelper.getTransformation());
        SecretKeySpec skeySpec = new SecretKeySpec(key, stringHelper.getAlgorithm());
        AlgorithmParameters params = AlgorithmParameters.getInstance(stringHelper.getAlgorithm());
        params.init(new IvParameterSpec(iv));
        // Mode 1 is Cipher.ENCRYPT_MODE.
        instance.init(1, skeySpec, params);
        return instance.doFinal(raw);
    }

    public static byte[] aesDecrypt(byte[] encrypted, byte[] key, byte[] iv) throws Exception {
        CipherSettings stringHelper = CipherSettings.INSTANCE;
        Cipher instance = Cipher.getInstance(stringHelper.getTransformation());
        SecretKeySpec skeySpec = new SecretKeySpec(key, stringHelper.getAlgorithm());
        AlgorithmParameters params = AlgorithmParameters.getInstance(stringHelper.getAlgorithm());
        params.init(new IvParameterSpec(iv));
        // Mode 2 is Cipher.DECRYPT_MODE, and it must be given the same key and IV that encryption
        // used.
        instance.init(2, skeySpec, params);
        return instance.doFinal(encrypted);
    }

    public static String decrypt(String str) throws Exception {
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException
        // before any decryption starts.
        byte[] decode = Base64.decode(str, 0);
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        return new String(aesDecrypt(decode, bytes, bytes), StandardCharsets.UTF_8);
    }
}
