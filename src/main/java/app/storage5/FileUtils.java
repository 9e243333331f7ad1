/*
 * Helpers for the app cache location, existence checks, deletion and hex hashing. Existence checks
 * form a chain: fileExists tries the File, existsAt rebuilds a File from the path, and uriExists
 * then tries the same string as a content Uri on API 29 and above. Deletion chooses its route by
 * whether the target is a directory. Hashing produces the cache file names returned through md5.
 * The class holds no state beyond its singleton.
 */
package app.storage5;


import app.strings.StringDecoder;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.jvm.internal.Intrinsics;

public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();

    /**
     * Prefers the external cache directory and falls back to the internal one when the external
     * one is null, for example when shared storage is unavailable.
     */
    public final File getCacheDir(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 38));
        File externalCacheDir = context.getExternalCacheDir();
        if (externalCacheDir == null) {
            externalCacheDir = context.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(externalCacheDir, StringDecoder.decode(new byte[]{}, 168));
        }
        return externalCacheDir;
    }

    /**
     * The file sits under whichever directory getCacheDir picks, so its location can change
     * between calls if external storage appears or disappears.
     */
    public final File getCacheFile(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 33));
        return new File(getCacheDir(context), StringDecoder.decode(new byte[]{}, 164));
    }

    public final boolean fileExists(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(file, StringDecoder.decode(new byte[]{}, 200));
        if (file.exists()) {
            return true;
        } else {
            // A File that does not exist is retried through existsAt with its absolute path, which
            // also accepts content-style paths on newer APIs.
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, StringDecoder.decode(new byte[]{}, 61));
            return existsAt(context, absolutePath);
        }
    }

    /**
     * Null gives false. Directories go through recursive deletion and everything else through
     * deleteFile, so a path that does not exist counts as deleted and returns true.
     */
    public final boolean delete(File file) {
        if (file == null) {
            return false;
        } else {
            return file.isDirectory() ? deleteRecursively(file) : deleteFile(file);
        }
    }

    public final boolean delete(String path) {
        return delete(toFile(path));
    }

    public final String hashHex(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 131));
        // Empty input is returned without hashing. Any input is also returned unchanged when the
        // digest algorithm is unavailable, after its stack trace is printed.
        if (str.length() == 0) {
            return str;
        }
        try {
            // Keeps the checked catch clauses below legal.
            if (false) {
                throw (FileNotFoundException) null;
            }
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 90));
            Intrinsics.checkNotNullExpressionValue(digest, StringDecoder.decode(new byte[]{}, 136));
            byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[]{}, 20));
            byte[] bytes1 = digest.digest(bytes);
            StringBuffer stringBuffer = new StringBuffer();
            Intrinsics.checkNotNullExpressionValue(bytes1, StringDecoder.decode(new byte[]{}, 237));

            // Each digest byte is turned into hex. Integer.toHexString gives a single character
            // for values below 16, so those values get a decoded prefix put in front.
            for (byte b : bytes1) {
                String hexString = Integer.toHexString(util.bytes.ByteOps.and(b, 255));
                Intrinsics.checkNotNullExpressionValue(hexString, StringDecoder.decode(new byte[]{}, 93));
                if (hexString.length() == 1) {
                    hexString = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 174),
                            hexString);
                }

                stringBuffer.append(hexString);
            }

            String stringBuffer1 = stringBuffer.toString();
            Intrinsics.checkNotNullExpressionValue(stringBuffer1, StringDecoder.decode(new byte[]{}, 132));
            return stringBuffer1;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return str;
    }

    public final File toFile(String path) {
        return path == null || path.length() == 0 ? null : new File(path);
    }

    /**
     * A file that does not exist counts as deleted. An existing path that is not a regular file,
     * such as a directory, returns false and nothing is deleted.
     */
    public final boolean deleteFile(File file) {
        return file == null ? false : !file.exists() || file.isFile() && file.delete();
    }

    /**
     * Returns true for a missing path and false for null or a non-directory. Deletion stops at the
     * first child that fails, and children already removed stay gone.
     */
    public final boolean deleteRecursively(File file) {
        if (file == null) {
            return false;
        }
        if (!file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles returns null on an I/O error, and this expression holds only when the
            // array is non-empty. Otherwise the loop is skipped and only the directory itself is
            // deleted.
            if (children != null && (1 ^ (children.length == 0 ? 1 : 0)) != 0) {
                int length = children.length;

                for (int i = 0; i < length; ++i) {
                    File child = children[i];
                    if (child.isFile()) {
                        if (!child.delete()) {
                            return false;
                        }
                    } else if (child.isDirectory() && !deleteRecursively(child)) {
                        return false;
                    }
                }
            }

            // Children that are neither files nor directories are skipped, so this final delete
            // fails if any of them remain.
            return file.delete();
        } else {
            return false;
        }
    }

    public final boolean existsAt(Context context, String path) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 240));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 235));
        File file = toFile(path);
        if (file == null) {
            return false;
        } else {
            return file.exists() ? true : uriExists(context, path);
        }
    }

    public final boolean uriExists(Context context, String path) {
        // Below API 29 this returns false, so only plain files are found there. Opening the
        // descriptor shows that the Uri resolves; the descriptor is closed at once and a close
        // failure is ignored. Only FileNotFoundException is turned into false, and other
        // exceptions from the resolver pass up to the caller.
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                Uri uri = Uri.parse(path);
                Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decode(new byte[]{}, 249));
                ContentResolver contentResolver = context.getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, StringDecoder.decode(new byte[]{}, 98));
                AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, StringDecoder.decode(new byte[]{}, 140));
                if (descriptor == null) {
                    return false;
                }

                try {
                    descriptor.close();
                } catch (IOException e) {

                }

                return true;
            } catch (FileNotFoundException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    /** The cache file name of a key: its hash in hex. */
    public final String md5(String str) {
        return hashHex(str);
    }
}
