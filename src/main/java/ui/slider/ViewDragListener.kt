package ui.slider

import zoom.OnViewDragListener
import zoom.ZoomImageView

public class ViewDragListener(photoView: ZoomImageView) : OnViewDragListener {
    private val photoView: ZoomImageView

    init {
        this.photoView = photoView
    }

    /**
     * The check runs on every drag, so the parent's edge interception follows the current zoom
     * scale.
     */
    override fun onDrag(dx: Float, dy: Float) {
        // The parent may take over edge swipes only while the image is not zoomed
        photoView.setAllowParentInterceptOnEdge(photoView.getScale() == 1f)
    }
}
