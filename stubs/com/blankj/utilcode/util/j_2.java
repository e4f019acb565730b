// Stand-in for the image helpers that the served utilcodex build lacks; hands on to ImageUtils/ConvertUtils.
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.util.Locale;

public final class j_2 {

    private j_2() {
    }

    /** Decodes the file sampled down to fit the bounds; null when missing or undecodable. */
    public static Bitmap u(int maxWidth, int maxHeight, String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        return ImageUtils.getBitmap(path, maxWidth, maxHeight);
    }

    /** Saves the bitmap: PNG when the path ends in .png, else JPEG at quality 100. */
    public static boolean P(String path, Bitmap bitmap) {
        if (path == null || path.isEmpty() || J(bitmap) || bitmap.isRecycled()) {
            return false;
        }
        Bitmap.CompressFormat format = path.toLowerCase(Locale.ROOT).endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        return ImageUtils.save(bitmap, path, format, 100);
    }

    /** Draws the view into a new bitmap of its size; null when the view has no size. */
    public static Bitmap U(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** True when the bitmap is null or has no width or height. */
    public static boolean J(Bitmap b) {
        return b == null || b.getWidth() == 0 || b.getHeight() == 0;
    }

    /** Human size text such as "12.35KB"; empty for a negative size (a missing file). */
    public static String d(int precision, long byteSize) {
        if (byteSize < 0) {
            return "";
        }
        return ConvertUtils.byte2FitMemorySize(byteSize, Math.max(0, precision));
    }
}
