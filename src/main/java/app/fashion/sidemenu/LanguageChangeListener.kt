/*
 * Toggles the app language through the activity only when the picked item is not already selected,
 * so choosing the current language does nothing.
 */
package app.fashion.sidemenu

import app.zensalio.GenericBottomSheet
import app.zensalio.SelectableItem
import com.elnevik.storefrontapp.fashion.menu.FashionSideMenuFragment
import start.AppActivityCallbacks

class LanguageChangeListener(val fragment: FashionSideMenuFragment) :
    GenericBottomSheet.OnItemSelectedListener {
    override fun onItemSelected(item: SelectableItem) {
        val languageModel = item as LanguageModel
        if (!languageModel.isSelected) (fragment.activity as? AppActivityCallbacks)?.toggleLanguage()
    }
}
