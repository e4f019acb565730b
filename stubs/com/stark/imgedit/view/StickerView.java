// Stand-in for the image editing library's sticker view: draws a clothes picture over a person's photo.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class StickerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF dst = new RectF();
    private Bitmap clothes;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the clothes picture and redraws. */
    public void setClothes(Bitmap clothes) {
        this.clothes = clothes;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap b = clothes;
        int w = getWidth();
        int h = getHeight();
        if (b == null || b.isRecycled() || b.getWidth() == 0 || b.getHeight() == 0 || w == 0 || h == 0) {
            return;
        }
        // scale to fit the view, centred horizontally, resting on the bottom edge
        float scale = Math.min((float) w / b.getWidth(), (float) h / b.getHeight());
        float dw = b.getWidth() * scale;
        float dh = b.getHeight() * scale;
        float left = (w - dw) / 2f;
        dst.set(left, h - dh, left + dw, h);
        canvas.drawBitmap(b, null, dst, paint);
    }
}
