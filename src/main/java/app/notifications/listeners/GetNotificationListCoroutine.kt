package app.notifications.listeners

import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

private suspend fun NotificationListViewModel.getNotificationList(isLoadMore: Boolean) {
    showLoading(isLoadMore)
    val response = pushNotificationDataSource.getNotificationList(
        getTenantId(),
        userInfo = null,
        3,
        pageSize = 10,
        pageNumber = currentPage,
        deviceId = pushNotificationDataSource.getDeviceID()
    )
    when (response) {
        is RepoSuccessResponse -> {
            emptyListEvent.value = response.body.notificationList?.isEmpty() ?: false
            notificationListLive.value = response.body.notificationList
            currentPage += 1
            totalPages = (response.body.pageCount ?: 0) + 1
            hideLoading()
        }
        is RepoErrorResponse -> showError(response.error, isLoadMore)
        else -> hideLoading()
    }
}
