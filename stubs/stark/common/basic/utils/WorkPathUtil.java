// Stand-in for the stark common library's WorkPathUtil: hands out new unique image file paths in
// <app files dir>/work/img.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

public class WorkPathUtil {
    private static final AtomicLong SEQ = new AtomicLong();

    private WorkPathUtil() {
    }

    public static String generateJpgFilePath() {
        return generate(".jpg");
    }

    public static String generatePngFilePath() {
        return generate(".png");
    }

    private static String generate(String ext) {
        File dir = new File(Utils.getApp().getFilesDir(), "work/img");
        dir.mkdirs();
        File file;
        do {
            // The sequence number keeps names apart within the same millisecond.
            file = new File(dir, System.currentTimeMillis() + "_" + SEQ.incrementAndGet() + ext);
        } while (file.exists());
        return file.getAbsolutePath();
    }
}
