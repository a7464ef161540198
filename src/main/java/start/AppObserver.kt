/*
 * One observer class is reused for several of the activity's LiveData streams. The flag given at
 * construction decides whether a value drives navigation, snackbars, progress or sheets. Flags
 * outside 0 to 8 do nothing.
 */
package start

import androidx.lifecycle.Observer
import app.base.fragment.BaseScreenFragment.ScreenErrorType
import app.base.fragment.StoreSettings
import app.utils.AppUtils
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.ui.AppActivity
import com.elnevik.storefrontapp.ui.custom.UpdateAppDialog
import com.makane.notfaksa.R

class AppObserver(private val activity: AppActivity, private val flag: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val settings: StoreSettings = activity.appContextWrapper
        when (flag) {
            // Only the no-internet error shows a snackbar; other error types are ignored.
            0 -> if (value == ScreenErrorType.NO_INTERNET) {
                AppUtils.showSnackbar(activity.getString(R.string.noInternetMsg1), false, activity, settings)
            }
            1 -> activity.navigateToHome(value as EnumStoreMode)
            2 -> activity.onBranchesBottomSheetChanged(value == true)
            3 -> if (value == true) activity.refreshData()
            4 -> if (value == true) activity.navigateToStart()
            // Flag 5 takes a Pair of text and a Boolean, showing null text as empty. Flag 6 takes
            // a string resource id as the first value instead.
            5 -> (value as Pair<*, *>).let { AppUtils.showSnackbar(it.first as String? ?: "", it.second == true, activity, settings) }
            6 -> (value as Pair<*, *>).let { AppUtils.showSnackbar(activity.getString(it.first as Int), it.second == true, activity, settings) }
            7 -> if (value == true) activity.showProgress() else activity.hideProgress()
            // A null status shows nothing, and only FORCE_UPDATE asks for the forced form of the
            // sheet.
            8 -> if (value != null) activity.showBottomSheet(value == UpdateAppDialog.UpdateStatus.FORCE_UPDATE)
        }
    }
}
