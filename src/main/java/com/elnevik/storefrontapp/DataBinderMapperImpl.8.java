package com.elnevik.storefrontapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import app.databinding.ViewDeliverySummaryLayoutBinding;
import app.databinding.NoResultsBinding;
import app.databinding.ViewFashionEmptyLayoutBinding;
import app.databinding.ViewFashionItemCartBinding;
import app.databinding.QuantityControlBinding;
import app.databinding.ViewItemCartBinding;
import app.databinding.ViewItemCartChangedProductsBinding;
import app.databinding.ViewItemCartIssueBinding;
import app.databinding.DeliveryMethodItemBinding;
import app.databinding.ViewItemImageBigBinding;
import app.databinding.ViewItemImageSmallBinding;
import app.databinding.ViewItemOrderHistoryBinding;
import app.databinding.ViewItemOrderHistoryCartBinding;
import app.databinding.ViewItemPartnersBinding;
import app.databinding.OrderNotesBinding;
import app.databinding.ViewItemProductsBinding;
import app.databinding.ViewItemShippingRatesBinding;
import app.databinding.AddressInfoBinding;
import app.databinding.ViewItemStandardCheckoutBinding;
import app.databinding.ViewItemStandardDeliveryMethodBinding;
import app.databinding.ViewItemStandardShippingRatesBinding;
import app.databinding.EmptyOrdersBinding;
import app.databinding.ViewNoteSummaryLayoutBinding;
import app.databinding.ViewPaymentItemBinding;
import app.databinding.ViewPaymentItemOptionBinding;
import app.databinding.ViewPaymentSummaryLayoutBinding;
import app.databinding.ViewPlusMinusLayoutBinding;
import app.databinding.EditTextInputBinding;
import app.databinding.ViewProductCustomFieldsCheckboxBinding;
import app.databinding.ViewProductCustomFieldsDropdownBinding;
import app.databinding.EditTextFieldBinding2;
import app.databinding.ViewProductCustomFieldsMinMaxBinding;
import app.databinding.ViewProductCustomFieldsRadioBinding;
import app.databinding.ViewProductCustomFieldsTitleBinding;
import app.databinding.ViewProductCustomOptionBinding;
import app.databinding.ViewProductMinMaxValidationBinding;
import app.databinding.ViewProductVariantTitleBinding;
import app.databinding.CouponCodeBinding;
import app.databinding.ViewSeparatorCustomFieldsBinding;
import app.databinding.ViewStandardAddressBinding;
import app.databinding.CartCountBinding;
import app.databinding.ViewStandardPaymentSummaryLayoutBinding;
import app.databinding.CouponCodeBinding2;
import app.databinding.VariantValueBinding;
import app.databinding.WorkingHourListItemBinding;
import java.util.HashMap;

