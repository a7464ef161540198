/*
 * Handles a currency picked in the side menu's bottom sheet: it saves the choice through the
 * fragment's view model, then asks the hosting activity to refresh.
 */
package app.fashion.sidemenu

import app.zensalio.GenericBottomSheet
import app.zensalio.SelectableItem
import com.elnevik.storefrontapp.data.store.models.CurrencyInfo
import com.elnevik.storefrontapp.fashion.menu.FashionSideMenuFragment
import start.AppActivityCallbacks

class CurrencySelectListener(val fragment: FashionSideMenuFragment) :
    GenericBottomSheet.OnItemSelectedListener {
    override fun onItemSelected(item: SelectableItem) {
        val it = item as CurrencyInfo
        val mViewModel = fragment.viewModel
        mViewModel.saveSelectedCurrency(it)
        (fragment.activity as? AppActivityCallbacks)?.onRefresh()
    }
}
