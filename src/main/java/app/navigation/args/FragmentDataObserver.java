/*
 * Routes LiveData emissions to one of eighteen screen handlers, chosen by a case index that each
 * constructor fixes from the static type of the owner it receives. onChanged casts the stored
 * owner and the emitted value to the types that case expects. It then updates the owner's views,
 * stores a navigation result, shows a dialog, forwards to a view model, or calls a static handler
 * on the owner's class. Owner and index are final and set together, so an instance only ever
 * serves one case, and an emission of the wrong type fails at its cast with a ClassCastException.
 */
package app.navigation.args;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.makane.notfaksa.R;
import com.elnevik.storefrontapp.data.auth.models.Country;
import com.elnevik.storefrontapp.data.auth.models.UserProfile;
import com.elnevik.storefrontapp.data.remote.GenericResponse;
import com.elnevik.storefrontapp.data.trackingorder.LastOrderResponse;
import com.elnevik.storefrontapp.fashion.auth.FashionForgetPasswordFragment;
import com.elnevik.storefrontapp.fashion.checkout.confirm.FaCheckoutBasketFragment;
import com.elnevik.storefrontapp.fashion.details.FashionRelatedProductsFragment;
import com.elnevik.storefrontapp.fashion.featuredcollection.FashionFeaturedCollectionFragment;
import com.elnevik.storefrontapp.fashion.home.FashionCollectionsSectionFragment;
import com.elnevik.storefrontapp.fashion.profile.settings.AccountInfoFragment;
import com.elnevik.storefrontapp.fashion.profile.settings.AccountSettingsFragment;
import com.elnevik.storefrontapp.paymentSDKs.OnlinePaymentActivity;
import com.elnevik.storefrontapp.ui.auth.forgetpassword.ForgetPasswordFragment;
import com.elnevik.storefrontapp.ui.checkout.flat.deliveryMethod.PlaceOrderNotesFragment;
import com.elnevik.storefrontapp.ui.checkout.flat.deliveryMethod.PlaceOrderNotesStandardFragment;
import com.elnevik.storefrontapp.ui.checkout.standard.StandardCheckoutFragment;
import com.elnevik.storefrontapp.ui.checkout.standard.cart.StandardCartFragment;
import com.elnevik.storefrontapp.ui.checkout.standard.paymentMethod.StandardPaymentMethodsFragment;
import com.elnevik.storefrontapp.ui.menu.partners.PartnersFragment;
import com.elnevik.storefrontapp.ui.trackingorder.OrderTrackingFragment;

