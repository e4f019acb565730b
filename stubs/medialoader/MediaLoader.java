// Stand-in for the picture picker library's media loader: scans the shared Pictures and DCIM folders.
package medialoader;

import android.content.Context;
import android.os.Environment;

import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MediaLoader {
    public static final int TYPE_IMAGE = 1;

    private static final String[] IMAGE_EXTENSIONS = {".jpg", ".jpeg", ".png", ".webp", ".gif", ".bmp"};

    private MediaLoader() {
    }

    /** Type 1 = images: image files found under Pictures and DCIM, newest first. */
    public static ArrayList<SelectMediaEntity> loadMedia(Context context, int type) {
        ArrayList<SelectMediaEntity> result = new ArrayList<>();
        if (type != TYPE_IMAGE) {
            return result;
        }
        List<File> files = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files, seen);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), files, seen);
        files.sort(Comparator.comparingLong(File::lastModified).reversed());
        for (File file : files) {
            SelectMediaEntity entity = new SelectMediaEntity();
            entity.setPath(file.getAbsolutePath());
            result.add(entity);
        }
        return result;
    }

    private static void collect(File dir, List<File> out, Set<String> seen) {
        if (dir == null || !dir.isDirectory() || !seen.add(dir.getAbsolutePath())) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, out, seen);
            } else if (child.isFile() && isImage(child.getName()) && seen.add(child.getAbsolutePath())) {
                out.add(child);
            }
        }
    }

    private static boolean isImage(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String ext : IMAGE_EXTENSIONS) {
            if (lower.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }
}
