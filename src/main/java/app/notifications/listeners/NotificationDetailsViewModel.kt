/*
 * Backs the notification details screen. It narrows the store's branches to those a notification
 * refers to and records which branch the user picks. Both methods run in viewModelScope. They
 * publish their results through branchesList and the single-shot onSelectBranch event.
 */
package app.notifications.listeners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.pushNotification.PushNotificationDataSource
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.Branch
import kotlinx.coroutines.launch
import app.livedata.SingleLiveEvent

open class NotificationDetailsViewModel(
    private val storeDataSource: StoreDataSource,
    private val pushNotificationDataSource: PushNotificationDataSource,
    ctx: StoreSettings
) : BaseViewModel(ctx) {

    private val _branchesList = MutableLiveData<List<Branch>?>()
    var branchesList: MutableLiveData<List<Branch>?> = _branchesList
        private set

    private val _onSelectBranch = SingleLiveEvent<Boolean>()
    val onSelectBranch: LiveData<Boolean>
        get() = _onSelectBranch

    // Keeps only the store branches whose host is among the relevant ones
    fun fetchBranches(relevantBranches: List<String>?) {
        viewModelScope.launch {
            val response = storeDataSource.getStoreInfo(false)
            if (response is RepoSuccessResponse) {
                // When relevantBranches is null, nothing is published. If the store info has no
                // branches, branchesList is set to null rather than to an empty list.
                relevantBranches?.let {
                    _branchesList.value = response.body.data.branches?.filter { branch ->
                        relevantBranches.contains(branch.host)
                    }?.toList()
                }
            }
        }
    }

    fun saveUserSelectedBranch(branch: Branch) {
        viewModelScope.launch {
            val selectedBranch = storeDataSource.getUserSelectedBranch()
            // Picking the branch that is already saved emits false and skips the save. Any other
            // branch, including when none was saved, is stored and emits true.
            if (selectedBranch?.id == branch.id) {
                _onSelectBranch.value = false
            } else {
                storeDataSource.saveUserSelectedBranch(branch)
                _onSelectBranch.value = true
            }
        }
    }

}
