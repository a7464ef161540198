/*
 * Callbacks a details screen implements to show a product, its prices and loading.
 */
package app.customfields

import com.elnevik.storefrontapp.data.product.models.Product
import java.util.HashMap

interface DetailsView {
    fun showProduct(product: Product)

    fun showPrices(prices: HashMap<String, Double>)

    fun showLoading()
}