import app.base.fragment.BaseListAdapter;
import app.checkout.listeners.PaymentMethodsFragmentDelegate;
import app.checkout.listeners.PaymentViewModel;
import app.confirmation.GenericDialogFragment;
import app.domain.checkout.GetPaymentInfoUseCase;
import app.forgetpassword.NavigationCallback;
import app.zensalio.AuthOptionsView;
import app.home4.HomeStaticContentFragment;
import app.ui.multicurrency.MultiCurrencyBottomSheetFragment;
import me.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FragmentDataObserver implements Observer {
    /**
     * Selects the branch of onChanged; constructors assign the values 0 to 17, and 17 reaches the
     * order-tracking default branch.
     */
    public final int caseIndex;
    /**
     * The object that registered this observer, held as Object and cast back inside each case, so
     * its runtime type must match the case index.
     */
    public final Object owner;


    /**
     * Runs once per emission of the observed LiveData; every case ends in return, so exactly one
     * handler runs per value.
     */
    @Override
    public final void onChanged(Object obj) {
        // Boxed resource id of the ok string, built before the switch and passed as the third
        // factory argument in cases 0 and 9; the other cases ignore it.
        Integer valueOf = R.string.ok;
        switch (this.caseIndex) {
            case 0:
                // The emitted Boolean is never read, so any emission, true or false, opens the
                // check-your-email dialog; its listener wraps the dialog itself, and it is shown
                // through the child fragment manager so it is tied to this fragment.
                FashionForgetPasswordFragment fashionForgetPasswordFragment = (FashionForgetPasswordFragment) this.owner;
                Boolean it = (Boolean) obj;
                int i = FashionForgetPasswordFragment.DEFAULT_FLAG;
                Intrinsics.g(fashionForgetPasswordFragment, "this$0");
                AuthOptionsView authOptionsView = AuthOptionsView.Factory.createWithDefaults(AuthOptionsView.Companion, fashionForgetPasswordFragment.getString(R.string.check_your_email), fashionForgetPasswordFragment.getString(R.string.check_email_message), valueOf, null, null, null, null, 120);
                authOptionsView.setListener(new FashionNavigationCallback(authOptionsView));
                authOptionsView.show(fashionForgetPasswordFragment.getChildFragmentManager(), "FashionGenericDialog");
                return;
            case 1:
                // The basket list drives three steps in order: refresh the adapter, set the count
                // label to the list size as text (a list of 3 items gives "3"), then hand the same
                // list to the adapter asynchronously.
                FaCheckoutBasketFragment faCheckoutBasketFragment = (FaCheckoutBasketFragment) this.owner;
                List it2 = (List) obj;
                FaCheckoutBasketFragment.Companion companion = FaCheckoutBasketFragment.Companion;
                Intrinsics.g(faCheckoutBasketFragment, "this$0");
                faCheckoutBasketFragment.getAdapter().refreshAsync();
                faCheckoutBasketFragment.getViewBinding().setItemCount(String.valueOf(it2.size()));
                BaseListAdapter adapter = faCheckoutBasketFragment.getAdapter();
                adapter.setItemsAsync(it2);
                return;
            case 2:
                // Forwards the selected payment option string unchanged to the delegate's view
                // model.
                PaymentMethodsFragmentDelegate paymentMethodsFragmentDelegate = (PaymentMethodsFragmentDelegate) this.owner;
                String it3 = (String) obj;
                PaymentMethodsFragmentDelegate.Companion companion2 = PaymentMethodsFragmentDelegate.Companion;
                Intrinsics.g(paymentMethodsFragmentDelegate, "this$0");
                PaymentViewModel paymentViewModel = paymentMethodsFragmentDelegate.getViewModel();
                Intrinsics.f(it3, "it");
                paymentViewModel.updatePaymentOption(it3);
                return;
            case 3:
                // Cases 3, 4 and 5 pass the owner and the cast value to static handlers on the
                // owner's class, which hold the handling logic.
                FashionRelatedProductsFragment.onItemsChanged((FashionRelatedProductsFragment) this.owner, (List) obj);
                return;
            case 4:
                FashionFeaturedCollectionFragment.onFeaturedCollectionLoaded((FashionFeaturedCollectionFragment) this.owner, (GenericResponse) obj);
                return;
            case 5:
                FashionCollectionsSectionFragment.onCollectionsLoaded((FashionCollectionsSectionFragment) this.owner, (List) obj);
                return;
            case 6:
                // Copies the profile's names, email and local phone number into the account form,
                // and builds the phone country label as flag, a space, then country code, the same
                // layout CountryTextFormatter gives with a space separator.
                AccountInfoFragment accountInfoFragment = (AccountInfoFragment) this.owner;
                UserProfile it4 = (UserProfile) obj;
                int i2 = AccountInfoFragment.defaultFlags;
                Intrinsics.g(accountInfoFragment, "this$0");
                accountInfoFragment.getBinding().txtFirstName.setText(it4.getFirstName());
                accountInfoFragment.getBinding().txtLastName.setText(it4.getLastName());
                accountInfoFragment.getBinding().txtEmail.setText(it4.getEmail());
                TextView phoneCountryView = accountInfoFragment.getBinding().txtPhoneCountry;
                StringBuilder sb = new StringBuilder();
                Country phoneCountry = it4.getPhoneCountry();
                StringBuilder append = sb.append(phoneCountry == null ? null : phoneCountry.getFlagUnicode()).append(' ');
                Country phoneCountry2 = it4.getPhoneCountry();
                append.append(phoneCountry2 == null ? null : phoneCountry2.getCountryCode());
                phoneCountryView.setText(sb.toString());
                accountInfoFragment.getBinding().txtPhoneNumber.setText(it4.getPhoneWithoutCountry());
                return;
            case 7:
                AccountSettingsFragment accountSettingsFragment = (AccountSettingsFragment) this.owner;
                // The Boolean is not read; any emission tells the settings screen that the account
                // changed.
                Boolean it5 = (Boolean) obj;
                int i3 = AccountSettingsFragment.DEFAULT_VALUE;
                Intrinsics.g(accountSettingsFragment, "this$0");
                accountSettingsFragment.onAccountChanged();
                return;
            case 8:
                // Hands the emitted payment info, together with the activity, to the activity's
                // static starter.
                OnlinePaymentActivity.startPaymentForMethod((OnlinePaymentActivity) this.owner, (GetPaymentInfoUseCase.PaymentInfo) obj);
                return;
            case 9:
                // Mirrors case 0 for the non-fashion screen: a GenericDialogFragment with a
                // NavigationCallback, shown under its own tag, again whatever the Boolean's value.
                ForgetPasswordFragment forgetPasswordFragment = (ForgetPasswordFragment) this.owner;
                Boolean it6 = (Boolean) obj;
                int i4 = ForgetPasswordFragment.DEFAULT_FLAG;
                Intrinsics.g(forgetPasswordFragment, "this$0");
                GenericDialogFragment createWithDefaults = GenericDialogFragment.GenericDialogFactory.createWithDefaults(GenericDialogFragment.Companion, forgetPasswordFragment.getString(R.string.check_your_email), forgetPasswordFragment.getString(R.string.check_email_message), valueOf, null, null, null, null, 120);
                createWithDefaults.setListener(new NavigationCallback(createWithDefaults));
                createWithDefaults.show(forgetPasswordFragment.getChildFragmentManager(), "GenericDialogFragment");
                return;
            case 10:
                // Stores the emitted note under the key "note" in the saved state of the current
                // back stack entry; readers must use the same key, and when there is no current
                // entry nothing is stored.
                PlaceOrderNotesFragment placeOrderNotesFragment = (PlaceOrderNotesFragment) this.owner;
                String str = (String) obj;
                PlaceOrderNotesFragment.Companion notesCompanion = PlaceOrderNotesFragment.Companion;
                Intrinsics.g(placeOrderNotesFragment, "this$0");
                NavController navController = NavHostFragment.findNavController(placeOrderNotesFragment);
                Intrinsics.c(navController, "NavHostFragment.findNavController(this)");
                NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
                SavedStateHandle savedStateHandle = backStackEntry == null ? null : backStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    savedStateHandle.set("note", str);
                    return;
                }
                return;
            case 11:
                // Same as case 10 for the standard notes screen, writing to the same "note" key.
                PlaceOrderNotesStandardFragment placeOrderNotesStandardFragment = (PlaceOrderNotesStandardFragment) this.owner;
                String str2 = (String) obj;
                PlaceOrderNotesStandardFragment.Companion standardNotesCompanion = PlaceOrderNotesStandardFragment.Companion;
                Intrinsics.g(placeOrderNotesStandardFragment, "this$0");
                NavController navController2 = NavHostFragment.findNavController(placeOrderNotesStandardFragment);
                Intrinsics.c(navController2, "NavHostFragment.findNavController(this)");
                NavBackStackEntry backStackEntry2 = navController2.getCurrentBackStackEntry();
                SavedStateHandle savedStateHandle2 = backStackEntry2 == null ? null : backStackEntry2.getSavedStateHandle();
                if (savedStateHandle2 != null) {
                    savedStateHandle2.set("note", str2);
                    return;
                }
                return;
            case 12:
                // The owner arrives through the plain Fragment constructor and is only cast here,
                // so it must be a StandardPaymentMethodsFragment or the cast throws; the emitted
                // options list is then shown as the payment choices.
                Fragment it7 = (Fragment) this.owner;
                ArrayList it8 = (ArrayList) obj;
                int i5 = StandardCheckoutFragment.defaultIndex;
                Intrinsics.g(it7, "$it");
                StandardPaymentMethodsFragment standardPaymentMethodsFragment = (StandardPaymentMethodsFragment) it7;
                Intrinsics.f(it8, "options");
                standardPaymentMethodsFragment.showPaymentOptions(it8);
                return;
            case 13:
                // Cases 13, 14 and 16 delegate to static handlers with the owner and the cast
                // value.
                StandardCartFragment.onCartItemsChanged((StandardCartFragment) this.owner, (List) obj);
                return;
            case 14:
                HomeStaticContentFragment.loadHtmlContent((HomeStaticContentFragment) this.owner, (String) obj);
                return;
            case 15:
                // Refreshes the currency adapter and then submits the emitted list, the same order
                // as case 1 but with no count label.
                MultiCurrencyBottomSheetFragment multiCurrencyBottomSheetFragment = (MultiCurrencyBottomSheetFragment) this.owner;
                List it9 = (List) obj;
                MultiCurrencyBottomSheetFragment.Companion currencyCompanion = MultiCurrencyBottomSheetFragment.Companion;
                Intrinsics.g(multiCurrencyBottomSheetFragment, "this$0");
                multiCurrencyBottomSheetFragment.getAdapter().refreshAsync();
                BaseListAdapter adapter2 = multiCurrencyBottomSheetFragment.getAdapter();
                Intrinsics.f(it9, "it");
                adapter2.setItemsAsync(it9);
                return;
            case 16:
                PartnersFragment.updatePartners((PartnersFragment) this.owner, (List) obj);
                return;
            default:
                // Reached by index 17, which only the order-tracking constructor sets; the last
                // order response goes to that class's static handler.
                OrderTrackingFragment.onLastOrderLoaded((OrderTrackingFragment) this.owner, (LastOrderResponse) obj);
                return;
        }
    }

    /**
     * Java picks the overload by the argument's static type, so a fragment passed as a plain
     * Fragment lands here and gets case 12 even when a more specific constructor exists for its
     * class.
     */
    public FragmentDataObserver(Fragment fragment) {
        this.caseIndex = 12;
        this.owner = fragment;
    }

    /**
     * Each typed constructor pairs one owner type with one fixed index; the indices do not follow
     * declaration order, so find a case through its constructor rather than by position.
     */
    public FragmentDataObserver(FashionForgetPasswordFragment fashionForgetPasswordFragment) {
        this.caseIndex = 0;
        this.owner = fashionForgetPasswordFragment;
    }

    public FragmentDataObserver(FaCheckoutBasketFragment faCheckoutBasketFragment) {
        this.caseIndex = 1;
        this.owner = faCheckoutBasketFragment;
    }

    public FragmentDataObserver(FashionRelatedProductsFragment fashionRelatedProductsFragment) {
        this.caseIndex = 3;
        this.owner = fashionRelatedProductsFragment;
    }

    public FragmentDataObserver(FashionFeaturedCollectionFragment fashionFeaturedCollectionFragment) {
        this.caseIndex = 4;
        this.owner = fashionFeaturedCollectionFragment;
    }

    public FragmentDataObserver(FashionCollectionsSectionFragment fashionCollectionsSectionFragment) {
        this.caseIndex = 5;
        this.owner = fashionCollectionsSectionFragment;
    }

    public FragmentDataObserver(AccountInfoFragment accountInfoFragment) {
        this.caseIndex = 6;
        this.owner = accountInfoFragment;
    }

    public FragmentDataObserver(AccountSettingsFragment accountSettingsFragment) {
        this.caseIndex = 7;
        this.owner = accountSettingsFragment;
    }

    public FragmentDataObserver(OnlinePaymentActivity onlinePaymentActivity) {
        this.caseIndex = 8;
        this.owner = onlinePaymentActivity;
    }

    public FragmentDataObserver(ForgetPasswordFragment forgetPasswordFragment) {
        this.caseIndex = 9;
        this.owner = forgetPasswordFragment;
    }

    public FragmentDataObserver(PlaceOrderNotesFragment placeOrderNotesFragment) {
        this.caseIndex = 10;
        this.owner = placeOrderNotesFragment;
    }

    public FragmentDataObserver(PlaceOrderNotesStandardFragment placeOrderNotesStandardFragment) {
        this.caseIndex = 11;
        this.owner = placeOrderNotesStandardFragment;
    }

    public FragmentDataObserver(StandardCartFragment standardCartFragment) {
        this.caseIndex = 13;
        this.owner = standardCartFragment;
    }

    public FragmentDataObserver(PartnersFragment partnersFragment) {
        this.caseIndex = 16;
        this.owner = partnersFragment;
    }

    public FragmentDataObserver(OrderTrackingFragment orderTrackingFragment) {
        this.caseIndex = 17;
        this.owner = orderTrackingFragment;
    }

    public FragmentDataObserver(PaymentMethodsFragmentDelegate paymentMethodsFragmentDelegate) {
        this.caseIndex = 2;
        this.owner = paymentMethodsFragmentDelegate;
    }

    public FragmentDataObserver(HomeStaticContentFragment homeStaticContentFragment) {
        this.caseIndex = 14;
        this.owner = homeStaticContentFragment;
    }

    public FragmentDataObserver(MultiCurrencyBottomSheetFragment multiCurrencyBottomSheetFragment) {
        this.caseIndex = 15;
        this.owner = multiCurrencyBottomSheetFragment;
    }
}
