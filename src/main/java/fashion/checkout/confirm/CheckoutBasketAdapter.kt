package fashion.checkout.confirm

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import com.elnevik.storefrontapp.data.basket.models.CartItem
import app.databinding.CheckoutBasketItemBinding

class CheckoutBasketAdapter :
    BaseListAdapter<CartItem>() {

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseBindingViewHolder {
        val binding = CheckoutBasketItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return BasketItemViewHolder(binding)
    }

    inner class BasketItemViewHolder(binding: CheckoutBasketItemBinding) :
        BaseBindingViewHolder(binding) {
        override fun bind(position: Int, item: Any?) {
            val cartItem: CartItem? = item as CartItem?
            val binding = binding as CheckoutBasketItemBinding
            cartItem?.let {
                binding.colorScheme = appContextWrapper.colorScheme
                binding.item = it
                binding.container.setOnClickListener(
                    ClickListener(
                        listener = this@CheckoutBasketAdapter,
                        data = it,
                        position = position
                    )
                )

            }
            binding.executePendingBindings()
        }
    }
}
