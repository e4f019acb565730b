// Stand-in for the path helper that the served utilcodex build lacks; hands on to PathUtils.
package com.blankj.utilcode.util;

public final class s_2 {

    private s_2() {
    }

    /** The app's internal files path, without a trailing slash. */
    public static String b() {
        return PathUtils.getInternalAppFilesPath();
    }
}
