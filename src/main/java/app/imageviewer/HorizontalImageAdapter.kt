/*
 * Shows a horizontal strip of thumbnails, one row per HorizontalRecyclerItemModel, and highlights
 * the item whose flag is set. Each row inflates a small-image binding, and the inner holder fills
 * it from the item's image and flag. selectItem changes which item is flagged and then redraws the
 * whole list.
 */
package app.imageviewer

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.ViewItemImageSmallBinding

/**
 * Adapter to display all product images in horizontal scroll.
 */
class HorizontalImageAdapter : BaseListAdapter<HorizontalRecyclerItemModel, BaseViewHolder<HorizontalRecyclerItemModel>>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HorizontalRecyclerItemModel> {

        val binding = ViewItemImageSmallBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return HorizontalImageViewHolder(binding)
    }

    /**
     * Clears every flag before setting the one at positon, so at most one thumbnail is highlighted
     * afterwards. positon must be a valid index in list, or the indexing throws.
     */
    fun selectItem(positon: Int) {
        list.forEach {
            it.isSelected = false
        }
        list[positon].isSelected = true
        // The whole list is refreshed because the old and the new highlighted rows can both have
        // changed.
        notifyDataSetChanged()
    }

    inner class HorizontalImageViewHolder(binding: ViewItemImageSmallBinding) :
        BaseViewHolder<HorizontalRecyclerItemModel>(binding) {

        override fun bind(position: Int, item: HorizontalRecyclerItemModel?) {
            val viewBinding: ViewItemImageSmallBinding = binding as ViewItemImageSmallBinding

            viewBinding.colorScheme = appContextWrapper.layoutConfig
            viewBinding.img = item?.img
            viewBinding.isSelected = item?.isSelected
            viewBinding.executePendingBindings()
        }
    }
}