/**
 * Data binder mapper: maps each layout tag to its generated binding
 * class, throwing when the tag does not match the layout, and holds the lookup table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    switch(layoutId) {
        case 251 : {
          if ("layout/view_delivery_summary_layout_0".equals(tag)) {
            return new ViewDeliverySummaryLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_delivery_summary_layout is invalid. Received: ", tag));}
        case 252 : {
          if ("layout/view_empty_layout_0".equals(tag)) {
            return new NoResultsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_empty_layout is invalid. Received: ", tag));}
        case 253 : {
          if ("layout/view_fashion_empty_layout_0".equals(tag)) {
            return new ViewFashionEmptyLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_fashion_empty_layout is invalid. Received: ", tag));}
        case 254 : {
          if ("layout/view_fashion_item_cart_0".equals(tag)) {
            return new ViewFashionItemCartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_fashion_item_cart is invalid. Received: ", tag));}
        case 255 : {
          if ("layout/view_fashion_plus_minus_layout_0".equals(tag)) {
            return new QuantityControlBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_fashion_plus_minus_layout is invalid. Received: ", tag));}
        case 256 : {
          if ("layout/view_item_cart_0".equals(tag)) {
            return new ViewItemCartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_item_cart is invalid. Received: ", tag));}
        case 257 : {
          if ("layout/view_item_cart_changed_products_0".equals(tag)) {
            return new ViewItemCartChangedProductsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_item_cart_changed_products is invalid. Received: ", tag));}
        case 258 : {
          if ("layout/view_item_cart_issue_0".equals(tag)) {
            return new ViewItemCartIssueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_item_cart_issue is invalid. Received: ", tag));}
        case 259 : {
          if ("layout/view_item_delivery_method_0".equals(tag)) {
            return new DeliveryMethodItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_item_delivery_method is invalid. Received: ", tag));}
        case 260 : {
          if ("layout/view_item_image_big_0".equals(tag)) {
            return new ViewItemImageBigBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_item_image_big is invalid. Received: ", tag));}
        case 261 : {
          if ("layout/view_item_image_small_0".equals(tag)) {
            return new ViewItemImageSmallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_item_image_small is invalid. Received: ", tag));}
        case 262 : {
          if ("layout/view_item_order_history_0".equals(tag)) {
            return new ViewItemOrderHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_item_order_history is invalid. Received: ", tag));}
        case 263 : {
          if ("layout/view_item_order_history_cart_0".equals(tag)) {
            return new ViewItemOrderHistoryCartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_item_order_history_cart is invalid. Received: ", tag));}
        case 264 : {
          if ("layout/view_item_partners_0".equals(tag)) {
            return new ViewItemPartnersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_item_partners is invalid. Received: ", tag));}
        case 265 : {
          if ("layout/view_item_product_order_tacking_0".equals(tag)) {
            return new OrderNotesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_item_product_order_tacking is invalid. Received: ", tag));}
        case 266 : {
          if ("layout/view_item_products_0".equals(tag)) {
            return new ViewItemProductsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_item_products is invalid. Received: ", tag));}
        case 267 : {
          if ("layout/view_item_shipping_rates_0".equals(tag)) {
            return new ViewItemShippingRatesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_item_shipping_rates is invalid. Received: ", tag));}
        case 268 : {
          if ("layout/view_item_standard_address_checkout_0".equals(tag)) {
            return new AddressInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_item_standard_address_checkout is invalid. Received: ", tag));}
        case 269 : {
          if ("layout/view_item_standard_checkout_0".equals(tag)) {
            return new ViewItemStandardCheckoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_item_standard_checkout is invalid. Received: ", tag));}
        case 270 : {
          if ("layout/view_item_standard_delivery_method_0".equals(tag)) {
            return new ViewItemStandardDeliveryMethodBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_item_standard_delivery_method is invalid. Received: ", tag));}
        case 271 : {
          if ("layout/view_item_standard_shipping_rates_0".equals(tag)) {
            return new ViewItemStandardShippingRatesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_item_standard_shipping_rates is invalid. Received: ", tag));}
        case 272 : {
          if ("layout/view_no_orders_found_layout_0".equals(tag)) {
            return new EmptyOrdersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_no_orders_found_layout is invalid. Received: ", tag));}
        case 273 : {
          if ("layout/view_note_summary_layout_0".equals(tag)) {
            return new ViewNoteSummaryLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_note_summary_layout is invalid. Received: ", tag));}
        case 274 : {
          if ("layout/view_payment_item_0".equals(tag)) {
            return new ViewPaymentItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_payment_item is invalid. Received: ", tag));}
        case 275 : {
          if ("layout/view_payment_item_option_0".equals(tag)) {
            return new ViewPaymentItemOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_payment_item_option is invalid. Received: ", tag));}
        case 276 : {
          if ("layout/view_payment_summary_layout_0".equals(tag)) {
            return new ViewPaymentSummaryLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_payment_summary_layout is invalid. Received: ", tag));}
        case 277 : {
          if ("layout/view_plus_minus_layout_0".equals(tag)) {
            return new ViewPlusMinusLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_plus_minus_layout is invalid. Received: ", tag));}
        case 278 : {
          if ("layout/view_product_custom_fields_calender_0".equals(tag)) {
            return new EditTextInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_product_custom_fields_calender is invalid. Received: ", tag));}
        case 279 : {
          if ("layout/view_product_custom_fields_checkbox_0".equals(tag)) {
            return new ViewProductCustomFieldsCheckboxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_product_custom_fields_checkbox is invalid. Received: ", tag));}
        case 280 : {
          if ("layout/view_product_custom_fields_dropdown_0".equals(tag)) {
            return new ViewProductCustomFieldsDropdownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_product_custom_fields_dropdown is invalid. Received: ", tag));}
        case 281 : {
          if ("layout/view_product_custom_fields_edittext_0".equals(tag)) {
            return new EditTextFieldBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_product_custom_fields_edittext is invalid. Received: ", tag));}
        case 282 : {
          if ("layout/view_product_custom_fields_min_max_0".equals(tag)) {
            return new ViewProductCustomFieldsMinMaxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_product_custom_fields_min_max is invalid. Received: ", tag));}
        case 283 : {
          if ("layout/view_product_custom_fields_radio_0".equals(tag)) {
            return new ViewProductCustomFieldsRadioBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_product_custom_fields_radio is invalid. Received: ", tag));}
        case 284 : {
          if ("layout/view_product_custom_fields_title_0".equals(tag)) {
            return new ViewProductCustomFieldsTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_product_custom_fields_title is invalid. Received: ", tag));}
        case 285 : {
          if ("layout/view_product_custom_option_0".equals(tag)) {
            return new ViewProductCustomOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_product_custom_option is invalid. Received: ", tag));}
        case 286 : {
          if ("layout/view_product_min_max_validation_0".equals(tag)) {
            return new ViewProductMinMaxValidationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_product_min_max_validation is invalid. Received: ", tag));}
        case 287 : {
          if ("layout/view_product_variant_title_0".equals(tag)) {
            return new ViewProductVariantTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_product_variant_title is invalid. Received: ", tag));}
        case 288 : {
          if ("layout/view_promotions_layout_0".equals(tag)) {
            return new CouponCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_promotions_layout is invalid. Received: ", tag));}
        case 289 : {
          if ("layout/view_separator_custom_fields_0".equals(tag)) {
            return new ViewSeparatorCustomFieldsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_separator_custom_fields is invalid. Received: ", tag));}
        case 290 : {
          if ("layout/view_standard_address_0".equals(tag)) {
            return new ViewStandardAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_standard_address is invalid. Received: ", tag));}
        case 291 : {
          if ("layout/view_standard_cart_badge_0".equals(tag)) {
            return new CartCountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_standard_cart_badge is invalid. Received: ", tag));}
        case 292 : {
          if ("layout/view_standard_payment_summary_layout_0".equals(tag)) {
            return new ViewStandardPaymentSummaryLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_standard_payment_summary_layout is invalid. Received: ", tag));}
        case 293 : {
          if ("layout/view_standard_promotions_layout_0".equals(tag)) {
            return new CouponCodeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_standard_promotions_layout is invalid. Received: ", tag));}
        case 294 : {
          if ("layout/view_variant_item_0".equals(tag)) {
            return new VariantValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for view_variant_item is invalid. Received: ", tag));}
        case 295 : {
          if ("layout/working_hour_list_item_0".equals(tag)) {
            return new WorkingHourListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for working_hour_list_item is invalid. Received: ", tag));}
    }
    return null;
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(295);

  }
}
