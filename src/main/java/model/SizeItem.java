package model;

/**
 * One output size of SizeActivity: width and height in pixels, its name and its display label.
 */
public class SizeItem {
    public final int width;
    public final int height;
    public final String heightText;
    public final String widthText;

    public SizeItem(int width, int height, String heightText, String widthText) {
        this.width = width;
        this.height = height;
        this.heightText = heightText;
        this.widthText = widthText;
    }
}
