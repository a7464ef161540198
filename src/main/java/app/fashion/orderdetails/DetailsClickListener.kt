/*
 * Handles clicks on the order details screen, with the behaviour chosen by the action code given
 * at construction: 0 goes back, 1 starts a reorder, 2 copies the order number, and any other code
 * toggles the item list. The reorder path either shows a dialog that passes its answer to the view
 * model through ReorderDialogCallback, or launches reorderCoroutine directly in the view model's
 * scope when the basket is empty.
 */
package app.fashion.orderdetails

import android.content.ClipboardManager
import android.content.Context
import android.view.View

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment

import com.makane.notfaksa.R
import com.elnevik.storefrontapp.fashion.profile.orders.details.FashionOrderDetailsFragment

import app.zensalio.AuthOptionsView

import kotlinx.coroutines.launch

class DetailsClickListener(
    val fragment: FashionOrderDetailsFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> NavHostFragment.findNavController(fragment).popBackStack()
            1 -> {
                // ask whether the current basket items should be kept before reordering
                if (fragment.viewModel.hasCartItems()) {
                    val reorderDialog = (AuthOptionsView.newInstance(
                        fragment.getString(R.string.reorder_popup_message),
                        null,
                        noStringRes = R.string.yes_keep_them,
                        yesStringRes = R.string.remove_them_from_basket,
                        headerDrawable = R.drawable.ic_cart,
                        cancelable = true,
                        hasCancel = true
                    ).apply {

                        setListener(
                            ReorderDialogCallback(fragment.args.orderItem, fragment))
                    })
                    // The dialog is shown on the child fragment manager, so its lifecycle is tied
                    // to this fragment rather than to the activity.
                    reorderDialog.show(fragment.childFragmentManager, "FashionGenericDialog")
                } else {
                    with(fragment.viewModel) {
                        // An empty basket has nothing to keep or remove, so clearExistingItems is
                        // false. The coroutine runs in viewModelScope, so it ends when the view
                        // model is cleared, not when the view is destroyed.
                        viewModelScope.launch {

                            reorderCoroutine(
                                false
                            )
                        }
                    }
                }
            }
            2 -> {
                val order = fragment.args.orderItem
                val clipboard =
                    fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The order number is converted to text and written as the clipboard's plain-text
                // content. showError is then used with true to show the confirmation message.
                clipboard.setText(order.number.toString())
                fragment.showError(
                    fragment.getString(R.string.copied_to_clipboard_message),
                    true
                )
            }
            3 -> {
                fragment.toggleItemsList()
            }
            else -> {
                fragment.toggleItemsList()
            }
        }
    }
}
