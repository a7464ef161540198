package com.elnevik.storefrontapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import app.databinding.AlertDialogBindingImpl;
import app.databinding.BasketCountBinding;
import app.databinding.DialogBinding;
import app.databinding.EmailFormBinding;
import app.databinding.ExpandableStatusBinding;
import app.databinding.FragmentForgetPasswordBinding;
import app.databinding.FragmentHomeBinding;
import app.databinding.FragmentHomeContentBinding;
import app.databinding.FragmentHomeStandredBinding;
import app.databinding.FragmentImageViewerBinding;
import app.databinding.FragmentLoginByEmailFashionBinding;
import app.databinding.FragmentLoginByPhoneNumberBinding;
import app.databinding.FragmentMyAddressesBinding;
import app.databinding.FragmentMyProfileFlatBinding;
import app.databinding.FragmentMyProfileStandardBinding;
import app.databinding.FragmentNotificationDetailsBinding;
import app.databinding.FragmentNotificationsBinding;
import app.databinding.FragmentOpeningTimesBinding;
import app.databinding.FragmentOptionDialogBinding;
import app.databinding.FragmentOrderCustomFieldsBottomSheetBinding;
import app.databinding.FragmentOrderDetailsBinding;
import app.databinding.FragmentOrderTrackingBinding;
import app.databinding.FragmentOrdersHistoryBinding;
import app.databinding.FragmentPartnersBinding;
import app.databinding.FragmentPickAddressBinding;
import app.databinding.FragmentPickPlaceBinding;
import app.databinding.FragmentPlaceOrderCustomFieldsFlatBinding;
import app.databinding.FragmentPlaceOrderNoteBinding;
import app.databinding.FragmentPlaceOrderNoteStandardBinding;
import app.databinding.FragmentSearchBinding;
import app.databinding.FragmentSelectCountryBinding;
import app.databinding.FragmentSelectDateBinding2;
import app.databinding.FragmentSelectMyFatoorahPaymentMethodBinding;
import app.databinding.FragmentShippingRatesBinding2;
import app.databinding.FragmentSideMenuBinding;
import app.databinding.FragmentSplashBinding;
import app.databinding.FragmentStandardCartDetailsBinding;
import app.databinding.FragmentStandardCheckoutBinding;
import app.databinding.FragmentStandardContactDetailsBinding;
import app.databinding.FragmentStandardDeliveryAddressBinding;
import app.databinding.FragmentStandardDeliveryMethodBinding;
import app.databinding.FragmentStandardLoggedInUserDeliveryMethodBinding;
import app.databinding.FragmentStandardSelectDateBinding;
import app.databinding.FragmentStandardShippingRatesBinding;
import app.databinding.FragmentStandardSignUpBinding;
import app.databinding.FragmentStaticPageBinding;
import app.databinding.FragmentUWalletBinding;
import app.databinding.HintTextBinding;
import app.databinding.LoginBinding2;
import app.databinding.StatusExpandableBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Returns the binding for layout ids 151 to 200 after checking the view's tag,
  // or null for any other id.
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    switch(layoutId) {
      case  151: {
        if ("layout/fragment_fill_dine_in_data_0".equals(tag)) {
          return new HintTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_fill_dine_in_data is invalid. Received: ", tag));
      }
      case  152: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new FragmentForgetPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_forget_password is invalid. Received: ", tag));
      }
      case  153: {
        if ("layout/fragment_forget_password_fashion_0".equals(tag)) {
          return new EmailFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_forget_password_fashion is invalid. Received: ", tag));
      }
      case  154: {
        if ("layout/fragment_generic_dialog_0".equals(tag)) {
          return new DialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_generic_dialog is invalid. Received: ", tag));
      }
      case  155: {
        if ("layout/fragment_generic_fashion_dialog_0".equals(tag)) {
          return new AlertDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_generic_fashion_dialog is invalid. Received: ", tag));
      }
      case  156: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_home is invalid. Received: ", tag));
      }
      case  157: {
        if ("layout/fragment_home_content_0".equals(tag)) {
          return new FragmentHomeContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_home_content is invalid. Received: ", tag));
      }
      case  158: {
        if ("layout/fragment_home_standred_0".equals(tag)) {
          return new FragmentHomeStandredBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_home_standred is invalid. Received: ", tag));
      }
      case  159: {
        if ("layout/fragment_image_viewer_0".equals(tag)) {
          return new FragmentImageViewerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_image_viewer is invalid. Received: ", tag));
      }
      case  160: {
        if ("layout/fragment_login_by_email_0".equals(tag)) {
          return new LoginBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_login_by_email is invalid. Received: ", tag));
      }
      case  161: {
        if ("layout/fragment_login_by_email_fashion_0".equals(tag)) {
          return new FragmentLoginByEmailFashionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_login_by_email_fashion is invalid. Received: ", tag));
      }
      case  162: {
        if ("layout/fragment_login_by_phone_number_0".equals(tag)) {
          return new FragmentLoginByPhoneNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_login_by_phone_number is invalid. Received: ", tag));
      }
      case  163: {
        if ("layout/fragment_my_addresses_0".equals(tag)) {
          return new FragmentMyAddressesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_my_addresses is invalid. Received: ", tag));
      }
      case  164: {
        if ("layout/fragment_my_profile_flat_0".equals(tag)) {
          return new FragmentMyProfileFlatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_my_profile_flat is invalid. Received: ", tag));
      }
      case  165: {
        if ("layout/fragment_my_profile_standard_0".equals(tag)) {
          return new FragmentMyProfileStandardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_my_profile_standard is invalid. Received: ", tag));
      }
      case  166: {
        if ("layout/fragment_notification_details_0".equals(tag)) {
          return new FragmentNotificationDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_notification_details is invalid. Received: ", tag));
      }
      case  167: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_notifications is invalid. Received: ", tag));
      }
      case  168: {
        if ("layout/fragment_opening_times_0".equals(tag)) {
          return new FragmentOpeningTimesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_opening_times is invalid. Received: ", tag));
      }
      case  169: {
        if ("layout/fragment_option_dialog_0".equals(tag)) {
          return new FragmentOptionDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_option_dialog is invalid. Received: ", tag));
      }
      case  170: {
        if ("layout/fragment_order_custom_fields_bottom_sheet_0".equals(tag)) {
          return new FragmentOrderCustomFieldsBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_order_custom_fields_bottom_sheet is invalid. Received: ", tag));
      }
      case  171: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_order_details is invalid. Received: ", tag));
      }
      case  172: {
        if ("layout/fragment_order_tracking_0".equals(tag)) {
          return new FragmentOrderTrackingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_order_tracking is invalid. Received: ", tag));
      }
      case  173: {
        if ("layout/fragment_orders_history_0".equals(tag)) {
          return new FragmentOrdersHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_orders_history is invalid. Received: ", tag));
      }
      case  174: {
        if ("layout/fragment_partners_0".equals(tag)) {
          return new FragmentPartnersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_partners is invalid. Received: ", tag));
      }
      case  175: {
        if ("layout/fragment_payment_methods_0".equals(tag)) {
          return new StatusExpandableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_payment_methods is invalid. Received: ", tag));
      }
      case  176: {
        if ("layout/fragment_pick_address_0".equals(tag)) {
          return new FragmentPickAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_pick_address is invalid. Received: ", tag));
      }
      case  177: {
        if ("layout/fragment_pick_place_0".equals(tag)) {
          return new FragmentPickPlaceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_pick_place is invalid. Received: ", tag));
      }
      case  178: {
        if ("layout/fragment_place_order_custom_fields_flat_0".equals(tag)) {
          return new FragmentPlaceOrderCustomFieldsFlatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_place_order_custom_fields_flat is invalid. Received: ", tag));
      }
      case  179: {
        if ("layout/fragment_place_order_note_0".equals(tag)) {
          return new FragmentPlaceOrderNoteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_place_order_note is invalid. Received: ", tag));
      }
      case  180: {
        if ("layout/fragment_place_order_note_standard_0".equals(tag)) {
          return new FragmentPlaceOrderNoteStandardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_place_order_note_standard is invalid. Received: ", tag));
      }
      case  181: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_search is invalid. Received: ", tag));
      }
      case  182: {
        if ("layout/fragment_select_country_0".equals(tag)) {
          return new FragmentSelectCountryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_select_country is invalid. Received: ", tag));
      }
      case  183: {
        if ("layout/fragment_select_date_0".equals(tag)) {
          return new FragmentSelectDateBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_select_date is invalid. Received: ", tag));
      }
      case  184: {
        if ("layout/fragment_select_my_fatoorah_payment_method_0".equals(tag)) {
          return new FragmentSelectMyFatoorahPaymentMethodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_select_my_fatoorah_payment_method is invalid. Received: ", tag));
      }
      case  185: {
        if ("layout/fragment_shipping_rates_0".equals(tag)) {
          return new FragmentShippingRatesBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_shipping_rates is invalid. Received: ", tag));
      }
      case  186: {
        if ("layout/fragment_side_menu_0".equals(tag)) {
          return new FragmentSideMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_side_menu is invalid. Received: ", tag));
      }
      case  187: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_splash is invalid. Received: ", tag));
      }
      case  188: {
        if ("layout/fragment_standard_cart_0".equals(tag)) {
          return new BasketCountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_standard_cart is invalid. Received: ", tag));
      }
      case  189: {
        if ("layout/fragment_standard_cart_details_0".equals(tag)) {
          return new FragmentStandardCartDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_standard_cart_details is invalid. Received: ", tag));
      }
      case  190: {
        if ("layout/fragment_standard_checkout_0".equals(tag)) {
          return new FragmentStandardCheckoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_standard_checkout is invalid. Received: ", tag));
      }
      case  191: {
        if ("layout/fragment_standard_contact_details_0".equals(tag)) {
          return new FragmentStandardContactDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_standard_contact_details is invalid. Received: ", tag));
      }
      case  192: {
        if ("layout/fragment_standard_delivery_address_0".equals(tag)) {
          return new FragmentStandardDeliveryAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_standard_delivery_address is invalid. Received: ", tag));
      }
      case  193: {
        if ("layout/fragment_standard_delivery_method_0".equals(tag)) {
          return new FragmentStandardDeliveryMethodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_standard_delivery_method is invalid. Received: ", tag));
      }
      case  194: {
        if ("layout/fragment_standard_logged_in_user_delivery_method_0".equals(tag)) {
          return new FragmentStandardLoggedInUserDeliveryMethodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_standard_logged_in_user_delivery_method is invalid. Received: ", tag));
      }
      case  195: {
        if ("layout/fragment_standard_payment_methods_0".equals(tag)) {
          return new ExpandableStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_standard_payment_methods is invalid. Received: ", tag));
      }
      case  196: {
        if ("layout/fragment_standard_select_date_0".equals(tag)) {
          return new FragmentStandardSelectDateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_standard_select_date is invalid. Received: ", tag));
      }
      case  197: {
        if ("layout/fragment_standard_shipping_rates_0".equals(tag)) {
          return new FragmentStandardShippingRatesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_standard_shipping_rates is invalid. Received: ", tag));
      }
      case  198: {
        if ("layout/fragment_standard_sign_up_0".equals(tag)) {
          return new FragmentStandardSignUpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_standard_sign_up is invalid. Received: ", tag));
      }
      case  199: {
        if ("layout/fragment_static_page_0".equals(tag)) {
          return new FragmentStaticPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_static_page is invalid. Received: ", tag));
      }
      case  200: {
        if ("layout/fragment_u_wallet_0".equals(tag)) {
          return new FragmentUWalletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(f_2.a("The tag for fragment_u_wallet is invalid. Received: ", tag));
      }
    }
    return null;
  }
}
