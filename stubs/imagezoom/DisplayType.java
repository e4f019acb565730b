// Stand-in for the zoom view's display modes (image editing library).
package imagezoom;

public enum DisplayType {
    FIT_TO_SCREEN
}
