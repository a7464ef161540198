package listeners

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.makane.notfaksa.R

/** The fashion confirmation's minimum-amount notice: its add button goes back to the store's home to add items. */
class AddItemsClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        NavHostFragment.findNavController(fragment).popBackStack(R.id.fashionHomeFragment, false)
    }
}
