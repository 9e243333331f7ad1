package app.common.core.util.file.path;

import android.os.Environment;

import java.io.File;

/** Path helpers of the junk folder scan. */
public final class DurationFormatter {

    private DurationFormatter() {
    }

    public static final class Format {
        private Format() {
        }

        /** The folder name a group title stands for: the title without surrounding blanks. */
        public static String format(String name) {
            return name == null ? "" : name.trim();
        }

        /** Root of the shared storage the junk paths are relative to; empty when there is none. */
        public static String getRootPath() {
            File root = Environment.getExternalStorageDirectory();
            return root == null ? "" : root.getAbsolutePath();
        }

        /** Bytes taken by a file, or by everything under a folder. */
        public static long shadowSize(File file) {
            if (file == null || !file.exists()) {
                return 0L;
            }
            if (file.isFile()) {
                return file.length();
            }
            long total = 0L;
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    total += shadowSize(child);
                }
            }
            return total;
        }
    }
}
