/*
 * Base RecyclerView holder built from a data binding, whose root becomes the item view; subclasses
 * fill the binding in bind for each position.
 */
package app.base.fragment

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingViewHolder<M>(private val viewDataBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {
    abstract fun bind(position: Int, item: M?)
    fun getBinding(): ViewDataBinding {
        return viewDataBinding
    }
}
