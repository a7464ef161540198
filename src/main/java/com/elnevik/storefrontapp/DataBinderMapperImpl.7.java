package com.elnevik.storefrontapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.SelectableItemBinding;
import app.databinding.NoProductBinding2;
import databinding.ProductFashionSmallBinding;
import databinding.UpdateAppDialogBinding;
import databinding.HomeStadardGridItemBinding;
import databinding.NoSavedAddressesBinding;
import databinding.ProductStandardBinding;
import databinding.VariantCustomFieldItemBinding;
import databinding.HomeStandardFeaturedCollectionItemBinding;
import databinding.NotificationItemBinding;
import databinding.RelevantBranchesItemBinding;
import databinding.ViewCustomFieldLayoutBinding;
import databinding.HomeStandardTabItemBinding;
import databinding.OpeningTimesListItemBinding;
import databinding.ShimmerCardPlaceholderBinding;
import databinding.ViewCustomFieldSummaryLayoutBinding;
import databinding.HorizontalItemViewBinding;
import databinding.OrderHistoryFilterItemBinding;
import databinding.ShimmerGridCardBinding;
import databinding.ItemViewAdbannerBinding;
import app.databinding.OrderAddressBinding;
import app.databinding.ContainerOnlyBinding;
import app.databinding.PhoneVerificationBinding;
import app.databinding.LoaderBinding2;
import databinding.OrderTrackingMethodsSectionBinding;
import databinding.StandardBaseToolbarBinding;
import databinding.FragmentUserProfileBinding;
import databinding.MultiCurrencyBottomSheetFragmentBinding;
import databinding.OrderTrackingOrderDetailsSectionBinding;
import databinding.StandardHomeToolbarBinding;
import databinding.FragmentVariantsDialogBinding;
import databinding.MyFatoorahPaymentMethodItemBinding;
import databinding.OrderTrackingOtherMethodsDetailsSectionBinding;
import databinding.StandardViewProductCustomFieldsCheckboxBinding;
import databinding.FragmentVerifyVerificationCodeBinding;
import databinding.NavHeaderBinding;
import databinding.OrderTrackingStatusSectionBinding;
import databinding.StateLayoutBinding;
import databinding.FragmentWorkingHoursBinding;
import databinding.NoFashionNotificationLayoutBinding;
import databinding.ParentCollectionsItemViewBinding;
import databinding.StaticPageItemViewBinding;
import databinding.FragmetHomeContentStandardBinding;
import databinding.NoItemsViewBinding;
import databinding.PlaceListItemBinding;
import databinding.TextWithBackBtnElevationToolbarBinding;
import databinding.FullScreenProgressBinding;
import databinding.NoNotificationLayoutBinding;
import app.databinding.ProductCardBinding2;
import app.databinding.ToolbarBinding3;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles the internal layout ids 201..250
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      case 201: {
        if (!"layout/fragment_u_wallet_otp_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_u_wallet_otp is invalid. Received: " + tag);
        }
        return new PhoneVerificationBinding(bindingComponent, view);
      }
      case 202: {
        if (!"layout/fragment_user_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        return new FragmentUserProfileBinding(bindingComponent, view);
      }
      case 203: {
        if (!"layout/fragment_variants_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_variants_dialog is invalid. Received: " + tag);
        }
        return new FragmentVariantsDialogBinding(bindingComponent, view);
      }
      case 204: {
        if (!"layout/fragment_verify_verification_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_verify_verification_code is invalid. Received: " + tag);
        }
        return new FragmentVerifyVerificationCodeBinding(bindingComponent, view);
      }
      case 205: {
        if (!"layout/fragment_working_hours_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_working_hours is invalid. Received: " + tag);
        }
        return new FragmentWorkingHoursBinding(bindingComponent, view);
      }
      case 206: {
        if (!"layout/fragmet_home_content_standard_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragmet_home_content_standard is invalid. Received: " + tag);
        }
        return new FragmetHomeContentStandardBinding(bindingComponent, view);
      }
      case 207: {
        if (!"layout/full_screen_progress_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for full_screen_progress is invalid. Received: " + tag);
        }
        return new FullScreenProgressBinding(bindingComponent, view);
      }
      case 208: {
        if (!"layout/generic_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for generic_item is invalid. Received: " + tag);
        }
        return new SelectableItemBinding(bindingComponent, view);
      }
      case 209: {
        if (!"layout/home_stadard_grid_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for home_stadard_grid_item is invalid. Received: " + tag);
        }
        return new HomeStadardGridItemBinding(bindingComponent, view);
      }
      case 210: {
        if (!"layout/home_standard_featured_collection_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for home_standard_featured_collection_item is invalid. Received: " + tag);
        }
        return new HomeStandardFeaturedCollectionItemBinding(bindingComponent, view);
      }
      case 211: {
        if (!"layout/home_standard_tab_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for home_standard_tab_item is invalid. Received: " + tag);
        }
        return new HomeStandardTabItemBinding(bindingComponent, view);
      }
      case 212: {
        if (!"layout/horizontal_item_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for horizontal_item_view is invalid. Received: " + tag);
        }
        return new HorizontalItemViewBinding(bindingComponent, view);
      }
      case 213: {
        if (!"layout/item_view_adbanner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_view_adbanner is invalid. Received: " + tag);
        }
        return new ItemViewAdbannerBinding(bindingComponent, view);
      }
      case 214: {
        if (!"layout/loader_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for loader_row is invalid. Received: " + tag);
        }
        return new LoaderBinding2(bindingComponent, view);
      }
      case 215: {
        if (!"layout/multi_currency_bottom_sheet_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for multi_currency_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        return new MultiCurrencyBottomSheetFragmentBinding(bindingComponent, view);
      }
      case 216: {
        if (!"layout/my_fatoorah_payment_method_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for my_fatoorah_payment_method_item is invalid. Received: " + tag);
        }
        return new MyFatoorahPaymentMethodItemBinding(bindingComponent, view);
      }
      case 217: {
        if (!"layout/nav_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
        }
        return new NavHeaderBinding(bindingComponent, view);
      }
      case 218: {
        if (!"layout/no_fashion_notification_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for no_fashion_notification_layout is invalid. Received: " + tag);
        }
        return new NoFashionNotificationLayoutBinding(bindingComponent, view);
      }
      case 219: {
        if (!"layout/no_items_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for no_items_view is invalid. Received: " + tag);
        }
        return new NoItemsViewBinding(bindingComponent, view);
      }
      case 220: {
        if (!"layout/no_notification_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for no_notification_layout is invalid. Received: " + tag);
        }
        return new NoNotificationLayoutBinding(bindingComponent, view);
      }
      case 221: {
        if (!"layout/no_product_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for no_product_layout is invalid. Received: " + tag);
        }
        return new NoProductBinding2(bindingComponent, view);
      }
      case 222: {
        if (!"layout/no_saved_addresses_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for no_saved_addresses is invalid. Received: " + tag);
        }
        return new NoSavedAddressesBinding(bindingComponent, view);
      }
      case 223: {
        if (!"layout/notification_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
        return new NotificationItemBinding(bindingComponent, view);
      }
      case 224: {
        if (!"layout/opening_times_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for opening_times_list_item is invalid. Received: " + tag);
        }
        return new OpeningTimesListItemBinding(bindingComponent, view);
      }
      case 225: {
        if (!"layout/order_history_filter_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for order_history_filter_item is invalid. Received: " + tag);
        }
        return new OrderHistoryFilterItemBinding(bindingComponent, view);
      }
      case 226: {
        if (!"layout/order_tracking_delivery_method_details_section_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for order_tracking_delivery_method_details_section is invalid. Received: " + tag);
        }
        return new OrderAddressBinding(bindingComponent, view);
      }
      case 227: {
        if (!"layout/order_tracking_methods_section_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for order_tracking_methods_section is invalid. Received: " + tag);
        }
        return new OrderTrackingMethodsSectionBinding(bindingComponent, view);
      }
      case 228: {
        if (!"layout/order_tracking_order_details_section_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for order_tracking_order_details_section is invalid. Received: " + tag);
        }
        return new OrderTrackingOrderDetailsSectionBinding(bindingComponent, view);
      }
      case 229: {
        if (!"layout/order_tracking_other_methods_details_section_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for order_tracking_other_methods_details_section is invalid. Received: " + tag);
        }
        return new OrderTrackingOtherMethodsDetailsSectionBinding(bindingComponent, view);
      }
      case 230: {
        if (!"layout/order_tracking_status_section_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for order_tracking_status_section is invalid. Received: " + tag);
        }
        return new OrderTrackingStatusSectionBinding(bindingComponent, view);
      }
      case 231: {
        if (!"layout/parent_collections_item_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for parent_collections_item_view is invalid. Received: " + tag);
        }
        return new ParentCollectionsItemViewBinding(bindingComponent, view);
      }
      case 232: {
        if (!"layout/place_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for place_list_item is invalid. Received: " + tag);
        }
        return new PlaceListItemBinding(bindingComponent, view);
      }
      case 233: {
        if (!"layout/product_fashion_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for product_fashion is invalid. Received: " + tag);
        }
        return new ProductCardBinding2(bindingComponent, view);
      }
      case 234: {
        if (!"layout/product_fashion_small_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for product_fashion_small is invalid. Received: " + tag);
        }
        return new ProductFashionSmallBinding(bindingComponent, view);
      }
      case 235: {
        if (!"layout/product_standard_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for product_standard is invalid. Received: " + tag);
        }
        return new ProductStandardBinding(bindingComponent, view);
      }
      case 236: {
        if (!"layout/relevant_branches_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for relevant_branches_item is invalid. Received: " + tag);
        }
        return new RelevantBranchesItemBinding(bindingComponent, view);
      }
      case 237: {
        if (!"layout/shimmer_card_placeholder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for shimmer_card_placeholder is invalid. Received: " + tag);
        }
        return new ShimmerCardPlaceholderBinding(bindingComponent, view);
      }
      case 238: {
        if (!"layout/shimmer_grid_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for shimmer_grid_card is invalid. Received: " + tag);
        }
        return new ShimmerGridCardBinding(bindingComponent, view);
      }
      case 239: {
        if (!"layout/shimmer_tab_placeholder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for shimmer_tab_placeholder is invalid. Received: " + tag);
        }
        return new ContainerOnlyBinding(bindingComponent, view);
      }
      case 240: {
        if (!"layout/standard_base_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for standard_base_toolbar is invalid. Received: " + tag);
        }
        return new StandardBaseToolbarBinding(bindingComponent, view);
      }
      case 241: {
        if (!"layout/standard_home_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for standard_home_toolbar is invalid. Received: " + tag);
        }
        return new StandardHomeToolbarBinding(bindingComponent, view);
      }
      case 242: {
        if (!"layout/standard_view_product_custom_fields_checkbox_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for standard_view_product_custom_fields_checkbox is invalid. Received: " + tag);
        }
        return new StandardViewProductCustomFieldsCheckboxBinding(bindingComponent, view);
      }
      case 243: {
        if (!"layout/state_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for state_layout is invalid. Received: " + tag);
        }
        return new StateLayoutBinding(bindingComponent, view);
      }
      case 244: {
        if (!"layout/static_page_item_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for static_page_item_view is invalid. Received: " + tag);
        }
        return new StaticPageItemViewBinding(bindingComponent, view);
      }
      case 245: {
        if (!"layout/text_with_back_btn_elevation_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for text_with_back_btn_elevation_toolbar is invalid. Received: " + tag);
        }
        return new TextWithBackBtnElevationToolbarBinding(bindingComponent, view);
      }
      case 246: {
        if (!"layout/text_with_back_btn_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for text_with_back_btn_toolbar is invalid. Received: " + tag);
        }
        return new ToolbarBinding3(bindingComponent, view);
      }
      case 247: {
        if (!"layout/update_app_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for update_app_dialog is invalid. Received: " + tag);
        }
        return new UpdateAppDialogBinding(bindingComponent, view);
      }
      case 248: {
        if (!"layout/variant_custom_field_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for variant_custom_field_item is invalid. Received: " + tag);
        }
        return new VariantCustomFieldItemBinding(bindingComponent, view);
      }
      case 249: {
        if (!"layout/view_custom_field_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_custom_field_layout is invalid. Received: " + tag);
        }
        return new ViewCustomFieldLayoutBinding(bindingComponent, view);
      }
      case 250: {
        if (!"layout/view_custom_field_summary_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_custom_field_summary_layout is invalid. Received: " + tag);
        }
        return new ViewCustomFieldSummaryLayoutBinding(bindingComponent, view);
      }
    }
    return null;
  }
}
