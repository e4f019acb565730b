// Stand-in for the AI vision server: local photo repair and background keying, answered like a server call.
package stark.common.apis;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import callback.ResultCallback;

public class VisionAiApi {
    /** Largest per-channel difference from the corner colour that still counts as background. */
    private static final int KEY_TOLERANCE = 40;

    /** Stretches each colour channel's contrast to the full 0..255 range. */
    public void repairOldPhoto(Context context, Bitmap bitmap, ResultCallback<Bitmap> callback) {
        run(bitmap, callback, VisionAiApi::stretchContrast);
    }

    /** Keys out the background (the top-left corner colour), leaving the body. */
    public void segmentBody(Context context, Bitmap bitmap, ResultCallback<Bitmap> callback) {
        run(bitmap, callback, (px, w, h) -> keyOut(px));
    }

    /** Keys out the background, then keeps only the lower two thirds of what remains. */
    public void segmentGarment(Context context, Bitmap bitmap, ResultCallback<Bitmap> callback) {
        run(bitmap, callback, (px, w, h) -> {
            keyOut(px);
            keepLowerTwoThirds(px, w, h);
        });
    }

    private interface PixelOp {
        void apply(int[] px, int w, int h);
    }

    private void run(Bitmap bitmap, ResultCallback<Bitmap> callback, PixelOp op) {
        if (bitmap == null || bitmap.isRecycled()) {
            answer(callback, false, "bitmap is null or recycled", null);
            return;
        }
        if (bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            answer(callback, false, "bitmap is empty", null);
            return;
        }
        new Thread(() -> {
            try {
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                Bitmap src = bitmap.getConfig() == Bitmap.Config.HARDWARE
                        ? bitmap.copy(Bitmap.Config.ARGB_8888, false) : bitmap;
                int[] px = new int[w * h];
                src.getPixels(px, 0, w, 0, 0, w, h);
                op.apply(px, w, h);
                Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                out.setPixels(px, 0, w, 0, 0, w, h);
                answer(callback, true, "success", out);
            } catch (RuntimeException e) {
                answer(callback, false, "process failed: " + e.getMessage(), null);
            }
        }, "vision-ai").start();
    }

    private void answer(ResultCallback<Bitmap> callback, boolean success, String message, Bitmap result) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(success, message, result));
        }
    }

    private static void stretchContrast(int[] px, int w, int h) {
        int[] min = {255, 255, 255};
        int[] max = {0, 0, 0};
        for (int c : px) {
            if ((c >>> 24) == 0) {
                continue;
            }
            for (int ch = 0; ch < 3; ch++) {
                int v = (c >> (16 - 8 * ch)) & 0xFF;
                min[ch] = Math.min(min[ch], v);
                max[ch] = Math.max(max[ch], v);
            }
        }
        int[][] lut = new int[3][256];
        for (int ch = 0; ch < 3; ch++) {
            int range = max[ch] - min[ch];
            for (int v = 0; v < 256; v++) {
                if (range <= 0) {
                    lut[ch][v] = v;
                } else {
                    int s = Math.round((v - min[ch]) * 255f / range);
                    lut[ch][v] = Math.max(0, Math.min(255, s));
                }
            }
        }
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            px[i] = (c & 0xFF000000) | (lut[0][(c >> 16) & 0xFF] << 16)
                    | (lut[1][(c >> 8) & 0xFF] << 8) | lut[2][c & 0xFF];
        }
    }

    private static void keyOut(int[] px) {
        int key = px[0];
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int dr = Math.abs(((c >> 16) & 0xFF) - ((key >> 16) & 0xFF));
            int dg = Math.abs(((c >> 8) & 0xFF) - ((key >> 8) & 0xFF));
            int db = Math.abs((c & 0xFF) - (key & 0xFF));
            if (Math.max(dr, Math.max(dg, db)) <= KEY_TOLERANCE) {
                px[i] = 0;
            }
        }
    }

    private static void keepLowerTwoThirds(int[] px, int w, int h) {
        int top = -1;
        int bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if ((px[y * w + x] >>> 24) != 0) {
                    if (top < 0) {
                        top = y;
                    }
                    bottom = y;
                    break;
                }
            }
        }
        if (top < 0) {
            return;
        }
        int cut = top + (bottom - top + 1) / 3;
        for (int i = 0; i < cut * w; i++) {
            px[i] = 0;
        }
    }
}
