/*
 * Holds one ID photo spec: a name, a printed width and height in millimetres, a target width and
 * height in pixels, and a resource id. Values come from the six-argument constructor or from the
 * setters. Equality and hashing use all six fields, so two specs built from the same values act as
 * the same key or item.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.Objects;

@Keep
public class IdPhotosBean {

    // 照片名
    private String name;
    // 尺寸宽(mm)
    private int cyW;
    // 尺寸高(mm)
    private int cyH;
    // 像素宽(px)
    private int pixelW;
    // 像素高(px)
    private int pixelH;
    // 资源id
    private int res;

    /**
     * Leaves name null, and leaves every size and the resource id at 0.
     */
    public IdPhotosBean() {
    }

    public IdPhotosBean(String name, int cyW, int cyH, int pixelW, int pixelH, int resId) {
        this.name = name;
        this.cyW = cyW;
        this.cyH = cyH;
        this.pixelW = pixelW;
        this.pixelH = pixelH;
        this.res = resId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass check, an instance of a subclass never equals a plain
        // IdPhotosBean.
        if (o == null || getClass() != o.getClass()) return false;
        IdPhotosBean that = (IdPhotosBean) o;
        // Objects.equals treats two null names as equal.
        return cyW == that.cyW && cyH == that.cyH && pixelW == that.pixelW && pixelH == that.pixelH && res == that.res && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, cyW, cyH, pixelW, pixelH, res);
    }

    public int getCyH() {
        return cyH;
    }

    public int getCyW() {
        return cyW;
    }

    public String getName() {
        return name;
    }

    public int getPixelH() {
        return pixelH;
    }

    public int getPixelW() {
        return pixelW;
    }

    public int getRes() {
        return res;
    }

    public void setCyH(int cyH) {
        this.cyH = cyH;
    }

    public void setCyW(int cyW) {
        this.cyW = cyW;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPixelH(int pixelH) {
        this.pixelH = pixelH;
    }

    public void setPixelW(int pixelW) {
        this.pixelW = pixelW;
    }

    public void setRes(int res) {
        this.res = res;
    }


}
