package app.photo.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.ByteArrayOutputStream;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.WorkPathUtil;

/**
 * Scales the held bitmap and re-encodes it as JPEG at the chosen quality, decodes those bytes and
 * saves the decoded bitmap.
 */
public final class PicCompressSaveTask implements RxUtil.Callback<Boolean> {
    public final PicCompressActivity activity;

    public PicCompressSaveTask(PicCompressActivity picCompressActivity) {
        this.activity = picCompressActivity;
    }

    @Override
    public final void accept(Boolean saved) {
        this.activity.dismissDialog();
        Toast.makeText(this.activity, saved ? 2131755658 : 2131755657, Toast.LENGTH_SHORT).show();
        this.activity.finish();
    }

    @Override
    public final void doBackground(ObservableEmitter<Boolean> observableEmitter) {
        Bitmap bitmap = PicCompressActivity.getBitmap(this.activity);
        int quality = PicCompressActivity.getRate(this.activity);
        byte[] bytes;
        // When the bitmap is missing or empty, bytes stays null, compressed becomes null, and that
        // null goes to ImageUtils.save.
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            bytes = null;
        } else {
            // The picture takes the scale that the size label shows.
            float scale = PicCompressActivity.getResolutionScale(this.activity);
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Bitmap.compress takes quality 0 to 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            bytes = stream.toByteArray();
        }
        // An empty or null byte array skips decoding. Decoding the bytes back means the saved
        // bitmap carries the chosen JPEG quality.
        Bitmap compressed = bytes != null && bytes.length != 0 ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
        String path = WorkPathUtil.generateJpgFilePath();
        observableEmitter.onNext(ImageUtils.save(compressed, path, Bitmap.CompressFormat.JPEG));
    }
}
