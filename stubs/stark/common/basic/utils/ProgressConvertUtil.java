// Stand-in for the stark common library's ProgressConvertUtil: maps a seek bar progress linearly
// onto a value range.
package stark.common.basic.utils;

public class ProgressConvertUtil {

    private ProgressConvertUtil() {
    }

    public static float progress2value(int progress, float min, float max, int maxProgress) {
        if (maxProgress == 0) {
            return min;
        }
        return min + (max - min) * progress / maxProgress;
    }
}
