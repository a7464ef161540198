package app.fashion.sidemenu

import app.zensalio.GenericBottomSheet
import app.zensalio.SelectableItem
import com.elnevik.storefrontapp.fashion.menu.FashionSideMenuFragment

class LanguageChangeListener(val fragment: FashionSideMenuFragment) :
    GenericBottomSheet.OnItemSelectedListener {
    override fun onItemSelected(item: SelectableItem) {
        val languageModel = item as LanguageModel
        fragment.requestGeneralState()
    }
}
