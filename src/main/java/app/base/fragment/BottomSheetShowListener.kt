/*
 * Configures a BottomSheetDialog when it is shown, picking one of four setups by which constructor
 * built the listener. Each constructor records a type code together with the fragment. onShow
 * switches on that code and casts both the fragment and the DialogInterface back to their types.
 * Two setups fix the sheet container at 80% of screen height, one only sets behavior values, and
 * the first registers a BottomSheetLayoutListener on the sheet's global layout. It must be
 * attached to a BottomSheetDialog, or the cast in onShow throws.
 */
package app.base.fragment

import android.content.DialogInterface
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import app.ui.clicks.OrderCustomFieldsBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.myfatoorah.sdk.R
import app.contactdetails.StandardContactDetailsFragment
import app.checkout.delivery.StandardDeliveryMethodFragment

/**
 * Adjusts the bottom sheet behavior and height of a fragment's dialog when it is shown
 */
internal class BottomSheetShowListener : DialogInterface.OnShowListener {

    // Selects which fragment's setup runs in onShow
    private val type: Int
    /**
     * Stored as Any; its real type always matches type, because each constructor sets both
     * together.
     */
    private val fragment: Any

    constructor(fragment: BaseBottomSheetFragment) {
        this.type = 0
        this.fragment = fragment
    }

    constructor(fragment: OrderCustomFieldsBottomSheet) {
        this.type = 1
        this.fragment = fragment
    }

    constructor(fragment: StandardContactDetailsFragment) {
        this.type = 2
        this.fragment = fragment
    }

    constructor(fragment: StandardDeliveryMethodFragment) {
        this.type = 3
        this.fragment = fragment
    }

    /**
     * di must be a BottomSheetDialog, or the cast throws ClassCastException.
     */
    override fun onShow(di: DialogInterface?) {
        when (type) {
            0 -> {
                val owner = fragment as BaseBottomSheetFragment
                val dialog = di as BottomSheetDialog
                // Looks up the sheet container by its id; the result is null when the view is
                // absent, so the layout setup is skipped.
                val layout: FrameLayout? = dialog.findViewById(R.id.design_bottom_sheet)
                dialog.behavior.E(4)
                dialog.behavior.I = true
                if (layout != null) {
                    val viewTreeObserver: ViewTreeObserver? = layout.viewTreeObserver
                    // A new listener is added on each show and receives the fragment, the
                    // container and the dialog.
                    viewTreeObserver?.addOnGlobalLayoutListener(BottomSheetLayoutListener(owner, layout, dialog))
                }
            }

            1 -> {
                val owner = fragment as OrderCustomFieldsBottomSheet
                val dialog = di as BottomSheetDialog
                val layout: FrameLayout? = dialog.findViewById(R.id.design_bottom_sheet)
                val params: ViewGroup.LayoutParams? = layout?.layoutParams
                // Sheet takes 80% of the screen height
                val height = (owner.requireActivity().resources.displayMetrics.heightPixels * 0.8).toInt()
                params?.height = height
                // Reassigning the params makes the view request a layout with the new height; with
                // no container the safe calls change nothing.
                layout?.layoutParams = params
                dialog.behavior.E(3)
                dialog.behavior.I = false
            }

            2 -> {
                // Only checks the fragment's type; the value itself is not used.
                fragment as StandardContactDetailsFragment
                val dialog = di as BottomSheetDialog
                dialog.behavior.E(3)
                dialog.behavior.I = false
            }

            else -> {
                val owner = fragment as StandardDeliveryMethodFragment
                val dialog = di as BottomSheetDialog
                val layout: FrameLayout? = dialog.findViewById(R.id.design_bottom_sheet)
                val params: ViewGroup.LayoutParams? = layout?.layoutParams
                // Sheet takes 80% of the screen height
                val height = (owner.requireActivity().resources.displayMetrics.heightPixels * 0.8).toInt()
                params?.height = height
                layout?.layoutParams = params
                dialog.behavior.E(3)
                dialog.behavior.I = false
            }
        }
    }
}
