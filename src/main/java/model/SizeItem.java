/*
 * Immutable record whose four values are final and set only by the constructor, which checks none
 * of them, so zero, negative or null values pass through.
 */
package model;

/**
 * One output size of SizeActivity: width and height in pixels, its name and its display label.
 */
public class SizeItem {
    public final int width;
    public final int height;
    public final String name;
    public final String label;

    public SizeItem(int width, int height, String name, String label) {
        this.width = width;
        this.height = height;
        this.name = name;
        this.label = label;
    }
}
