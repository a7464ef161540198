/*
 * Names each tab after the collection at the same position. An element that is not a Collections
 * leaves the tab without text.
 */
package tabs

import com.elnevik.storefrontapp.data.product.models.Collections
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class FlatHomeTabStrategy(private val collections: List<*>) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = (collections[position] as? Collections)?.title
    }
}
