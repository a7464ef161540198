/*
 * Attach listener that wires MenuBranchesBottomSheetFragment to its host activity when that
 * activity implements BranchesListener. Other fragments, and hosts that do not implement it, are
 * left alone.
 */
package listener

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import branches.MenuBranchesBottomSheetFragment

object FragmentAttachHandler : FragmentOnAttachListener {
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        val listener = fragment.activity as? MenuBranchesBottomSheetFragment.BranchesListener
        if (fragment is MenuBranchesBottomSheetFragment && listener != null) {
            fragment.setListener(listener)
        }
    }
}
