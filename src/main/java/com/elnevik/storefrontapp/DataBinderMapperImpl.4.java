package com.elnevik.storefrontapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import databinding.FashionCategoryItemBinding;
import databinding.FashionCheckoutNoteViewBinding;
import databinding.FashionMenuItemBinding;
import databinding.FashionStateLayoutBinding;
import databinding.FashionViewProductCustomFieldsBottomMessageBinding;
import databinding.FragmentAccountSettingsBinding;
import app.databinding.ShippingRateBindingImpl;
import databinding.PaymentMethodsDialogFragment;
import databinding.FashionCheckoutBasketDetailsBottomSheetBinding;
import app.databinding.CheckoutSummaryBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.DividerItemBinding;
import app.databinding.InputFieldBinding;
import app.databinding.AddressFormBindingImpl;
import databinding.BranchItemViewBinding;
import databinding.FashionCheckoutCouponViewBinding;
import databinding.FashionCheckoutUnavailableBinding;
import databinding.FashionNoProductsBinding;
import databinding.FashionTabItemBinding;
import databinding.FashionViewProductCustomFieldsCheckboxBinding;
import databinding.FragmentAddPaymentInvisibleBinding;
import databinding.CheckoutBasketItemBinding;
import app.databinding.EditTextBinding;
import app.databinding.ProductsListBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.UpdateDialogBinding2;
import app.databinding.FormDropdownBinding;
import app.databinding.StoreLayoutBinding;
import databinding.CoroutineScope;
import app.databinding.AddressItemBinding;
import databinding.FashionCheckoutCustomFieldCheckboxBinding;
import databinding.FashionDeliveryWithAddressBinding;
import databinding.FashionOpeningTimesListItemBinding;
import databinding.FashionViewItemCartChangedProductsBinding;
import databinding.FashionViewProductCustomFieldsEdittextBinding;
import databinding.FragmentBasketBinding;
import app.databinding.MessageStateBinding;
import databinding.CountryItemBinding;
import databinding.FashionCheckoutCustomFieldDropdownViewBinding;
import databinding.FashionDeliveryWithOutAddressBinding;
import databinding.FashionOrderDeliverySummaryLayoutBinding;
import databinding.FashionViewItemCartIssueBinding;
import databinding.FashionViewProductCustomFieldsMinMaxBinding;
import databinding.FragmentBottomsheetLogoutBinding;
import databinding.SelectPaymentMethodAction;
import app.databinding.CurrencyOptionBinding;
import databinding.FashionCheckoutCustomFieldEdittextBinding;
import app.databinding.ImageTitleBinding2;
import app.databinding.PurchaseItemBinding;
import app.databinding.RadioOptionBinding;
import app.databinding.PriceOptionBinding;
import databinding.FragmentCartBinding;
import databinding.BottomSheetGenericBinding;
import databinding.EmptyOrdersLayoutBinding;
import databinding.FashionCheckoutCustomFieldMultichoiceContainerBinding;
import databinding.FashionFeaturedCollectionItemBinding;
import databinding.FashionOrderItemViewBinding;
import app.databinding.ImageItemBinding;
import app.databinding.CustomFieldBinding;
import app.databinding.ButtonBarBinding;
import databinding.BottomSheetInfoBinding;
import app.databinding.ProductBottomSheetBinding;
import databinding.FashionCheckoutCustomFieldRadioBinding;
import app.databinding.ErrorMessageBinding2;
import app.databinding.TotalsBinding;
import databinding.FashionViewItemPartnersBinding;
import databinding.FashionViewProductVariantTitleBinding;
import databinding.FragmentCategoriesStandardFragmentBinding;
import databinding.CustomFieldOptionCallback;
import app.databinding.AddressItemBinding4;
import app.databinding.ErrorTextBinding;
import app.databinding.ProductDetailsBinding2;
import app.databinding.VariantItemBinding;
import app.databinding.ProductItemBinding3;
import app.databinding.VariantValueBinding2;
import app.databinding.ChangePasswordBinding2;
import databinding.BottomSheetMenuLanguagesBinding;
import databinding.FashionBaseToolbarBinding;
import databinding.FashionCheckoutCustomFieldsMinMaxBinding;
import databinding.FashionFragmentShippingRatesBinding;
import databinding.FashionPaymentViewBinding;
import databinding.FashionViewItemSavedAddressBinding;
import databinding.FragmentAccountChangePasswordBinding;
import databinding.Unit;
import databinding.FashionBottomSheetTaxBinding;
import databinding.FashionCheckoutCustomFieldsTitleViewBinding;
import databinding.FashionHomeToolbarBinding;
import databinding.FashionRelevantBranchesItemBinding;
import databinding.FashionViewItemShippingRatesBinding;
import app.databinding.EditProfileBinding2;
import databinding.PaymentMethodsDialog;
import databinding.FashionBottomSheetTrackProductsChangesBinding;
import databinding.FashionCheckoutMinimumAmountBinding;
import databinding.FashionInfoBottomSheetBinding;
import databinding.FashionSavedAddressesBottomSheetBinding;
import databinding.FashionViewPaymentItemBinding;
import databinding.FragmentAccountInfoBinding;
import databinding.BottomSheetTrackProductsChangesBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(295);

  private static final int LAYOUT_ACTIVITYAPP = 1;

  private static final int LAYOUT_ACTIVITYONLINEPAYMENT = 2;

  private static final int LAYOUT_ACTIVITYSTART = 3;

  private static final int LAYOUT_ADDRESSITEM = 4;

  private static final int LAYOUT_BASESTATELAYOUT = 5;

  private static final int LAYOUT_BASETOOLBAR = 6;

  private static final int LAYOUT_BOTTOMSHEETGENERIC = 7;

  private static final int LAYOUT_BOTTOMSHEETINFO = 8;

  private static final int LAYOUT_BOTTOMSHEETMENUBRANCHES = 9;

  private static final int LAYOUT_BOTTOMSHEETMENULANGUAGES = 10;

  private static final int LAYOUT_BOTTOMSHEETOURPARTNERS = 11;

  private static final int LAYOUT_BOTTOMSHEETTAX = 12;

  private static final int LAYOUT_BOTTOMSHEETTRACKPRODUCTSCHANGES = 13;

  private static final int LAYOUT_BOTTOMSHEETFASHIONCHECKOUTSHIPPINGRATES = 14;

  private static final int LAYOUT_BRANCHITEMVIEW = 15;

  private static final int LAYOUT_CHECKOUTBASKETITEM = 16;

  private static final int LAYOUT_CHILDCOLLECTIONSITEMVIEW = 17;

  private static final int LAYOUT_COUNTRYITEM = 18;

  private static final int LAYOUT_CURRENCYITEMVIEW = 19;

  private static final int LAYOUT_EMPTYORDERSLAYOUT = 20;

  private static final int LAYOUT_FASHIONADDTOBASKETBOTTOMSHEET = 21;

  private static final int LAYOUT_FASHIONADDRESSITEM = 22;

  private static final int LAYOUT_FASHIONBASETOOLBAR = 23;

  private static final int LAYOUT_FASHIONBOTTOMSHEETTAX = 24;

  private static final int LAYOUT_FASHIONBOTTOMSHEETTRACKPRODUCTSCHANGES = 25;

  private static final int LAYOUT_FASHIONCATEGORYITEM = 26;

  private static final int LAYOUT_FASHIONCHECKOUTBASKETDETAILSBOTTOMSHEET = 27;

  private static final int LAYOUT_FASHIONCHECKOUTCOUPONVIEW = 28;

  private static final int LAYOUT_FASHIONCHECKOUTCUSTOMFIELDCALENDERVIEW = 29;

  private static final int LAYOUT_FASHIONCHECKOUTCUSTOMFIELDCHECKBOX = 30;

  private static final int LAYOUT_FASHIONCHECKOUTCUSTOMFIELDDROPDOWNVIEW = 31;

  private static final int LAYOUT_FASHIONCHECKOUTCUSTOMFIELDEDITTEXT = 32;

  private static final int LAYOUT_FASHIONCHECKOUTCUSTOMFIELDMULTICHOICECONTAINER = 33;

  private static final int LAYOUT_FASHIONCHECKOUTCUSTOMFIELDRADIO = 34;

  private static final int LAYOUT_FASHIONCHECKOUTCUSTOMFIELDSERROR = 35;

  private static final int LAYOUT_FASHIONCHECKOUTCUSTOMFIELDSMINMAX = 36;

  private static final int LAYOUT_FASHIONCHECKOUTCUSTOMFIELDSTITLEVIEW = 37;

  private static final int LAYOUT_FASHIONCHECKOUTMINIMUMAMOUNT = 38;

  private static final int LAYOUT_FASHIONCHECKOUTNOTEVIEW = 39;

  private static final int LAYOUT_FASHIONCHECKOUTPAYMENTSUMMARY = 40;

  private static final int LAYOUT_FASHIONCHECKOUTUNAVAILABLE = 41;

  private static final int LAYOUT_FASHIONCOLLECTIONSECTIONLAYOUT = 42;

  private static final int LAYOUT_FASHIONDELIVERYWITHADDRESS = 43;

  private static final int LAYOUT_FASHIONDELIVERYWITHOUTADDRESS = 44;

  private static final int LAYOUT_FASHIONEMPTYADDRESSESLIST = 45;

  private static final int LAYOUT_FASHIONFEATUREDCOLLECTIONITEM = 46;

  private static final int LAYOUT_FASHIONFRAGMENTCUSTOMFIELDS = 47;

  private static final int LAYOUT_FASHIONFRAGMENTDETAILS = 48;

  private static final int LAYOUT_FASHIONFRAGMENTSHIPPINGRATES = 49;

  private static final int LAYOUT_FASHIONHOMETOOLBAR = 50;

  private static final int LAYOUT_FASHIONINFOBOTTOMSHEET = 51;

  private static final int LAYOUT_FASHIONMENUITEM = 52;

  private static final int LAYOUT_FASHIONNOPRODUCTLAYOUT = 53;

  private static final int LAYOUT_FASHIONNOPRODUCTS = 54;

  private static final int LAYOUT_FASHIONNOTIFICATIONITEM = 55;

  private static final int LAYOUT_FASHIONOPENINGTIMESLISTITEM = 56;

  private static final int LAYOUT_FASHIONORDERDELIVERYSUMMARYLAYOUT = 57;

  private static final int LAYOUT_FASHIONORDERITEMDETAILSVIEW = 58;

  private static final int LAYOUT_FASHIONORDERITEMVIEW = 59;

  private static final int LAYOUT_FASHIONORDERPAYMENTSUMMARYLAYOUT = 60;

  private static final int LAYOUT_FASHIONPAYMENTITEMOPTIONVIEW = 61;

  private static final int LAYOUT_FASHIONPAYMENTVIEW = 62;

  private static final int LAYOUT_FASHIONRELEVANTBRANCHESITEM = 63;

  private static final int LAYOUT_FASHIONSAVEDADDRESSESBOTTOMSHEET = 64;

  private static final int LAYOUT_FASHIONSTATELAYOUT = 65;

  private static final int LAYOUT_FASHIONSTATICPAGEITEMVIEW = 66;

  private static final int LAYOUT_FASHIONTABITEM = 67;

  private static final int LAYOUT_FASHIONUPDATEAPPDIALOG = 68;

  private static final int LAYOUT_FASHIONVIEWITEMCARTCHANGEDPRODUCTS = 69;

  private static final int LAYOUT_FASHIONVIEWITEMCARTISSUE = 70;

  private static final int LAYOUT_FASHIONVIEWITEMDELIVERYMETHOD = 71;

  private static final int LAYOUT_FASHIONVIEWITEMIMAGEPRODUCT = 72;

  private static final int LAYOUT_FASHIONVIEWITEMPARTNERS = 73;

  private static final int LAYOUT_FASHIONVIEWITEMPRODUCT = 74;

  private static final int LAYOUT_FASHIONVIEWITEMSAVEDADDRESS = 75;

  private static final int LAYOUT_FASHIONVIEWITEMSHIPPINGRATES = 76;

  private static final int LAYOUT_FASHIONVIEWPAYMENTITEM = 77;

  private static final int LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSBOTTOMMESSAGE = 78;

  private static final int LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSCALENDER = 79;

  private static final int LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSCHECKBOX = 80;

  private static final int LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSDROPDOWN = 81;

  private static final int LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSEDITTEXT = 82;

  private static final int LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSMINMAX = 83;

  private static final int LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSRADIO = 84;

  private static final int LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSTITLE = 85;

  private static final int LAYOUT_FASHIONVIEWPRODUCTVARIANTTITLE = 86;

  private static final int LAYOUT_FASHIONVIEWVARIANTITEM = 87;

  private static final int LAYOUT_FRAGMENTACCOUNTCHANGEPASSWORD = 88;

  private static final int LAYOUT_FRAGMENTACCOUNTEDIT = 89;

  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 90;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 91;

  private static final int LAYOUT_FRAGMENTADDEDITADDRESS = 92;

  private static final int LAYOUT_FRAGMENTADDPAYMENTINVISIBLE = 93;

  private static final int LAYOUT_FRAGMENTALLPRODUCTS = 94;

  private static final int LAYOUT_FRAGMENTBASKET = 95;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETLOGOUT = 96;

  private static final int LAYOUT_FRAGMENTCART = 97;

  private static final int LAYOUT_FRAGMENTCARTBOTTOMSHEETDELETE = 98;

  private static final int LAYOUT_FRAGMENTCATEGORIESSTANDARDFRAGMENT = 99;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 100;

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPP: {
          if("layout/activity_app_0".equals(tag)) {
            return new PaymentMethodsDialogFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for activity_app is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYONLINEPAYMENT: {
          if("layout/activity_online_payment_0".equals(tag)) {
            return new databinding.ActivityOnlinePaymentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for activity_online_payment is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSTART: {
          if("layout/activity_start_0".equals(tag)) {
            return new databinding.ActivityStartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for activity_start is invalid. Received: ", tag));
        }
        case  LAYOUT_ADDRESSITEM: {
          if("layout/address_item_0".equals(tag)) {
            return new AddressItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for address_item is invalid. Received: ", tag));
        }
        case  LAYOUT_BASESTATELAYOUT: {
          if("layout/base_state_layout_0".equals(tag)) {
            return new MessageStateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for base_state_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_BASETOOLBAR: {
          if("layout/base_toolbar_0".equals(tag)) {
            return new SelectPaymentMethodAction(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for base_toolbar is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETGENERIC: {
          if("layout/bottom_sheet_generic_0".equals(tag)) {
            return new BottomSheetGenericBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for bottom_sheet_generic is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETINFO: {
          if("layout/bottom_sheet_info_0".equals(tag)) {
            return new BottomSheetInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for bottom_sheet_info is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETMENUBRANCHES: {
          if("layout/bottom_sheet_menu_branches_0".equals(tag)) {
            return new CustomFieldOptionCallback(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for bottom_sheet_menu_branches is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETMENULANGUAGES: {
          if("layout/bottom_sheet_menu_languages_0".equals(tag)) {
            return new BottomSheetMenuLanguagesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for bottom_sheet_menu_languages is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETOURPARTNERS: {
          if("layout/bottom_sheet_our_partners_0".equals(tag)) {
            return new Unit(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for bottom_sheet_our_partners is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETTAX: {
          if("layout/bottom_sheet_tax_0".equals(tag)) {
            return new PaymentMethodsDialog(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for bottom_sheet_tax is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETTRACKPRODUCTSCHANGES: {
          if("layout/bottom_sheet_track_products_changes_0".equals(tag)) {
            return new BottomSheetTrackProductsChangesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for bottom_sheet_track_products_changes is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETFASHIONCHECKOUTSHIPPINGRATES: {
          if("layout/bottomsheet_fashion_checkout_shipping_rates_0".equals(tag)) {
            return new ShippingRateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for bottomsheet_fashion_checkout_shipping_rates is invalid. Received: ", tag));
        }
        case  LAYOUT_BRANCHITEMVIEW: {
          if("layout/branch_item_view_0".equals(tag)) {
            return new BranchItemViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for branch_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_CHECKOUTBASKETITEM: {
          if("layout/checkout_basket_item_0".equals(tag)) {
            return new CheckoutBasketItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for checkout_basket_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CHILDCOLLECTIONSITEMVIEW: {
          if("layout/child_collections_item_view_0".equals(tag)) {
            return new CoroutineScope(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for child_collections_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_COUNTRYITEM: {
          if("layout/country_item_0".equals(tag)) {
            return new CountryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for country_item is invalid. Received: ", tag));
        }
        case  LAYOUT_CURRENCYITEMVIEW: {
          if("layout/currency_item_view_0".equals(tag)) {
            return new CurrencyOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for currency_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_EMPTYORDERSLAYOUT: {
          if("layout/empty_orders_layout_0".equals(tag)) {
            return new EmptyOrdersLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for empty_orders_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONADDTOBASKETBOTTOMSHEET: {
          if("layout/fashion_add_to_basket_bottom_sheet_0".equals(tag)) {
            return new ProductBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_add_to_basket_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONADDRESSITEM: {
          if("layout/fashion_address_item_0".equals(tag)) {
            return new AddressItemBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_address_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONBASETOOLBAR: {
          if("layout/fashion_base_toolbar_0".equals(tag)) {
            return new FashionBaseToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_base_toolbar is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONBOTTOMSHEETTAX: {
          if("layout/fashion_bottom_sheet_tax_0".equals(tag)) {
            return new FashionBottomSheetTaxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_bottom_sheet_tax is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONBOTTOMSHEETTRACKPRODUCTSCHANGES: {
          if("layout/fashion_bottom_sheet_track_products_changes_0".equals(tag)) {
            return new FashionBottomSheetTrackProductsChangesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_bottom_sheet_track_products_changes is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONCATEGORYITEM: {
          if("layout/fashion_category_item_0".equals(tag)) {
            return new FashionCategoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_category_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONCHECKOUTBASKETDETAILSBOTTOMSHEET: {
          if("layout/fashion_checkout_basket_details_bottom_sheet_0".equals(tag)) {
            return new FashionCheckoutBasketDetailsBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_checkout_basket_details_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONCHECKOUTCOUPONVIEW: {
          if("layout/fashion_checkout_coupon_view_0".equals(tag)) {
            return new FashionCheckoutCouponViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_checkout_coupon_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONCHECKOUTCUSTOMFIELDCALENDERVIEW: {
          if("layout/fashion_checkout_custom_field_calender_view_0".equals(tag)) {
            return new EditTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_checkout_custom_field_calender_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONCHECKOUTCUSTOMFIELDCHECKBOX: {
          if("layout/fashion_checkout_custom_field_checkbox_0".equals(tag)) {
            return new FashionCheckoutCustomFieldCheckboxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_checkout_custom_field_checkbox is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONCHECKOUTCUSTOMFIELDDROPDOWNVIEW: {
          if("layout/fashion_checkout_custom_field_dropdown_view_0".equals(tag)) {
            return new FashionCheckoutCustomFieldDropdownViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_checkout_custom_field_dropdown_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONCHECKOUTCUSTOMFIELDEDITTEXT: {
          if("layout/fashion_checkout_custom_field_edittext_0".equals(tag)) {
            return new FashionCheckoutCustomFieldEdittextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_checkout_custom_field_edittext is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONCHECKOUTCUSTOMFIELDMULTICHOICECONTAINER: {
          if("layout/fashion_checkout_custom_field_multichoice_container_0".equals(tag)) {
            return new FashionCheckoutCustomFieldMultichoiceContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_checkout_custom_field_multichoice_container is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONCHECKOUTCUSTOMFIELDRADIO: {
          if("layout/fashion_checkout_custom_field_radio_0".equals(tag)) {
            return new FashionCheckoutCustomFieldRadioBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_checkout_custom_field_radio is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONCHECKOUTCUSTOMFIELDSERROR: {
          if("layout/fashion_checkout_custom_fields_error_0".equals(tag)) {
            return new ErrorTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_checkout_custom_fields_error is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONCHECKOUTCUSTOMFIELDSMINMAX: {
          if("layout/fashion_checkout_custom_fields_min_max_0".equals(tag)) {
            return new FashionCheckoutCustomFieldsMinMaxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_checkout_custom_fields_min_max is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONCHECKOUTCUSTOMFIELDSTITLEVIEW: {
          if("layout/fashion_checkout_custom_fields_title_view_0".equals(tag)) {
            return new FashionCheckoutCustomFieldsTitleViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_checkout_custom_fields_title_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONCHECKOUTMINIMUMAMOUNT: {
          if("layout/fashion_checkout_minimum_amount_0".equals(tag)) {
            return new FashionCheckoutMinimumAmountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_checkout_minimum_amount is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONCHECKOUTNOTEVIEW: {
          if("layout/fashion_checkout_note_view_0".equals(tag)) {
            return new FashionCheckoutNoteViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_checkout_note_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONCHECKOUTPAYMENTSUMMARY: {
          if("layout/fashion_checkout_payment_summary_0".equals(tag)) {
            return new CheckoutSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_checkout_payment_summary is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONCHECKOUTUNAVAILABLE: {
          if("layout/fashion_checkout_unavailable_0".equals(tag)) {
            return new FashionCheckoutUnavailableBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_checkout_unavailable is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONCOLLECTIONSECTIONLAYOUT: {
          if("layout/fashion_collection_section_layout_0".equals(tag)) {
            return new ProductsListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_collection_section_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONDELIVERYWITHADDRESS: {
          if("layout/fashion_delivery_with_address_0".equals(tag)) {
            return new FashionDeliveryWithAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_delivery_with_address is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONDELIVERYWITHOUTADDRESS: {
          if("layout/fashion_delivery_with_out_address_0".equals(tag)) {
            return new FashionDeliveryWithOutAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_delivery_with_out_address is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONEMPTYADDRESSESLIST: {
          if("layout/fashion_empty_addresses_list_0".equals(tag)) {
            return new ImageTitleBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_empty_addresses_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONFEATUREDCOLLECTIONITEM: {
          if("layout/fashion_featured_collection_item_0".equals(tag)) {
            return new FashionFeaturedCollectionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_featured_collection_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONFRAGMENTCUSTOMFIELDS: {
          if("layout/fashion_fragment_custom_fields_0".equals(tag)) {
            return new ErrorMessageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_fragment_custom_fields is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONFRAGMENTDETAILS: {
          if("layout/fashion_fragment_details_0".equals(tag)) {
            return new ProductDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_fragment_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONFRAGMENTSHIPPINGRATES: {
          if("layout/fashion_fragment_shipping_rates_0".equals(tag)) {
            return new FashionFragmentShippingRatesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_fragment_shipping_rates is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONHOMETOOLBAR: {
          if("layout/fashion_home_toolbar_0".equals(tag)) {
            return new FashionHomeToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_home_toolbar is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONINFOBOTTOMSHEET: {
          if("layout/fashion_info_bottom_sheet_0".equals(tag)) {
            return new FashionInfoBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_info_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONMENUITEM: {
          if("layout/fashion_menu_item_0".equals(tag)) {
            return new FashionMenuItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_menu_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONNOPRODUCTLAYOUT: {
          if("layout/fashion_no_product_layout_0".equals(tag)) {
            return new EmptyStateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_no_product_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONNOPRODUCTS: {
          if("layout/fashion_no_products_0".equals(tag)) {
            return new FashionNoProductsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_no_products is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONNOTIFICATIONITEM: {
          if("layout/fashion_notification_item_0".equals(tag)) {
            return new NotificationItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_notification_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONOPENINGTIMESLISTITEM: {
          if("layout/fashion_opening_times_list_item_0".equals(tag)) {
            return new FashionOpeningTimesListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_opening_times_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONORDERDELIVERYSUMMARYLAYOUT: {
          if("layout/fashion_order_delivery_summary_layout_0".equals(tag)) {
            return new FashionOrderDeliverySummaryLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_order_delivery_summary_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONORDERITEMDETAILSVIEW: {
          if("layout/fashion_order_item_details_view_0".equals(tag)) {
            return new PurchaseItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_order_item_details_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONORDERITEMVIEW: {
          if("layout/fashion_order_item_view_0".equals(tag)) {
            return new FashionOrderItemViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_order_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONORDERPAYMENTSUMMARYLAYOUT: {
          if("layout/fashion_order_payment_summary_layout_0".equals(tag)) {
            return new TotalsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_order_payment_summary_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONPAYMENTITEMOPTIONVIEW: {
          if("layout/fashion_payment_item_option_view_0".equals(tag)) {
            return new VariantItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_payment_item_option_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONPAYMENTVIEW: {
          if("layout/fashion_payment_view_0".equals(tag)) {
            return new FashionPaymentViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_payment_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONRELEVANTBRANCHESITEM: {
          if("layout/fashion_relevant_branches_item_0".equals(tag)) {
            return new FashionRelevantBranchesItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_relevant_branches_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONSAVEDADDRESSESBOTTOMSHEET: {
          if("layout/fashion_saved_addresses_bottom_sheet_0".equals(tag)) {
            return new FashionSavedAddressesBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_saved_addresses_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONSTATELAYOUT: {
          if("layout/fashion_state_layout_0".equals(tag)) {
            return new FashionStateLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_state_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONSTATICPAGEITEMVIEW: {
          if("layout/fashion_static_page_item_view_0".equals(tag)) {
            return new DividerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_static_page_item_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONTABITEM: {
          if("layout/fashion_tab_item_0".equals(tag)) {
            return new FashionTabItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_tab_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONUPDATEAPPDIALOG: {
          if("layout/fashion_update_app_dialog_0".equals(tag)) {
            return new UpdateDialogBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_update_app_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONVIEWITEMCARTCHANGEDPRODUCTS: {
          if("layout/fashion_view_item_cart_changed_products_0".equals(tag)) {
            return new FashionViewItemCartChangedProductsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_view_item_cart_changed_products is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONVIEWITEMCARTISSUE: {
          if("layout/fashion_view_item_cart_issue_0".equals(tag)) {
            return new FashionViewItemCartIssueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_view_item_cart_issue is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONVIEWITEMDELIVERYMETHOD: {
          if("layout/fashion_view_item_delivery_method_0".equals(tag)) {
            return new RadioOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_view_item_delivery_method is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONVIEWITEMIMAGEPRODUCT: {
          if("layout/fashion_view_item_image_product_0".equals(tag)) {
            return new ImageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_view_item_image_product is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONVIEWITEMPARTNERS: {
          if("layout/fashion_view_item_partners_0".equals(tag)) {
            return new FashionViewItemPartnersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_view_item_partners is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONVIEWITEMPRODUCT: {
          if("layout/fashion_view_item_product_0".equals(tag)) {
            return new ProductItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_view_item_product is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONVIEWITEMSAVEDADDRESS: {
          if("layout/fashion_view_item_saved_address_0".equals(tag)) {
            return new FashionViewItemSavedAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_view_item_saved_address is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONVIEWITEMSHIPPINGRATES: {
          if("layout/fashion_view_item_shipping_rates_0".equals(tag)) {
            return new FashionViewItemShippingRatesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_view_item_shipping_rates is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONVIEWPAYMENTITEM: {
          if("layout/fashion_view_payment_item_0".equals(tag)) {
            return new FashionViewPaymentItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_view_payment_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSBOTTOMMESSAGE: {
          if("layout/fashion_view_product_custom_fields_bottom_message_0".equals(tag)) {
            return new FashionViewProductCustomFieldsBottomMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_view_product_custom_fields_bottom_message is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSCALENDER: {
          if("layout/fashion_view_product_custom_fields_calender_0".equals(tag)) {
            return new InputFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_view_product_custom_fields_calender is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSCHECKBOX: {
          if("layout/fashion_view_product_custom_fields_checkbox_0".equals(tag)) {
            return new FashionViewProductCustomFieldsCheckboxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_view_product_custom_fields_checkbox is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSDROPDOWN: {
          if("layout/fashion_view_product_custom_fields_dropdown_0".equals(tag)) {
            return new FormDropdownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_view_product_custom_fields_dropdown is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSEDITTEXT: {
          if("layout/fashion_view_product_custom_fields_edittext_0".equals(tag)) {
            return new FashionViewProductCustomFieldsEdittextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_view_product_custom_fields_edittext is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSMINMAX: {
          if("layout/fashion_view_product_custom_fields_min_max_0".equals(tag)) {
            return new FashionViewProductCustomFieldsMinMaxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_view_product_custom_fields_min_max is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSRADIO: {
          if("layout/fashion_view_product_custom_fields_radio_0".equals(tag)) {
            return new PriceOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_view_product_custom_fields_radio is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSTITLE: {
          if("layout/fashion_view_product_custom_fields_title_0".equals(tag)) {
            return new CustomFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_view_product_custom_fields_title is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONVIEWPRODUCTVARIANTTITLE: {
          if("layout/fashion_view_product_variant_title_0".equals(tag)) {
            return new FashionViewProductVariantTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_view_product_variant_title is invalid. Received: ", tag));
        }
        case  LAYOUT_FASHIONVIEWVARIANTITEM: {
          if("layout/fashion_view_variant_item_0".equals(tag)) {
            return new VariantValueBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fashion_view_variant_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTACCOUNTCHANGEPASSWORD: {
          if("layout/fragment_account_change_password_0".equals(tag)) {
            return new FragmentAccountChangePasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fragment_account_change_password is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTACCOUNTEDIT: {
          if("layout/fragment_account_edit_0".equals(tag)) {
            return new EditProfileBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fragment_account_edit is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTACCOUNTINFO: {
          if("layout/fragment_account_info_0".equals(tag)) {
            return new FragmentAccountInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fragment_account_info is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
          if("layout/fragment_account_settings_0".equals(tag)) {
            return new FragmentAccountSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fragment_account_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTADDEDITADDRESS: {
          if("layout/fragment_add_edit_address_0".equals(tag)) {
            return new AddressFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fragment_add_edit_address is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTADDPAYMENTINVISIBLE: {
          if("layout/fragment_add_payment_invisible_0".equals(tag)) {
            return new FragmentAddPaymentInvisibleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fragment_add_payment_invisible is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTALLPRODUCTS: {
          if("layout/fragment_all_products_0".equals(tag)) {
            return new StoreLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fragment_all_products is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBASKET: {
          if("layout/fragment_basket_0".equals(tag)) {
            return new FragmentBasketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fragment_basket is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETLOGOUT: {
          if("layout/fragment_bottomsheet_logout_0".equals(tag)) {
            return new FragmentBottomsheetLogoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fragment_bottomsheet_logout is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCART: {
          if("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fragment_cart is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCARTBOTTOMSHEETDELETE: {
          if("layout/fragment_cart_bottomsheet_delete_0".equals(tag)) {
            return new ButtonBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fragment_cart_bottomsheet_delete is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCATEGORIESSTANDARDFRAGMENT: {
          if("layout/fragment_categories_standard_fragment_0".equals(tag)) {
            return new FragmentCategoriesStandardFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fragment_categories_standard_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if("layout/fragment_change_password_0".equals(tag)) {
            return new ChangePasswordBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(f_2.a("The tag for fragment_change_password is invalid. Received: ", tag));
        }
      }
      // Layouts past the first hundred are bound by per-group helpers, fifty layouts to a group
      int group = (localizedLayoutId - 1) / 50;
      if(group == 2) {
        return getDataBinderGroup2(bindingComponent, view, localizedLayoutId, tag);
      }
      if(group == 3) {
        return getDataBinderGroup3(bindingComponent, view, localizedLayoutId, tag);
      }
      if(group == 4) {
        return getDataBinderGroup4(bindingComponent, view, localizedLayoutId, tag);
      }
      if(group == 5) {
        return getDataBinderGroup5(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    return null;
  }
}
