package app.inputfilter

import android.text.InputFilter

object PhoneFilters {

    /** Lets through digits (Arabic-Indic ones too) and the plus sign of an international number; drops the rest. */
    val phoneNumberFilter = InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filter { it.isDigit() || it == '+' }
        if (kept.length == end - start) null else kept
    }
}
