/*
 * Holds a width and height pair and compares sizes by their long and short sides, so orientation
 * does not matter when ordering.
 */
package app.util;

public class Dimensions implements Comparable {
    public final int height;
    public final int width;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Returns -1 when this size is strictly larger on both its long and short side, 1 when it is
     * strictly smaller on both, and 0 otherwise. Sorting therefore puts larger sizes first. For
     * example, 1920x1080 against 1280x720 gives -1, while 1080x1920 against 1920x1080 gives 0 even
     * though equals is false for that pair.
     */
    public int compareTo(Object obj) {
        Dimensions dimensions = (Dimensions) obj;
        if (Math.max(this.width, this.height) <= Math.max(dimensions.width, dimensions.height) || Math.min(this.width, this.height) <= Math.min(dimensions.width, dimensions.height)) {
            return (Math.max(this.width, this.height) >= Math.max(dimensions.width, dimensions.height) || Math.min(this.width, this.height) >= Math.min(dimensions.width, dimensions.height)) ? 0 : 1;
        }
        return -1;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Dimensions.class != obj.getClass()) {
            return false;
        }
        Dimensions dimensions = (Dimensions) obj;
        if (this.width != dimensions.width || this.height != dimensions.height) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.width * 31) + this.height;
    }

    public String toString() {
        return this.width + "x" + this.height;
    }
}
