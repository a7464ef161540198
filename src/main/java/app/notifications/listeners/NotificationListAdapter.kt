/*
 * Shows notifications as data-bound rows. Each bind copies the item's title, body, date, read
 * state and branch presence into the binding. It also wires a row click to ItemClickListener with
 * that row's position.
 */
package app.notifications.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.base.fragment.ItemClickListener
import databinding.NotificationItemBinding
import com.elnevik.storefrontapp.data.pushNotification.models.NotificationItem

class NotificationListAdapter : BaseListAdapter<NotificationItem, BaseBindingViewHolder<NotificationItem>>() {

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<NotificationItem> {

        val inflater = LayoutInflater.from(parent.context)
        // The row is inflated without being attached to the parent; the list attaches it.
        val binding = NotificationItemBinding.inflate(inflater, parent, false)
        return NotificationViewHolder(binding)

    }

    inner class NotificationViewHolder(
        private val binding: NotificationItemBinding
    ) : BaseBindingViewHolder<NotificationItem>(binding) {

        override fun bind(position: Int, item: NotificationItem?) {
            binding.layoutConfig = this@NotificationListAdapter.appContextWrapper.layoutConfig
            binding.notificationTitle = item?.notificationTitle
            binding.notificationBody = item?.notificationBody
            binding.createdAt = item?.createdAt
            // Status 3 matches STATUS_READ in NotificationListViewModel. A null item counts as
            // unread and as having no branches.
            binding.isRead = item?.status == 3
            binding.isLastPosition = this@NotificationListAdapter.isLastPosition(position)
            binding.hasBranches = (item?.branchesList?.size ?: 0) > 0

            binding.rootLayout.setOnClickListener(
                ItemClickListener(
                    this@NotificationListAdapter,
                    position
                )
            )

            // Applies the new values at once, so a recycled row shows this item's data instead of
            // the previously bound item's.
            binding.executePendingBindings()
        }
    }

}
