/*
 * When a slider image is tapped, opens the image viewer as a child dialog of the details fragment.
 */
package com.elnevik.storefrontapp.ui.details

import android.view.View
import app.fashion.details.ProductImageSliderAdapter
import app.imageviewer.ImageViewerFragment

class DetailsImageClickListener(
    private val images: List<String>,
    private val fragment: DetailsFragment
) : ProductImageSliderAdapter.OnItemClickListener {
    /**
     * The viewer gets the whole images list and starts at the tapped position. The url argument
     * plays no part.
     */
    override fun onItemClick(view: View, url: String?, position: Int) {
        ImageViewerFragment
            .newInstance(
                images,
                position
            ).show(fragment.childFragmentManager, "ImageViewerFragment")
    }
}
