package com.tools.storage.fs.ops.format;

import java.io.File;

import app.storage5.FileUtils;

/** File operations used by the sweep tasks: removes a junk path (file or folder). */
public final class DurationFormatter {
    public static final DurationFormatter INSTANCE = new DurationFormatter();

    private DurationFormatter() {
    }

    /** Removes a junk file, or a junk folder with all it holds (deleteRecursively alone leaves plain files). */
    public final boolean delete(String path) {
        if (path == null || path.length() == 0) {
            return false;
        }
        return FileUtils.INSTANCE.delete(new File(path));
    }
}
