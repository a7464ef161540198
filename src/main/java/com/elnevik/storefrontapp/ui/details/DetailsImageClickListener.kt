package com.elnevik.storefrontapp.ui.details

import android.view.View
import app.customfields.ImageSliderAdapter
import app.imageviewer.ImageViewerFragment

class DetailsImageClickListener(
    private val images: List<String>,
    private val fragment: DetailsFragment
) : ImageSliderAdapter.ImageSliderListener {
    override fun onItemClick(view: View, url: String?, position: Int) {
        ImageViewerFragment
            .newInstance(
                images,
                position
            ).show(fragment.childFragmentManager, "ImageViewerFragment")
    }
}
