/*
 * Supplies pages for an image slider, creating one zoomable image view per holder and loading the
 * item at each position through the given ImageLoader. Each new view gets the enabled flag and a
 * drag listener that lets the parent pager intercept edge swipes only while the scale is 1.
 */
package ui.slider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import loader.ImageLoader
import pager.HolderPagerAdapter
import zoom.ZoomImageView

public class ImagePagerAdapter<T>(context: Context, items: List<T>, requestManager: ImageLoader, enabled: Boolean) : HolderPagerAdapter() {
    internal val context: Context
    internal var items: List<T>
    internal val requestManager: ImageLoader

    internal val enabled: Boolean

    /**
     * Every holder made by onCreateViewHolder is appended here, and none is removed in this class,
     * so the list grows with each created page view.
     */
    public val holders: MutableList<ImagePageViewHolder> = mutableListOf()

    init {
        this.context = context
        this.items = items
        this.requestManager = requestManager
        this.enabled = enabled
    }

    public override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: HolderPagerAdapter.ViewHolder?, position: Int) {
        val h = holder as ImagePageViewHolder
        h.position = position
        this.requestManager.loadImage(h.photoView, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): HolderPagerAdapter.ViewHolder {
        val photoView: ZoomImageView = ZoomImageView(context)
        photoView.setEnabled(enabled)
        photoView.setOnViewDragListener(ViewDragListener(photoView))

        var holder = ImagePageViewHolder(photoView)
        holders.add(holder)
        return holder
    }


    inner class  ImagePageViewHolder(view: View) : HolderPagerAdapter.ViewHolder(view) {
        val photoView: ZoomImageView
        init {
            photoView = view as ZoomImageView
        }
    }
}
