// Stand-in for the file filter that the served utilcodex build lacks.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public final class k_2 implements FileFilter {
    private final int mode;

    /** Mode 0 accepts regular files only; any other mode accepts every entry. */
    public k_2(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean accept(File file) {
        if (file == null) {
            return false;
        }
        return mode != 0 || file.isFile();
    }
}
