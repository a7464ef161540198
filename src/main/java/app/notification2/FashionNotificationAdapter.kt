/*
 * Shows notification items in a list. The adapter inflates one data-binding layout for each row.
 * Its view holder copies each item's title, body, date, read flag and whether it has branches into
 * binding variables. It also routes row clicks back through the adapter with the row position,
 * using ItemClickListener.
 */
package app.notification2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.base.fragment.ItemClickListener
import app.databinding.NotificationItemBindingBase
import com.elnevik.storefrontapp.data.pushNotification.models.NotificationItem

class FashionNotificationAdapter : BaseListAdapter<NotificationItem, BaseBindingViewHolder<NotificationItem>>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<NotificationItem> =
        NotificationViewHolder(
            NotificationItemBindingBase.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class NotificationViewHolder(private val binding: NotificationItemBindingBase) :
        BaseBindingViewHolder<NotificationItem>(binding) {
        override fun bind(position: Int, item: NotificationItem?) = with(binding) {
            colorScheme = appContextWrapper.layoutConfig
            title = item?.notificationTitle
            body = item?.notificationBody
            date = item?.createdAt
            // isRead is true only when status equals 3; a null item or null status gives false.
            isRead = item?.status == 3
            isLastItem = isLastPosition(position)
            // A null item, a null branch list and an empty list all give false.
            hasBranches = (item?.branchesList?.size ?: 0) > 0
            rootLayout.setOnClickListener(
                ItemClickListener(
                    this@FashionNotificationAdapter,
                    position
                )
            )
            // Applies the new binding values right away, so a recycled row does not briefly show
            // the previous item's data.
            executePendingBindings()
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
