/*
 * Turns each user move of the compression bar into two values stored on the activity: a resolution
 * scale from ProgressConvertUtil and a quality rate of progress plus 10. PicCompressSaveTask reads
 * both back when it saves. While a bitmap is loaded, the listener also rewrites textSize with the
 * scaled dimensions and an estimated file size.
 */
package app.photo.activity;

import android.widget.SeekBar;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

import stark.common.basic.utils.ProgressConvertUtil;

public final class PicCompressSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PicCompressActivity activity;

    public PicCompressSeekListener(PicCompressActivity picCompressActivity) {
        this.activity = picCompressActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set from code is ignored, so it changes neither the scale, the rate nor the
        // labels.
        if (fromUser) {
            // The scale comes from ProgressConvertUtil.progress2value with the arguments 0.1, 1.0
            // and 90.
            PicCompressActivity.setResolutionScale(this.activity, ProgressConvertUtil.progress2value(progress, 0.1f, 1.0f, 90));
            // Progress 0 gives a rate of 10 and progress 90 gives 100. The label and the stored
            // rate use the same sum, which PicCompressSaveTask passes to compress as the JPEG
            // quality.
            this.activity.mDataBinding.textRate.setText((progress + 10) + "%");
            PicCompressActivity.setRate(this.activity, progress + 10);
            // The dimensions come from the decoded bitmap stored by PicCompressLoadTask, not from
            // the file's full size.
            if (PicCompressActivity.getBitmap(this.activity) != null) {
                // keep the scaled dimensions even
                int width = (int) (((float) PicCompressActivity.getBitmap(this.activity).getWidth()) * PicCompressActivity.getResolutionScale(this.activity));
                // For a width of 1003 at scale 0.5, the product 501.5 truncates to 501 and is
                // raised to 502.
                if (width % 2 != 0) {
                    width++;
                }
                // The length estimate passed to byte2FitMemorySize multiplies the file length by the scale
                // once, not by its square.
                int height = (int) (((float) PicCompressActivity.getBitmap(this.activity).getHeight()) * PicCompressActivity.getResolutionScale(this.activity));
                if (height % 2 != 0) {
                    height++;
                }
                // A 2,000,000-byte file at scale 0.5 is shown as the readable form of 1,000,000
                // bytes, at precision 2.
                this.activity.mDataBinding.textSize.setText(width + "x" + height + "   " + ConvertUtils.byte2FitMemorySize((long) (((float) FileUtils.getFileLength(PicCompressActivity.sFilePath)) * PicCompressActivity.getResolutionScale(this.activity)), 2));
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
