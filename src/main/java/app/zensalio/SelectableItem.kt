/*
 * Row contract for GenericAdapter: title, nullable selection flag and three nullable integer image
 * fields.
 */
package app.zensalio

interface SelectableItem {
    val title: String?
    fun getIsSelected(): Boolean?
    val startImg: Int?
    val unSelectedImg: Int?
    val selectedImg: Int?
}
