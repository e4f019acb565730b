/*
 * Hands a Runnable to the main looper's queue, where it runs later, after work already posted.
 */
package ks.ad;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {

    // Runs the task on the main thread.
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
