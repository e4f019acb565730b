// Stand-in for the stark common library's FileP2pUtil: copies a private image into the shared
// Pictures folder and tells the media scanner about it.
package stark.common.basic.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileP2pUtil {
    private static final String TAG = "FileP2pUtil";

    private FileP2pUtil() {
    }

    public static Uri copyPrivateImgToPublic(Context context, String path) {
        try {
            File src = new File(path);
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            File dst = new File(dir, src.getName());
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            }
            MediaScannerConnection.scanFile(context, new String[] {dst.getAbsolutePath()}, null, null);
            return Uri.fromFile(dst);
        } catch (Exception e) {
            Log.e(TAG, "copy to public Pictures failed: " + path, e);
            return null;
        }
    }
}
