/*
 * Splits a full name on whitespace runs. With fewer than two words it posts an error toast.
 * Otherwise it sends the first word as the first name and the rest as the last name, e.g. " Ana
 * Maria Lopez" → "Ana" / "Maria Lopez".
 */
package app.profile.di

import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.auth.models.UserProfile

internal class UpdateProfileNameCoroutine(private val name: String, private val viewModel: EditProfileViewModel) {
    operator fun invoke() {
        val nameParts = name.trim().split(Regex("\\s+"))
        if (nameParts.size < 2) {
            viewModel.toastRid.value = R.string.full_name_error to false
            return
        }
        viewModel.updateProfile(UserProfile(null, nameParts[0], nameParts.drop(1).joinToString(" "), null))
    }
}
