/*
 * Takes the custom-field selection result, hands it to the checkout fragment's view model and then
 * shows the custom-fields layout.
 */
package app.checkout.listeners2

import app.checkout3.ResultCallback
import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import com.elnevik.storefrontapp.ui.checkout.flat.CheckoutFragment

class CustomFieldsCallback(private val fragment: CheckoutFragment) : ResultCallback<Any> {
    override fun onResult(it: Any?) {
        // A null result makes this cast throw, and element types are not checked here.
        val selectedFields = it as MutableList<CustomFieldsRequest>
        fragment.getViewModel().setInStoreCustomFields(selectedFields)
        fragment.viewBinding.layoutCustomFields.setVisible(true)
    }
}
