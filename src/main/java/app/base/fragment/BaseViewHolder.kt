/*
 * Exposes getBinding() as a property; its JVM getter is named getDataBinding so it does not clash
 * with getBinding().
 */
package app.base.fragment

import androidx.databinding.ViewDataBinding

abstract class BaseViewHolder<M>(viewDataBinding: ViewDataBinding) : BaseBindingViewHolder<M>(viewDataBinding) {
    @get:JvmName("getDataBinding")
    val binding: ViewDataBinding
        get() = getBinding()
}
