/*
 * List adapter for StaticPage rows. Each row binds its title, colour scheme and last-item state,
 * and forwards taps on its text to the adapter's item-click listener.
 */
package staticpages

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.base.fragment.ItemClickListener
import app.databinding.PageItemBinding
import com.elnevik.storefrontapp.data.store.models.StaticPage

/** The store's pages (policies, company pages) listed in the side menu; a tap opens the page. */
class SearchModel : BaseListAdapter<StaticPage, BaseBindingViewHolder<StaticPage>>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<StaticPage> =
        PageViewHolder(PageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class PageViewHolder(private val binding: PageItemBinding) : BaseBindingViewHolder<StaticPage>(binding) {
        override fun bind(position: Int, item: StaticPage?) {
            binding.setColorScheme(appContextWrapper.colorScheme)
            binding.setPageName(item?.title)
            binding.setIsLastItem(isLastPosition(position))
            // A new listener is created on each bind with the current position, so recycled rows
            // report their new position.
            binding.text.setOnClickListener(ItemClickListener(this@SearchModel, position))
            // Runs the bindings now instead of on the next frame, so the row is measured with its
            // new content.
            binding.executePendingBindings()
        }
    }
}
