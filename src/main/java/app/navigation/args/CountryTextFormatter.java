/*
 * Appends a country's flag, the given separator and its country code to the caller's builder, then
 * shows the builder's whole contents in the text view.
 */
package app.navigation.args;

import com.google.android.material.textview.MaterialTextView;
import com.elnevik.storefrontapp.data.auth.models.Country;

public final class CountryTextFormatter {
    public static void appendCountryToView(Country country, StringBuilder sb, char c2, MaterialTextView materialTextView) {
        sb.append(country.getFlagUnicode());
        sb.append(c2);
        sb.append(country.getCountryCode());
        materialTextView.setText(sb.toString());
    }
}
