package app.notification2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.NotificationItemBindingBase
import com.elnevik.storefrontapp.data.pushNotification.models.NotificationItem
import fashion.checkout.confirm.ClickListener

class FashionNotificationAdapter : BaseListAdapter<NotificationItem>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<*> =
        NotificationViewHolder(
            NotificationItemBindingBase.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class NotificationViewHolder(binding: NotificationItemBindingBase) :
        BaseBindingViewHolder<NotificationItemBindingBase>(binding) {
        override fun bind(position: Int, item: NotificationItem?) = with(binding) {
            colorScheme = appContextWrapper.layoutConfig
            notificationTitle = item?.notificationTitle
            notificationBody = item?.notificationBody
            createdAt = item?.createdAt
            isCompleted = item?.status == 3
            isLastPosition = isLastPosition(position)
            hasBranches = (item?.branchesList?.size ?: 0) > 0
            rootLayout.setOnClickListener(
                ClickListener(
                    this@FashionNotificationAdapter,
                    item, position
                )
            )
            executePendingBindings()
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
