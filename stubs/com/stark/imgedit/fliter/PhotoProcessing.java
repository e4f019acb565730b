// Stand-in for the image editing library's native beauty filter: skin smoothing and whitening in Java.
package com.stark.imgedit.fliter;

import android.graphics.Bitmap;

public final class PhotoProcessing {

    private PhotoProcessing() {
    }

    /**
     * Smooths and whitens the bitmap in place. Both levels run 0..100 (clamped); a level of 0
     * leaves that effect out. The bitmap must be mutable.
     */
    public static void handleSmoothAndWhiteSkin(Bitmap bitmap, int smooth, int whiteness) {
        smooth = clamp(smooth, 0, 100);
        whiteness = clamp(whiteness, 0, 100);
        if (bitmap == null || bitmap.isRecycled() || !bitmap.isMutable() || (smooth == 0 && whiteness == 0)) {
            return;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        if (smooth > 0) {
            smooth(pixels, w, h, smooth);
        }
        if (whiteness > 0) {
            whiten(pixels, whiteness);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /**
     * Local mean/variance (Lee) filter per channel: flat areas move towards the box mean, areas
     * with strong local contrast (edges) keep their value. Box sums come from integral images;
     * int overflow in the running sums is harmless because every box sum fits in an int and
     * wrapped subtraction gives it back exactly.
     */
    private static void smooth(int[] px, int w, int h, int level) {
        // capped so that a box sum of squares, 65025 * (2r + 1)^2, stays within an int
        int radius = Math.min(60, 1 + level * Math.max(1, Math.min(w, h) / 50) / 100);
        float sigma = level * 0.5f;
        float sigma2 = sigma * sigma;
        int stride = w + 1;
        int[] sum = new int[stride * (h + 1)];
        int[] sq = new int[stride * (h + 1)];
        int[] out = new int[px.length];
        for (int shift = 16; shift >= 0; shift -= 8) {
            for (int y = 0; y < h; y++) {
                int rowSum = 0;
                int rowSq = 0;
                int src = y * w;
                int dst = (y + 1) * stride + 1;
                for (int x = 0; x < w; x++) {
                    int v = (px[src + x] >> shift) & 0xFF;
                    rowSum += v;
                    rowSq += v * v;
                    sum[dst + x] = sum[dst + x - stride] + rowSum;
                    sq[dst + x] = sq[dst + x - stride] + rowSq;
                }
            }
            for (int y = 0; y < h; y++) {
                int y0 = Math.max(0, y - radius);
                int y1 = Math.min(h, y + radius + 1);
                for (int x = 0; x < w; x++) {
                    int x0 = Math.max(0, x - radius);
                    int x1 = Math.min(w, x + radius + 1);
                    int a = y0 * stride + x0;
                    int b = y0 * stride + x1;
                    int c = y1 * stride + x0;
                    int d = y1 * stride + x1;
                    float n = (float) ((x1 - x0) * (y1 - y0));
                    float mean = (sum[d] - sum[b] - sum[c] + sum[a]) / n;
                    float var = (sq[d] - sq[b] - sq[c] + sq[a]) / n - mean * mean;
                    if (var < 0f) {
                        var = 0f;
                    }
                    float k = var / (var + sigma2);
                    int i = y * w + x;
                    int v = (px[i] >> shift) & 0xFF;
                    int r = Math.round(mean + k * (v - mean));
                    out[i] |= clamp(r, 0, 255) << shift;
                }
            }
        }
        for (int i = 0; i < px.length; i++) {
            px[i] = (px[i] & 0xFF000000) | out[i];
        }
    }

    /** Brightens with a log curve; the curve bends more as the level grows. */
    private static void whiten(int[] px, int level) {
        double beta = 1.0 + level * 0.1;
        double norm = Math.log(beta);
        int[] lut = new int[256];
        for (int v = 0; v < 256; v++) {
            lut[v] = clamp((int) Math.round(255.0 * Math.log(v / 255.0 * (beta - 1.0) + 1.0) / norm), 0, 255);
        }
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            px[i] = (c & 0xFF000000) | (lut[(c >> 16) & 0xFF] << 16) | (lut[(c >> 8) & 0xFF] << 8) | lut[c & 0xFF];
        }
    }

    private static int clamp(int v, int lo, int hi) {
        return v < lo ? lo : (v > hi ? hi : v);
    }
}
