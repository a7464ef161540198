package app.checkout.address

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin

class GuestAddressFragment: Fragment(R.layout.frag_guest_address) {
    private lateinit var binder: FragGuestAddressBinding
    val guestViewModel: GuestAddressViewModel by createViewModelLazy(
        GuestAddressViewModel::class,
        ViewModelStoreProvider(StoreOwnerProvider(
            FragmentViewModelOwner(this)
        )),
        ViewModelFactoryProvider(
            FragmentViewModelOwner(this), null, null, getKoin().scopeRegistry.rootScope
        )
    )
    companion object

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder = FragGuestAddressBinding.bind(view)

        lifecycleScope.launch {
            ViewCreatedCollector(this@GuestAddressFragment).collect()
        }

        binder.firstNameEditText.addTextChangedListener(FirstNameTextWatcher(this))
        binder.lastNameEditText.addTextChangedListener(LastNameTextWatcher(this))
        binder.addressLine1EditText.addTextChangedListener(AddressLine1TextWatcher(this))
        binder.addressLine2EditText.addTextChangedListener(AddressLine2TextWatcher(this))
        binder.zipCodeEditText.addTextChangedListener(ZipCodeTextWatcher(this))
        binder.phoneEditText.addTextChangedListener(PhoneTextWatcher(this))
        binder.emailEditText.addTextChangedListener(EmailTextWatcher(this))
    }
}
