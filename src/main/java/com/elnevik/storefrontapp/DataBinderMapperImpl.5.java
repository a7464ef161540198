package com.elnevik.storefrontapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import app.databinding.FragmentCollectionsSectionListBinding;
import app.databinding.FragmentFashionBasketBinding;
import app.databinding.FragmentFashionFeaturedCollectionBinding;
import app.databinding.FragmentFashionShopByCategoryBinding;
import app.databinding.FragmentConfirmationBottomSheetBinding2;
import app.databinding.FragmentFashionBookTimeBinding2;
import app.databinding.FragmentFashionGuestAddressBinding;
import app.databinding.FragmentFashionSideMenuBinding2;
import app.databinding.FragmentContactUsBinding;
import app.databinding.FragmentFashionCartBinding;
import app.databinding.FragmentFashionHomeBinding2;
import app.databinding.FragmentFashionSignUpBinding;
import app.databinding.ErrorMessageBinding;
import app.databinding.BasketSummaryBinding;
import app.databinding.RegistrationFormBinding;
import app.databinding.FragmentFashionStaticPageBinding;
import app.databinding.FragmentDeleteAddressBottomSheetBinding;
import app.databinding.FragmentFashionCheckoutBinding;
import app.databinding.FragmentFashionLoginByPhoneNumberBinding;
import app.databinding.RegistrationFormBinding2;
import app.databinding.FragmentDeliveryAddressBinding;
import app.databinding.FragmentFashionCheckoutCompleteBinding;
import app.databinding.FragmentFashionMyAddressesBinding;
import app.databinding.FragmentFashionUserAddressBinding;
import app.databinding.FragmentDeliveryMethodBinding;
import app.databinding.FragmentFashionCheckoutConfirmationBinding;
import app.databinding.FragmentFashionNotificationDetailsBinding;
import app.databinding.AccountSettingsBinding;
import app.databinding.FragmentDetailsBinding;
import app.databinding.FragmentFashionCheckoutDeliveryBinding;
import app.databinding.FragmentFashionNotificationsBinding;
import app.databinding.VerificationCodeBinding;
import app.databinding.FragmentEditProfileFlatBinding;
import app.databinding.FragmentFashionCheckoutPaymentBinding;
import app.databinding.FragmentFashionOpeningTimesBinding;
import app.databinding.EditProfileBinding;
import app.databinding.FragmentFashionConfirmationBottomSheetBinding;
import app.databinding.FragmentFashionOrderDetailsBinding;
import app.databinding.FragmentCheckoutBinding;
import app.databinding.FragmentEmailVerificationCodeBinding;
import app.databinding.FragmentValvaLiaUsBinding;
import app.databinding.FragmentEvveVoBinding;
import app.databinding.AddressFormBinding3;
import app.databinding.ErrorBannerBinding;
import app.databinding.ProfileFieldsBinding;
import app.databinding.ProductsBinding;
import app.databinding.FragmentCheckoutPaymentBinding2;
import app.databinding.FragmentFashionAllProductsContentBinding;
import app.databinding.OtpVerifyBindingImpl;
import app.databinding.SearchResultsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(295);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] arg1,
      int layoutId) {
    // Only validates the root view's tag; no binding is created for view arrays.
    if (arg1 != null && arg1.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && arg1[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 101: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_checkout is invalid. Received: ", tag));
      }
      case 102: {
        if ("layout/fragment_checkout_contact_details_0".equals(tag)) {
          return new ProfileFieldsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_checkout_contact_details is invalid. Received: ", tag));
      }
      case 103: {
        if ("layout/fragment_checkout_payment_0".equals(tag)) {
          return new FragmentCheckoutPaymentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_checkout_payment is invalid. Received: ", tag));
      }
      case 104: {
        if ("layout/fragment_collections_section_list_0".equals(tag)) {
          return new FragmentCollectionsSectionListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_collections_section_list is invalid. Received: ", tag));
      }
      case 105: {
        if ("layout/fragment_confirmation_bottom_sheet_0".equals(tag)) {
          return new FragmentConfirmationBottomSheetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_confirmation_bottom_sheet is invalid. Received: ", tag));
      }
      case 106: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_contact_us is invalid. Received: ", tag));
      }
      case 107: {
        if ("layout/fragment_custom_fields_0".equals(tag)) {
          return new ErrorMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_custom_fields is invalid. Received: ", tag));
      }
      case 108: {
        if ("layout/fragment_delete_address_bottom_sheet_0".equals(tag)) {
          return new FragmentDeleteAddressBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_delete_address_bottom_sheet is invalid. Received: ", tag));
      }
      case 109: {
        if ("layout/fragment_delivery_address_0".equals(tag)) {
          return new FragmentDeliveryAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_delivery_address is invalid. Received: ", tag));
      }
      case 110: {
        if ("layout/fragment_delivery_method_0".equals(tag)) {
          return new FragmentDeliveryMethodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_delivery_method is invalid. Received: ", tag));
      }
      case 111: {
        if ("layout/fragment_details_0".equals(tag)) {
          return new FragmentDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_details is invalid. Received: ", tag));
      }
      case 112: {
        if ("layout/fragment_edit_profile_flat_0".equals(tag)) {
          return new FragmentEditProfileFlatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_edit_profile_flat is invalid. Received: ", tag));
      }
      case 113: {
        if ("layout/fragment_edit_profile_standard_0".equals(tag)) {
          return new EditProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_edit_profile_standard is invalid. Received: ", tag));
      }
      case 114: {
        if ("layout/fragment_email_verification_code_0".equals(tag)) {
          return new FragmentEmailVerificationCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_email_verification_code is invalid. Received: ", tag));
      }
      case 115: {
        if ("layout/fragment_fashion_add_edit_address_0".equals(tag)) {
          return new AddressFormBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_add_edit_address is invalid. Received: ", tag));
      }
      case 116: {
        if ("layout/fragment_fashion_all_products_content_0".equals(tag)) {
          return new FragmentFashionAllProductsContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_all_products_content is invalid. Received: ", tag));
      }
      case 117: {
        if ("layout/fragment_fashion_basket_0".equals(tag)) {
          return new FragmentFashionBasketBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_basket is invalid. Received: ", tag));
      }
      case 118: {
        if ("layout/fragment_fashion_book_time_0".equals(tag)) {
          return new FragmentFashionBookTimeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_book_time is invalid. Received: ", tag));
      }
      case 119: {
        if ("layout/fragment_fashion_cart_0".equals(tag)) {
          return new FragmentFashionCartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_cart is invalid. Received: ", tag));
      }
      case 120: {
        if ("layout/fragment_fashion_checkout_0".equals(tag)) {
          return new FragmentFashionCheckoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_checkout is invalid. Received: ", tag));
      }
      case 121: {
        if ("layout/fragment_fashion_checkout_basket_0".equals(tag)) {
          return new BasketSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_checkout_basket is invalid. Received: ", tag));
      }
      case 122: {
        if ("layout/fragment_fashion_checkout_complete_0".equals(tag)) {
          return new FragmentFashionCheckoutCompleteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_checkout_complete is invalid. Received: ", tag));
      }
      case 123: {
        if ("layout/fragment_fashion_checkout_confirmation_0".equals(tag)) {
          return new FragmentFashionCheckoutConfirmationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_checkout_confirmation is invalid. Received: ", tag));
      }
      case 124: {
        if ("layout/fragment_fashion_checkout_delivery_0".equals(tag)) {
          return new FragmentFashionCheckoutDeliveryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_checkout_delivery is invalid. Received: ", tag));
      }
      case 125: {
        if ("layout/fragment_fashion_checkout_payment_0".equals(tag)) {
          return new FragmentFashionCheckoutPaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_checkout_payment is invalid. Received: ", tag));
      }
      case 126: {
        if ("layout/fragment_fashion_confirmation_bottom_sheet_0".equals(tag)) {
          return new FragmentFashionConfirmationBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_confirmation_bottom_sheet is invalid. Received: ", tag));
      }
      case 127: {
        if ("layout/fragment_fashion_contact_us_0".equals(tag)) {
          return new FragmentValvaLiaUsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_contact_us is invalid. Received: ", tag));
      }
      case 128: {
        if ("layout/fragment_fashion_custom_fields_0".equals(tag)) {
          return new ErrorBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_custom_fields is invalid. Received: ", tag));
      }
      case 129: {
        if ("layout/fragment_fashion_email_verification_code_0".equals(tag)) {
          return new OtpVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_email_verification_code is invalid. Received: ", tag));
      }
      case 130: {
        if ("layout/fragment_fashion_featured_collection_0".equals(tag)) {
          return new FragmentFashionFeaturedCollectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_featured_collection is invalid. Received: ", tag));
      }
      case 131: {
        if ("layout/fragment_fashion_guest_address_0".equals(tag)) {
          return new FragmentFashionGuestAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_guest_address is invalid. Received: ", tag));
      }
      case 132: {
        if ("layout/fragment_fashion_home_0".equals(tag)) {
          return new FragmentFashionHomeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_home is invalid. Received: ", tag));
      }
      case 133: {
        if ("layout/fragment_fashion_in_store_0".equals(tag)) {
          return new RegistrationFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_in_store is invalid. Received: ", tag));
      }
      case 134: {
        if ("layout/fragment_fashion_login_by_phone_number_0".equals(tag)) {
          return new FragmentFashionLoginByPhoneNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_login_by_phone_number is invalid. Received: ", tag));
      }
      case 135: {
        if ("layout/fragment_fashion_my_addresses_0".equals(tag)) {
          return new FragmentFashionMyAddressesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_my_addresses is invalid. Received: ", tag));
      }
      case 136: {
        if ("layout/fragment_fashion_notification_details_0".equals(tag)) {
          return new FragmentFashionNotificationDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_notification_details is invalid. Received: ", tag));
      }
      case 137: {
        if ("layout/fragment_fashion_notifications_0".equals(tag)) {
          return new FragmentFashionNotificationsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_notifications is invalid. Received: ", tag));
      }
      case 138: {
        if ("layout/fragment_fashion_opening_times_0".equals(tag)) {
          return new FragmentFashionOpeningTimesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_opening_times is invalid. Received: ", tag));
      }
      case 139: {
        if ("layout/fragment_fashion_order_details_0".equals(tag)) {
          return new FragmentFashionOrderDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_order_details is invalid. Received: ", tag));
      }
      case 140: {
        if ("layout/fragment_fashion_orders_0".equals(tag)) {
          return new FragmentEvveVoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_orders is invalid. Received: ", tag));
      }
      case 141: {
        if ("layout/fragment_fashion_related_products_0".equals(tag)) {
          return new ProductsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_related_products is invalid. Received: ", tag));
      }
      case 142: {
        if ("layout/fragment_fashion_search_0".equals(tag)) {
          return new SearchResultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_search is invalid. Received: ", tag));
      }
      case 143: {
        if ("layout/fragment_fashion_shop_by_category_0".equals(tag)) {
          return new FragmentFashionShopByCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_shop_by_category is invalid. Received: ", tag));
      }
      case 144: {
        if ("layout/fragment_fashion_side_menu_0".equals(tag)) {
          return new FragmentFashionSideMenuBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_side_menu is invalid. Received: ", tag));
      }
      case 145: {
        if ("layout/fragment_fashion_sign_up_0".equals(tag)) {
          return new FragmentFashionSignUpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_sign_up is invalid. Received: ", tag));
      }
      case 146: {
        if ("layout/fragment_fashion_static_page_0".equals(tag)) {
          return new FragmentFashionStaticPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_static_page is invalid. Received: ", tag));
      }
      case 147: {
        if ("layout/fragment_fashion_store_pickup_0".equals(tag)) {
          return new RegistrationFormBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_store_pickup is invalid. Received: ", tag));
      }
      case 148: {
        if ("layout/fragment_fashion_user_address_0".equals(tag)) {
          return new FragmentFashionUserAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_user_address is invalid. Received: ", tag));
      }
      case 149: {
        if ("layout/fragment_fashion_user_profile_0".equals(tag)) {
          return new AccountSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_user_profile is invalid. Received: ", tag));
      }
      case 150: {
        if ("layout/fragment_fashion_verify_verification_code_0".equals(tag)) {
          return new VerificationCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fashion_verify_verification_code is invalid. Received: ", tag));
      }
    }
    return null;
  }
}
