/*
 * Loads notifications one page at a time for the list screen and publishes each page, the empty
 * flag and a refresh signal through LiveData. loadNotifications resets paging on a fresh load, or
 * stops a load-more past the last page, then launches getNotificationList in viewModelScope. On
 * success, getNotificationList advances currentPage and totalPages. onNotificationClicked marks an
 * unread item as read in memory, then sends that status to the server.
 */
package app.notifications.listeners

import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.StoreSettings
import app.livedata.SingleLiveEvent
import app.sidemenu.SideMenuViewModel
import com.elnevik.storefrontapp.data.pushNotification.PushNotificationDataSource
import com.elnevik.storefrontapp.data.pushNotification.models.MarkAsReadRequest
import com.elnevik.storefrontapp.data.pushNotification.models.NotificationItem
import com.elnevik.storefrontapp.data.store.StoreDataSource
import kotlinx.coroutines.launch

internal suspend fun NotificationListViewModel.getNotificationList(isLoadMore: Boolean) {
    showLoading(isLoadMore)
    val response = pushNotificationDataSource.getNotificationList(
        getTenantId(),
        token = null,
        3,
        pageSize = 10,
        pageNumber = currentPage,
        deviceId = pushNotificationDataSource.getDeviceID()
    )
    when (response) {
        is RepoSuccessResponse -> {
            // True only when the server returns an empty list. A missing list gives false, so the
            // empty state is not shown for it.
            emptyListEvent.value = response.body.notificationList?.isEmpty() ?: false
            notificationListLive.value = response.body.notificationList
            currentPage += 1
            // Pages are numbered from 1, so totalPages is one past the last page. With pageCount 3
            // it becomes 4, and load-more keeps fetching while currentPage is 1, 2 or 3.
            totalPages = (response.body.pageCount ?: 0) + 1
            hideLoading()
        }
        is RepoErrorResponse -> showError(response.error, isLoadMore)
        else -> hideLoading()
    }
}

open class NotificationListViewModel(
    storeDataSource: StoreDataSource,
    pushNotificationDataSource: PushNotificationDataSource,
    ctx: StoreSettings
) : SideMenuViewModel(storeDataSource, pushNotificationDataSource, ctx) {

    internal var currentPage = 1
    internal var totalPages = 1

    internal val emptyListEvent = MutableLiveData<Boolean>()
    val emptyState: LiveData<Boolean> get() = emptyListEvent

    internal val notificationListLive = MutableLiveData<List<NotificationItem>?>()
    val notificationsList: LiveData<List<NotificationItem>?> get() = notificationListLive

    internal val _refreshEvent = SingleLiveEvent<Boolean>()
    val refreshEvent: LiveData<Boolean> get() = _refreshEvent

    fun loadNotifications(isLoadMore: Boolean = false, isRetry: Boolean = false) {
        // A load-more stops once currentPage reaches totalPages. Before the first success both are
        // 1, so a load-more at that point does nothing.
        if (isLoadMore && currentPage >= totalPages) return
        if (!isLoadMore) {
            currentPage = 1
            totalPages = 1
            _refreshEvent.value = true
        }
        viewModelScope.launch {
            getNotificationList(isLoadMore)
        }
    }

    fun onNotificationClicked(item: NotificationItem) {
        // Items already read are skipped. The status is changed locally before the request, so a
        // second click sends nothing.
        if (item.status == STATUS_READ) return
        item.status = STATUS_READ
        viewModelScope.launch {
            pushNotificationDataSource.markNotificationAsRead(
                getTenantId(),
                item.id,
                MarkAsReadRequest(STATUS_READ, item.notification, item.user)
            )
        }
    }

    internal fun showError(error: Throwable, isLoadMore: Boolean) = handleError(error, isLoadMore)

    private companion object {
        const val STATUS_READ = 3
    }
}
