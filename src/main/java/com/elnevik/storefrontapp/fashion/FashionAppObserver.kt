/*
 * Observer that serves two FashionAppActivity LiveData sources, told apart by flag: 0 reads a
 * Triple to set the basket tab's badge, and 1 shows the branch menu bottom sheet.
 */
package com.elnevik.storefrontapp.fashion

import androidx.lifecycle.Observer
import branches.MenuBranchesBottomSheetFragment
import com.makane.notfaksa.R

class FashionAppObserver(private val activity: FashionAppActivity, private val flag: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (flag) {
            0 -> (value as Triple<*, *, *>).let { (hasItems, _, quantity) ->
                activity.binding.viewBottomNavigation.getOrCreateBadge(R.id.fashionBasketFragment).apply {
                    isVisible = hasItems == true
                    number = quantity as Int
                }
            }
            // The tag check keeps repeated emissions from stacking a second sheet; flags other
            // than 0 and 1 do nothing.
            1 -> if (activity.supportFragmentManager.findFragmentByTag("MenuBranchesBottomSheetFragment") == null) {
                MenuBranchesBottomSheetFragment().apply {
                    setListener(this@FashionAppObserver.activity)
                    show(this@FashionAppObserver.activity.supportFragmentManager, "MenuBranchesBottomSheetFragment")
                }
            }
        }
    }
}
