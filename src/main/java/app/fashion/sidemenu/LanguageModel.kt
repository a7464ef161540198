/*
 * Selectable language row whose title and selected state come from the constructor. Selection is
 * shown only by a check icon, with no start or unselected image.
 */
package app.fashion.sidemenu

import app.zensalio.SelectableItem
import com.makane.notfaksa.R

data class LanguageModel(override val title: String?, val isSelected: Boolean)
    : SelectableItem {

    override fun getIsSelected(): Boolean? = isSelected

    override val startImg: Int? = null
    override val selectedImg: Int? = R.drawable.ic_green_check
    override val unSelectedImg: Int? = null
}
