/*
 * Holds the change-password screen state, which changePasswordCoroutine writes through the
 * internal mutable LiveData. Screens observe saveStatus, set true after a successful change, and
 * fieldsValidation, a list of view id and message resource pairs.
 */
package app.profile.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.auth.AuthDataSource

open class ChangePasswordViewModel(
    appContextWrapper: StoreSettings,
    internal val authDataSource: AuthDataSource

) : BaseViewModel(appContextWrapper) {

    internal val _saveStatus = MutableLiveData<Boolean>()
    val saveStatus :LiveData<Boolean> = _saveStatus

    internal val _fieldsValidation = MutableLiveData<ArrayList<Pair<Int, Int>>>()
    val fieldsValidation : LiveData<ArrayList<Pair<Int, Int>>> = _fieldsValidation

}
