/*
 * Backs the full-screen pager with one page per image URL, each bound to a ScalingImageView. The
 * swipe listener held by the adapter is passed to every page's image view when that page binds. A
 * downward swipe on any page then reaches whoever set the listener.
 */
package app.imageviewer

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.ImageViewerBinding
import com.elnevik.storefrontapp.fashion.imageviewer.ScalingImageView

/**
 * Adapter to display the product images in image view pager.
 */
class ViewPagerAdapter : BaseListAdapter<String, BaseViewHolder<String>>() {

    // Listener to manage swipe to dismiss action
    var onSwipeToDismiss: ScalingImageView.SwipeListener? = null

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int):
            BaseViewHolder<String> {

        val binding = ImageViewerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false)

        return ViewPagerImageViewHolder(binding)
    }

    inner class ViewPagerImageViewHolder(binding: ImageViewerBinding) : BaseViewHolder<String>(binding) {

        override fun bind(position:Int, item: String?) {
            val viewBinding: ImageViewerBinding = binding as ImageViewerBinding

            viewBinding.colorScheme = appContextWrapper.layoutConfig
            viewBinding.img = item
            // Read only at bind time, so a page bound before the listener is set keeps the old
            // value until it is bound again.
            viewBinding.imageView.onSwipeToDismiss = onSwipeToDismiss
            viewBinding.executePendingBindings()
        }
    }
}
