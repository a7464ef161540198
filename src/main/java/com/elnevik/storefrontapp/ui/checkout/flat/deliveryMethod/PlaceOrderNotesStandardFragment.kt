/*
 * Shows an expandable note section that starts collapsed and stores its text in navigation state.
 * Debounced text is written into the current back stack entry's SavedStateHandle under
 * PLACE_ORDER_NOTE for other checkout code to read. While the note is focused, a touch listener
 * stops the parent from intercepting its gestures, and showValidationError raises the
 * required-text flag for notes that are too long.
 */
package com.elnevik.storefrontapp.ui.checkout.flat.deliveryMethod

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseScreenFragment
import com.elnevik.storefrontapp.data.remote.ValidationException.EnumFormValidation
import app.databinding.ExpandableSectionBinding
import extensions.debounce
import extensions.textChanges
import androidx.navigation.fragment.findNavController

class PlaceOrderNotesStandardFragment : BaseScreenFragment() {

    private lateinit var binding: ExpandableSectionBinding

    companion object {
        const val PLACE_ORDER_NOTE = "note"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExpandableSectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.colorScheme = appContextWrapper.layoutConfig
        // Unlike the expanded note screen, this section opens collapsed until the title is tapped.
        binding.isExpanded = false

        // Each debounced value replaces the previous one under the same key; the observer is tied
        // to the view lifecycle.
        binding.note.textChanges()
            .debounce(200L)
            .observe(viewLifecycleOwner) { findNavController().currentBackStackEntry?.savedStateHandle?.set(PLACE_ORDER_NOTE, it) }

        binding.layoutTitle.setOnClickListener { toggleExpanded(it) }
        // While the note has focus, keep the parent from taking over its scroll gestures
        binding.note.setOnTouchListener { view, event ->
            if (binding.note.hasFocus()) {
                view?.parent?.requestDisallowInterceptTouchEvent(true)
                when (event?.action) {
                    MotionEvent.ACTION_SCROLL -> {
                        view?.parent?.requestDisallowInterceptTouchEvent(false)
                        // On a scroll event the parent may intercept again, and the event is
                        // consumed.
                        return@setOnTouchListener true
                    }
                }
            }
            // Any other touch, or any touch without focus, is left to the note view.
            return@setOnTouchListener false
        }
    }

    fun toggleExpanded(view: View) {
        // A null flag is treated as collapsed, so toggling from null expands the section.
        binding.isExpanded = !(binding.isExpanded ?: false)
    }

    fun showValidationError(validations: HashMap<EnumFormValidation, String>?) {
        // With null validations, showRequiredTxt becomes null instead of false.
        binding.showRequiredTxt = validations?.containsKey(EnumFormValidation.NOTE_TOO_LONG)
    }

}
