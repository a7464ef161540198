/*
 * Bottom sheet listing store branches from the activity's AppViewModel. Tapping a branch saves it
 * and closes the sheet, and every close reaches the listener's onDismissed.
 */
package branches

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.start.AppViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import databinding.BottomSheetMenuBranchesBinding
import databinding.BranchItemViewBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class MenuBranchesBottomSheetFragment : BottomSheetDialogFragment() {

    interface BranchesListener {
        fun onDismissed()
    }

    private var listener: BranchesListener? = null

    private val viewModel: AppViewModel by activityViewModel()

    fun setListener(listener: BranchesListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With no arguments the sheet is cancelable; arguments without the CANCELABLE key give
        // false.
        isCancelable = arguments?.getBoolean("CANCELABLE") ?: true
        val binding = BottomSheetMenuBranchesBinding.inflate(inflater, container, false)
        val list = binding.root as ViewGroup
        // Each emission rebuilds the rows, removing the old ones first so none repeat.
        viewModel.storeBranches.observe(viewLifecycleOwner) { branches ->
            list.removeAllViews()
            branches.forEach { branch ->
                val item = BranchItemViewBinding.inflate(inflater, list, true)
                item.branchName.text = branch.title ?: branch.name
                item.root.setOnClickListener {
                    viewModel.saveUserSelectedBranch(branch)
                    dismiss()
                }
            }
        }
        // Each newly created view asks for the branches again.
        viewModel.getStoreBranches()
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after a tap, a cancel or any other dismissal.
        listener?.onDismissed()
    }
}
