/*
 * Writes and reads whole text files by path, logging each call through AppLogTag. writeText
 * creates missing parent directories and the file, then overwrites the contents with UTF-8 bytes.
 * It returns false on an empty path or a write failure. readText returns null for an empty path,
 * for a file that FileUtils reports as absent, or on a read failure; otherwise it decodes the
 * bytes with a charset whose name comes from StringDecoder. Both methods catch stream errors
 * themselves and close the stream in finally.
 */
package app.storage5;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.logging.core.TagLogger;
import app.strings.StringDecoder;
import kotlin.text.Charsets;

/**
 * 文本文件读写辅助类
 */
public final class FileTextHelper {

    public static final FileTextHelper INSTANCE = new FileTextHelper();

    static {
        // 解码结果未被使用
        StringDecoder.decode(new byte[]{}, 60);
    }

    /**
     * 将文本写入指定路径文件
     *
     * @param filePath 文件路径
     * @param text     文本内容
     * @return true：写入成功 false：写入失败
     */
    public boolean writeText(@NonNull String filePath, @NonNull String text) {

        TagLogger.debugDefault(AppLogTag.INSTANCE,
                StringDecoder.decode(new byte[]{}, 166),
                StringDecoder.decode(new byte[]{}, 148) + filePath, null, 4, null);
        // An empty path is rejected before any File is built, so the caller gets false rather than
        // an exception.
        if (filePath.isEmpty()) {
            TagLogger.infoDefault(AppLogTag.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 116),
                    StringDecoder.decode(new byte[]{}, 1), null, 4, null);
            return false;
        }

        File file = new File(filePath);
        // Directories and the file are created only when the file is absent; an existing file is
        // reused and truncated below.
        if (!file.exists()) {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try {
                // A failure here is rethrown as the original IOException without a checked
                // declaration, so it escapes writeText instead of producing false.
                file.createNewFile();
            } catch (IOException e) {
                // 以非受检方式原样向上抛出
                throw sneakyThrow(e);
            }
        }

        FileOutputStream fileOutputStream = null;
        try {
            // Passing false for append truncates any earlier content, so afterwards the file holds
            // exactly text.
            fileOutputStream = new FileOutputStream(file, false);
            fileOutputStream.write(text.getBytes(Charsets.UTF_8));
            // The finally block still runs after this return, so the stream is closed before true
            // reaches the caller.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Reached only after an open or write exception has been caught and printed.
        return false;
    }

    /**
     * 从指定路径读取文件内容为文本
     *
     * @param filePath 文件路径
     * @return 文件内容字符串；读取失败返回 null
     */
    @Nullable
    public String readText(@NonNull String filePath) {

        TagLogger.debugDefault(AppLogTag.INSTANCE,
                StringDecoder.decode(new byte[]{}, 219),
                StringDecoder.decode(new byte[]{}, 76) + filePath, null, 4, null);
        if (filePath.isEmpty()) {
            TagLogger.infoDefault(AppLogTag.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 9),
                    StringDecoder.decode(new byte[]{}, 186), null, 4, null);
            return null;
        }
        File file = new File(filePath);
        // Existence is checked through FileUtils with the application context, not through
        // File.exists.
        if (!FileUtils.INSTANCE.fileExists(AppContextHolder.INSTANCE.getContext(), file)) {
            TagLogger.infoDefault(AppLogTag.INSTANCE,
                    StringDecoder.decode(new byte[]{}, 54),
                    StringDecoder.decode(new byte[]{}, 131), null, 4, null);
            return null;
        }
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            // The buffer is sized by available() on the freshly opened stream and then filled by a
            // single read call.
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
            return new String(bytes, Charset.forName(StringDecoder.decode(new byte[]{}, 223)));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    /**
     * Casting to the inferred type parameter T lets a checked exception be thrown where none is
     * declared. The RuntimeException return type only lets callers write throw sneakyThrow(e); the
     * method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
