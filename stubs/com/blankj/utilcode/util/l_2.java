// Stand-in for the file helpers that the served utilcodex build lacks; hands on to FileUtils.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.util.List;

public final class l_2 {

    private l_2() {
    }

    /** Copies a file; false when the source is missing or the copy fails. */
    public static boolean a(String src, String dest) {
        return FileUtils.copy(src, dest);
    }

    /** The file for a path; null for a blank path. */
    public static File h(String path) {
        return FileUtils.getFileByPath(path);
    }

    /** File length in bytes; -1 when it is not a file. */
    public static long j(String path) {
        return FileUtils.getFileLength(path);
    }

    /** Size text of a file; empty when missing. */
    public static String k(String path) {
        return FileUtils.getSize(path);
    }

    /** True when the file exists. */
    public static boolean l(String path) {
        File file = h(path);
        return file != null && file.exists();
    }

    /** Lists a folder through the filter; empty when it is not a folder. */
    public static List<File> m(File dir, FileFilter filter, boolean recursive) {
        return FileUtils.listFilesInDirWithFilter(dir, filter, recursive);
    }
}
