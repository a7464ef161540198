/*
 * Lists static pages with data binding. Each row gets the color scheme, the page title and a
 * last-row flag, and reports taps with its position.
 */
package app.fashion.staticpages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.base.fragment.ItemClickListener
import com.elnevik.storefrontapp.data.store.models.StaticPage
import com.makane.notfaksa.BR
import com.makane.notfaksa.R

class StaticPagesAdapter : BaseListAdapter<StaticPage, BaseBindingViewHolder<StaticPage>>() {

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<StaticPage> {
        return StaticPageViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.fashion_static_page_item_view,
                parent,
                false
            )
        )
    }

    inner class StaticPageViewHolder(
        binding: ViewDataBinding
    ) : BaseBindingViewHolder<StaticPage>(binding) {
        override fun bind(position: Int, item: StaticPage?) {
            val binding = getBinding()
            // Variables are set by id, so if the row layout lacks one of these ids, setVariable
            // returns false and the value is ignored.
            binding.setVariable(BR.colorScheme, appContextWrapper.colorScheme)
            binding.setVariable(BR.pageName, item?.title)
            // True only for the final row. For example, with three pages only position 2 is true.
            binding.setVariable(BR.isLastItem, position == list.size - 1)
            binding.root.setOnClickListener(ItemClickListener(this@StaticPagesAdapter, position))
            // Applies the values now instead of on the next frame, so a recycled row never shows
            // the previous page.
            binding.executePendingBindings()
        }
    }
}
