/*
 * Shows each Country as a list row with its flag, a name picked by the device's primary language,
 * and its country code. createItemViewHolder inflates the row binding and wraps it in the inner
 * CountryViewHolder, whose bind sets the color scheme and the text and then flushes pending
 * bindings.
 */
package app.auth

import android.os.Build
import android.os.LocaleList
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.CountryItemBinding
import com.elnevik.storefrontapp.data.auth.models.Country
import java.util.Locale

class CountryAdapter : BaseListAdapter<Country, BaseBindingViewHolder<Country>>() {

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<Country> {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            CountryItemBinding.inflate(inflater, parent, false)
        return CountryViewHolder(binding)
    }

    inner class CountryViewHolder(binding: CountryItemBinding) :
        BaseBindingViewHolder<Country>(binding) {

        override fun bind(position: Int, data: Country?) {
            val binding = getBinding() as CountryItemBinding

            binding.setColorScheme(appContextWrapper.colorScheme)
            var language: String
            // From API 24, the first entry of the user's locale list is used. Earlier versions
            // have only the single default locale.
            language = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LocaleList.getDefault()[0].language
            } else {
                Locale.getDefault().language // API 23 -
            }
            // Only "ar" selects nameAr. Any other language, such as "fr", falls back to nameEn.
            var countryText: String? = if (language == "ar") {
                data?.nameAr
            } else {
                data?.nameEn
            }

            // A null Country renders each template part as "null", giving "null   null (null)".
            binding.countryName.text =
                "${data?.flagUnicode}   $countryText (${data?.countryCode})"

            // Applies the color scheme binding now rather than on the next frame.
            binding.executePendingBindings()

        }
    }
}
