/*
 * Bottom sheet offering English and Arabic, with the radio button for the current default locale
 * checked when the view is created. The text and radio views of both languages share one click
 * handler. Choosing the language already in use just closes the sheet. Any other choice notifies
 * the registered listener, which receives no language argument, and then closes the sheet. If
 * setListener has not been called before a click, the sheet still closes but nothing is notified.
 */
package app.sidemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.fragment.BaseBottomSheetFragment
import app.databinding.MenuLanguagesBinding
import com.makane.notfaksa.R
import java.util.Locale

class MenuLanguagesBottomSheetFragment : BaseBottomSheetFragment(), View.OnClickListener {

    private var listener: LanguageListener? = null
    fun setListener(listener: LanguageListener) {
        this.listener = listener
    }

    private lateinit var binding: MenuLanguagesBinding

    override fun onClick(v: View?) {

        // Picking the language that is already active only closes the sheet
        if (Locale.getDefault().language == "ar") {
            if (v?.id == binding.txtArabic.id || v?.id == binding.radioArabic.id) {
                dismissAllowingStateLoss()
                return
            }
        }

        // A default language other than "ar" or "en" passes both checks, so any choice reaches the
        // listener.
        if (Locale.getDefault().language == "en") {
            if (v?.id == binding.txtEnglish.id || v?.id == binding.radioEnglish.id) {
                dismissAllowingStateLoss()
                return
            }
        }

        listener?.onLanguageSelected()
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_menu_languages,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setColorScheme(appContextWrapper.colorScheme)
        // Any default language other than "ar", including one that is not "en", checks English.
        if (Locale.getDefault().language == "ar")
            binding.radioArabic.isChecked = true
        else
            binding.radioEnglish.isChecked = true

        binding.txtEnglish.setOnClickListener(this)
        binding.txtArabic.setOnClickListener(this)
        binding.radioEnglish.setOnClickListener(this)
        binding.radioArabic.setOnClickListener(this)
    }

    interface LanguageListener {
        fun onLanguageSelected()
    }

    companion object {
        const val TAG = "MenuLanguagesBottomSheetFragment"
    }
}
