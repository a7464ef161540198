/*
 * Bottom sheet asking the user to confirm deleting an address. The caller passes a Listener to
 * newInstance and is told only when the delete button is pressed, while cancel just closes the
 * sheet.
 */
package app.addresses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseBottomSheetFragment
import app.databinding.DeleteAddressDialogBinding

class DeleteAddressBottomSheet : BaseBottomSheetFragment() {
  lateinit var binding: DeleteAddressDialogBinding

  /**
   * Set by newInstance; when it is null, confirming only dismisses the sheet.
   */
  var listener: Listener? = null

  interface Listener {
    fun onDeleteConfirmed()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding =
      DeleteAddressDialogBinding.inflate(inflater, container, false)
    binding.colorScheme = appContextWrapper.colorScheme
    return binding.root
  }

  /**
   * Bind the listeners for buttons
   */
  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    binding.deleteAddressBtn.setOnClickListener {
      // The sheet is dismissed before the callback runs, so the listener sees it already closing.
      dismiss()
      listener?.onDeleteConfirmed()
    }
    binding.cancelBtn.setOnClickListener {
      dismiss()
    }
  }

  companion object {
    const val TAG = "DeleteAddressBottomSheet"

    fun newInstance(listener: Listener) = DeleteAddressBottomSheet().also { it.listener = listener }
  }
}
