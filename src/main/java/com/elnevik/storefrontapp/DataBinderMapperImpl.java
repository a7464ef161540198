/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding object,
 * and answers the reverse lookups the data binding library asks of a mapper. getDataBinder first
 * maps the resource id to a compact internal id from 1 to 295 through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks that the root view carries a tag and builds the binding class paired with that
 * id: ids 1 to 100 are switched on inline, and higher ids go to one of four group helpers chosen
 * by (id - 1) / 50. getLayoutId runs the other way, from a tag string through LayoutIdLookup to a
 * resource id, and convertBrIdToString reads property names from InnerBrLookup. All tables are
 * static and filled once in static initializers, so the constants, both lookup tables, the case
 * labels and the tag strings must be edited together.
 */
package com.elnevik.storefrontapp;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AccountSettingsBinding;
import app.databinding.AddressFormBinding3;
import app.databinding.AddressFormBindingImpl;
import app.databinding.AddressInfoBinding;
import app.databinding.AddressItemBinding4;
import app.databinding.AddressItemBinding;
import app.databinding.AlertDialogBindingImpl;
import app.databinding.BasketCountBinding;
import app.databinding.BasketSummaryBinding;
import app.databinding.ButtonBarBinding;
import app.databinding.CartCountBinding;
import app.databinding.ChangePasswordBinding2;
import app.databinding.CheckoutSummaryBinding;
import app.databinding.ContainerOnlyBinding;
import app.databinding.CouponCodeBinding2;
import app.databinding.CouponCodeBinding;
import app.databinding.CurrencyOptionBinding;
import app.databinding.CustomFieldBinding;
import app.databinding.DeliveryMethodItemBinding;
import app.databinding.DialogBinding;
import app.databinding.DividerItemBinding;
import app.databinding.EditProfileBinding2;
import app.databinding.EditProfileBinding;
import app.databinding.EditTextBinding;
import app.databinding.EditTextFieldBinding2;
import app.databinding.EditTextInputBinding;
import app.databinding.EmailFormBinding;
import app.databinding.EmptyOrdersBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.ErrorBannerBinding;
import app.databinding.ErrorMessageBinding2;
import app.databinding.ErrorMessageBinding;
import app.databinding.ErrorTextBinding;
import app.databinding.ExpandableStatusBinding;
import app.databinding.FormDropdownBinding;
import app.databinding.FragmentCollectionsSectionListBinding;
import app.databinding.FragmentDetailsBinding;
import app.databinding.FragmentFashionAllProductsContentBinding;
import app.databinding.FragmentFashionBookTimeBinding2;
import app.databinding.FragmentFashionCheckoutCompleteBinding;
import app.databinding.FragmentFashionCheckoutConfirmationBinding;
import app.databinding.FragmentFashionCheckoutDeliveryBinding;
import app.databinding.FragmentFashionCheckoutPaymentBinding;
import app.databinding.FragmentFashionFeaturedCollectionBinding;
import app.databinding.FragmentFashionGuestAddressBinding;
import app.databinding.FragmentFashionOpeningTimesBinding;
import app.databinding.FragmentFashionSignUpBinding;
import app.databinding.FragmentImageViewerBinding;
import app.databinding.FragmentOpeningTimesBinding;
import app.databinding.FragmentOrderDetailsBinding;
import app.databinding.FragmentPlaceOrderCustomFieldsFlatBinding;
import app.databinding.FragmentSelectCountryBinding;
import app.databinding.FragmentSelectMyFatoorahPaymentMethodBinding;
import app.databinding.FragmentSplashBinding;
import app.databinding.FragmentStandardSelectDateBinding;
import app.databinding.FragmentStandardSignUpBinding;
import app.databinding.FragmentUWalletBinding;
import app.databinding.HintTextBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ImageTitleBinding2;
import app.databinding.InputFieldBinding;
import app.databinding.LoaderBinding2;
import app.databinding.LoginBinding2;
import app.databinding.MessageStateBinding;
import app.databinding.NoProductBinding2;
import app.databinding.NoResultsBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.OrderAddressBinding;
import app.databinding.OrderNotesBinding;
import app.databinding.OtpVerifyBindingImpl;
import app.databinding.PhoneVerificationBinding;
import app.databinding.PriceOptionBinding;
import app.databinding.ProductBottomSheetBinding;
import app.databinding.ProductCardBinding2;
import app.databinding.ProductDetailsBinding2;
import app.databinding.ProductItemBinding3;
import app.databinding.ProductsBinding;
import app.databinding.ProductsListBinding;
import app.databinding.ProfileFieldsBinding;
import app.databinding.PurchaseItemBinding;
import app.databinding.QuantityControlBinding;
import app.databinding.RadioOptionBinding;
import app.databinding.RegistrationFormBinding2;
import app.databinding.RegistrationFormBinding;
import app.databinding.SearchResultsBindingImpl;
import app.databinding.SelectableItemBinding;
import app.databinding.ShippingRateBindingImpl;
import app.databinding.StatusExpandableBinding;
import app.databinding.StoreLayoutBinding;
import app.databinding.ToolbarBinding3;
import app.databinding.TotalsBinding;
import app.databinding.UpdateDialogBinding2;
import app.databinding.VariantItemBinding;
import app.databinding.VariantValueBinding2;
import app.databinding.VariantValueBinding;
import app.databinding.VerificationCodeBinding;
import app.databinding.ViewDeliverySummaryLayoutBinding;
import app.databinding.ViewFashionEmptyLayoutBinding;
import app.databinding.ViewFashionItemCartBinding;
import app.databinding.ViewItemImageBigBinding;
import app.databinding.ViewItemImageSmallBinding;
import app.databinding.ViewItemOrderHistoryBinding;
import app.databinding.ViewItemOrderHistoryCartBinding;
import app.databinding.ViewItemPartnersBinding;
import app.databinding.ViewItemProductsBinding;
import app.databinding.ViewItemStandardCheckoutBinding;
import app.databinding.ViewItemStandardDeliveryMethodBinding;
import app.databinding.ViewNoteSummaryLayoutBinding;
import app.databinding.ViewPaymentSummaryLayoutBinding;
import app.databinding.ViewProductCustomOptionBinding;
import app.databinding.ViewStandardAddressBinding;
import app.databinding.ViewStandardPaymentSummaryLayoutBinding;
import app.databinding.WorkingHourListItemBinding;
import databinding.BranchItemViewBinding;
import databinding.EmptyOrdersLayoutBinding;
import databinding.FashionCheckoutCouponViewBinding;
import databinding.FashionCheckoutMinimumAmountBinding;
import databinding.FashionCheckoutNoteViewBinding;
import databinding.FashionCheckoutUnavailableBinding;
import databinding.FashionDeliveryWithAddressBinding;
import databinding.FashionDeliveryWithOutAddressBinding;
import databinding.FashionFragmentShippingRatesBinding;
import databinding.FashionHomeToolbarBinding;
import databinding.FashionInfoBottomSheetBinding;
import databinding.FashionMenuItemBinding;
import databinding.FashionNoProductsBinding;
import databinding.FashionOpeningTimesListItemBinding;
import databinding.FashionOrderDeliverySummaryLayoutBinding;
import databinding.FashionPaymentViewBinding;
import databinding.FashionSavedAddressesBottomSheetBinding;
import databinding.FashionTabItemBinding;
import databinding.FashionViewProductCustomFieldsBottomMessageBinding;
import databinding.FashionViewProductCustomFieldsCheckboxBinding;
import databinding.FragmentAddPaymentInvisibleBinding;
import databinding.FragmentCategoriesStandardFragmentBinding;
import databinding.FragmentWorkingHoursBinding;
import databinding.HomeStandardFeaturedCollectionItemBinding;
import databinding.HorizontalItemViewBinding;
import databinding.MyFatoorahPaymentMethodItemBinding;
import databinding.NavHeaderBinding;
import databinding.NoFashionNotificationLayoutBinding;
import databinding.NoNotificationLayoutBinding;
import databinding.NoSavedAddressesBinding;
import databinding.OpeningTimesListItemBinding;
import databinding.OrderTrackingMethodsSectionBinding;
import databinding.OrderTrackingOrderDetailsSectionBinding;
import databinding.OrderTrackingOtherMethodsDetailsSectionBinding;
import databinding.OrderTrackingStatusSectionBinding;
import databinding.PlaceListItemBinding;
import databinding.RelevantBranchesItemBinding;
import databinding.ShimmerCardPlaceholderBinding;
import databinding.ShimmerGridCardBinding;
import databinding.StandardBaseToolbarBinding;
import databinding.StandardHomeToolbarBinding;
import app.databinding.StateLayoutBindingImpl;
import databinding.ViewCustomFieldLayoutBinding;
import databinding.ViewCustomFieldSummaryLayoutBinding;
import com.makane.notfaksa.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Layout id constants that map binding layout names to integer ids.
/**
 * Data binder mapper: maps each layout tag to its generated binding
 * class, throwing when the tag does not match the layout, and holds the lookup table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only values above 0 as known layouts. An entry given id 0 could not be
   * told apart from an unknown layout and would yield null.
   */
  private static final int LAYOUT_ACTIVITYAPP = 1;

  /**
   * The ids run consecutively with no gaps up to 295. The (id - 1) / 50 routing in getDataBinder
   * depends on this to send each id to the helper that holds its case.
   */
  private static final int LAYOUT_ACTIVITYONLINEPAYMENT = 2;

  /**
   * These constants are case labels in getDataBinder's switch, so they must stay compile-time
   * constants. A computed or non-final value would stop that switch from compiling.
   */
  private static final int LAYOUT_ACTIVITYSTART = 3;

  /**
   * Example path: R.layout.address_item is stored against 4 in the static table, so getDataBinder
   * reaches case LAYOUT_ADDRESSITEM and, with the right tag, returns AddressItemBinding.
   */
  private static final int LAYOUT_ADDRESSITEM = 4;

  /**
   * Ids 5 and 65 lead to the same binding class, MessageStateBinding, so both layouts are affected
   * when that class changes.
   */
  private static final int LAYOUT_BASESTATELAYOUT = 5;

  private static final int LAYOUT_BASETOOLBAR = 6;

  private static final int LAYOUT_BOTTOMSHEETGENERIC = 7;

  private static final int LAYOUT_BOTTOMSHEETINFO = 8;

  private static final int LAYOUT_BOTTOMSHEETMENUBRANCHES = 9;

  private static final int LAYOUT_BOTTOMSHEETMENULANGUAGES = 10;

  private static final int LAYOUT_BOTTOMSHEETOURPARTNERS = 11;

  private static final int LAYOUT_BOTTOMSHEETTAX = 12;

  private static final int LAYOUT_BOTTOMSHEETTRACKPRODUCTSCHANGES = 13;

  /**
   * The layout name spells bottomsheet with no underscore, unlike its neighbours. The tag literal
   * "layout/bottomsheet_fashion_checkout_shipping_rates_0" has to keep that exact spelling or the
   * case throws.
   */
  private static final int LAYOUT_BOTTOMSHEETFASHIONCHECKOUTSHIPPINGRATES = 14;

  private static final int LAYOUT_BRANCHITEMVIEW = 15;

  private static final int LAYOUT_CHECKOUTBASKETITEM = 16;

  private static final int LAYOUT_CHILDCOLLECTIONSITEMVIEW = 17;

  private static final int LAYOUT_COUNTRYITEM = 18;

  private static final int LAYOUT_CURRENCYITEMVIEW = 19;

  private static final int LAYOUT_EMPTYORDERSLAYOUT = 20;

  private static final int LAYOUT_FASHIONADDTOBASKETBOTTOMSHEET = 21;

  private static final int LAYOUT_FASHIONADDRESSITEM = 22;

  /**
   * Ids 4 and 22 use two separate address item classes, AddressItemBinding and
   * AddressItemBinding4, so a change to one layout's binding does not reach the other.
   */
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

  /**
   * Second id that builds MessageStateBinding, after LAYOUT_BASESTATELAYOUT at 5.
   */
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

  /**
   * This is the last id with an inline case label. (100 - 1) / 50 gives 1, a group no helper
   * handles, so ids up to 100 must keep their cases in getDataBinder's own switch.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 100;

  /**
   * (101 - 1) / 50 = 2, so this id and the next 49 are resolved by getDataBinderGroup2. That
   * helper switches on the literal 101, not on this constant, so changing the number here alone
   * breaks the pairing.
   */
  private static final int LAYOUT_FRAGMENTCHECKOUT = 101;

  private static final int LAYOUT_FRAGMENTCHECKOUTCONTACTDETAILS = 102;

  private static final int LAYOUT_FRAGMENTCHECKOUTPAYMENT = 103;

  private static final int LAYOUT_FRAGMENTCOLLECTIONSSECTIONLIST = 104;

  private static final int LAYOUT_FRAGMENTCONFIRMATIONBOTTOMSHEET = 105;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 106;

  private static final int LAYOUT_FRAGMENTCUSTOMFIELDS = 107;

  private static final int LAYOUT_FRAGMENTDELETEADDRESSBOTTOMSHEET = 108;

  private static final int LAYOUT_FRAGMENTDELIVERYADDRESS = 109;

  private static final int LAYOUT_FRAGMENTDELIVERYMETHOD = 110;

  private static final int LAYOUT_FRAGMENTDETAILS = 111;

  private static final int LAYOUT_FRAGMENTEDITPROFILEFLAT = 112;

  private static final int LAYOUT_FRAGMENTEDITPROFILESTANDARD = 113;

  private static final int LAYOUT_FRAGMENTEMAILVERIFICATIONCODE = 114;

  private static final int LAYOUT_FRAGMENTFASHIONADDEDITADDRESS = 115;

  private static final int LAYOUT_FRAGMENTFASHIONALLPRODUCTSCONTENT = 116;

  private static final int LAYOUT_FRAGMENTFASHIONBASKET = 117;

  private static final int LAYOUT_FRAGMENTFASHIONBOOKTIME = 118;

  private static final int LAYOUT_FRAGMENTFASHIONCART = 119;

  private static final int LAYOUT_FRAGMENTFASHIONCHECKOUT = 120;

  private static final int LAYOUT_FRAGMENTFASHIONCHECKOUTBASKET = 121;

  private static final int LAYOUT_FRAGMENTFASHIONCHECKOUTCOMPLETE = 122;

  private static final int LAYOUT_FRAGMENTFASHIONCHECKOUTCONFIRMATION = 123;

  private static final int LAYOUT_FRAGMENTFASHIONCHECKOUTDELIVERY = 124;

  private static final int LAYOUT_FRAGMENTFASHIONCHECKOUTPAYMENT = 125;

  private static final int LAYOUT_FRAGMENTFASHIONCONFIRMATIONBOTTOMSHEET = 126;

  private static final int LAYOUT_FRAGMENTFASHIONCONTACTUS = 127;

  private static final int LAYOUT_FRAGMENTFASHIONCUSTOMFIELDS = 128;

  private static final int LAYOUT_FRAGMENTFASHIONEMAILVERIFICATIONCODE = 129;

  private static final int LAYOUT_FRAGMENTFASHIONFEATUREDCOLLECTION = 130;

  private static final int LAYOUT_FRAGMENTFASHIONGUESTADDRESS = 131;

  private static final int LAYOUT_FRAGMENTFASHIONHOME = 132;

  private static final int LAYOUT_FRAGMENTFASHIONINSTORE = 133;

  private static final int LAYOUT_FRAGMENTFASHIONLOGINBYPHONENUMBER = 134;

  private static final int LAYOUT_FRAGMENTFASHIONMYADDRESSES = 135;

  private static final int LAYOUT_FRAGMENTFASHIONNOTIFICATIONDETAILS = 136;

  private static final int LAYOUT_FRAGMENTFASHIONNOTIFICATIONS = 137;

  private static final int LAYOUT_FRAGMENTFASHIONOPENINGTIMES = 138;

  private static final int LAYOUT_FRAGMENTFASHIONORDERDETAILS = 139;

  private static final int LAYOUT_FRAGMENTFASHIONORDERS = 140;

  private static final int LAYOUT_FRAGMENTFASHIONRELATEDPRODUCTS = 141;

  private static final int LAYOUT_FRAGMENTFASHIONSEARCH = 142;

  private static final int LAYOUT_FRAGMENTFASHIONSHOPBYCATEGORY = 143;

  private static final int LAYOUT_FRAGMENTFASHIONSIDEMENU = 144;

  private static final int LAYOUT_FRAGMENTFASHIONSIGNUP = 145;

  private static final int LAYOUT_FRAGMENTFASHIONSTATICPAGE = 146;

  private static final int LAYOUT_FRAGMENTFASHIONSTOREPICKUP = 147;

  private static final int LAYOUT_FRAGMENTFASHIONUSERADDRESS = 148;

  private static final int LAYOUT_FRAGMENTFASHIONUSERPROFILE = 149;

  /**
   * (150 - 1) / 50 = 2, which makes 150 the last id handled by getDataBinderGroup2.
   */
  private static final int LAYOUT_FRAGMENTFASHIONVERIFYVERIFICATIONCODE = 150;

  /**
   * (151 - 1) / 50 = 3, so this is the first id sent to getDataBinderGroup3.
   */
  private static final int LAYOUT_FRAGMENTFILLDINEINDATA = 151;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 152;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDFASHION = 153;

  private static final int LAYOUT_FRAGMENTGENERICDIALOG = 154;

  private static final int LAYOUT_FRAGMENTGENERICFASHIONDIALOG = 155;

  private static final int LAYOUT_FRAGMENTHOME = 156;

  private static final int LAYOUT_FRAGMENTHOMECONTENT = 157;

  /**
   * The layout really is named fragment_home_standred. The constant, the static-table key and the
   * tag string in getDataBinderGroup3 all follow that spelling.
   */
  private static final int LAYOUT_FRAGMENTHOMESTANDRED = 158;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 159;

  private static final int LAYOUT_FRAGMENTLOGINBYEMAIL = 160;

  private static final int LAYOUT_FRAGMENTLOGINBYEMAILFASHION = 161;

  private static final int LAYOUT_FRAGMENTLOGINBYPHONENUMBER = 162;

  private static final int LAYOUT_FRAGMENTMYADDRESSES = 163;

  private static final int LAYOUT_FRAGMENTMYPROFILEFLAT = 164;

  private static final int LAYOUT_FRAGMENTMYPROFILESTANDARD = 165;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILS = 166;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 167;

  private static final int LAYOUT_FRAGMENTOPENINGTIMES = 168;

  private static final int LAYOUT_FRAGMENTOPTIONDIALOG = 169;

  private static final int LAYOUT_FRAGMENTORDERCUSTOMFIELDSBOTTOMSHEET = 170;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 171;

  private static final int LAYOUT_FRAGMENTORDERTRACKING = 172;

  private static final int LAYOUT_FRAGMENTORDERSHISTORY = 173;

  private static final int LAYOUT_FRAGMENTPARTNERS = 174;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODS = 175;

  private static final int LAYOUT_FRAGMENTPICKADDRESS = 176;

  private static final int LAYOUT_FRAGMENTPICKPLACE = 177;

  private static final int LAYOUT_FRAGMENTPLACEORDERCUSTOMFIELDSFLAT = 178;

  private static final int LAYOUT_FRAGMENTPLACEORDERNOTE = 179;

  private static final int LAYOUT_FRAGMENTPLACEORDERNOTESTANDARD = 180;

  private static final int LAYOUT_FRAGMENTSEARCH = 181;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTRY = 182;

  private static final int LAYOUT_FRAGMENTSELECTDATE = 183;

  private static final int LAYOUT_FRAGMENTSELECTMYFATOORAHPAYMENTMETHOD = 184;

  private static final int LAYOUT_FRAGMENTSHIPPINGRATES = 185;

  private static final int LAYOUT_FRAGMENTSIDEMENU = 186;

  private static final int LAYOUT_FRAGMENTSPLASH = 187;

  private static final int LAYOUT_FRAGMENTSTANDARDCART = 188;

  private static final int LAYOUT_FRAGMENTSTANDARDCARTDETAILS = 189;

  private static final int LAYOUT_FRAGMENTSTANDARDCHECKOUT = 190;

  private static final int LAYOUT_FRAGMENTSTANDARDCONTACTDETAILS = 191;

  private static final int LAYOUT_FRAGMENTSTANDARDDELIVERYADDRESS = 192;

  private static final int LAYOUT_FRAGMENTSTANDARDDELIVERYMETHOD = 193;

  private static final int LAYOUT_FRAGMENTSTANDARDLOGGEDINUSERDELIVERYMETHOD = 194;

  private static final int LAYOUT_FRAGMENTSTANDARDPAYMENTMETHODS = 195;

  private static final int LAYOUT_FRAGMENTSTANDARDSELECTDATE = 196;

  private static final int LAYOUT_FRAGMENTSTANDARDSHIPPINGRATES = 197;

  private static final int LAYOUT_FRAGMENTSTANDARDSIGNUP = 198;

  private static final int LAYOUT_FRAGMENTSTATICPAGE = 199;

  /**
   * (200 - 1) / 50 = 3, so 200 is the last id handled by getDataBinderGroup3.
   */
  private static final int LAYOUT_FRAGMENTUWALLET = 200;

  /**
   * (201 - 1) / 50 = 4, so this is the first id routed to getDataBinderGroup4.
   */
  private static final int LAYOUT_FRAGMENTUWALLETOTP = 201;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 202;

  private static final int LAYOUT_FRAGMENTVARIANTSDIALOG = 203;

  private static final int LAYOUT_FRAGMENTVERIFYVERIFICATIONCODE = 204;

  private static final int LAYOUT_FRAGMENTWORKINGHOURS = 205;

  /**
   * The name follows the layout file fragmet_home_content_standard. The tag compared in
   * getDataBinderGroup4 uses the same spelling, and a corrected spelling in one place only would
   * make that case throw.
   */
  private static final int LAYOUT_FRAGMETHOMECONTENTSTANDARD = 206;

  private static final int LAYOUT_FULLSCREENPROGRESS = 207;

  private static final int LAYOUT_GENERICITEM = 208;

  /**
   * Spelled as the layout home_stadard_grid_item. This differs from
   * LAYOUT_HOMESTANDARDFEATUREDCOLLECTIONITEM just below, which uses the full word.
   */
  private static final int LAYOUT_HOMESTADARDGRIDITEM = 209;

  private static final int LAYOUT_HOMESTANDARDFEATUREDCOLLECTIONITEM = 210;

  private static final int LAYOUT_HOMESTANDARDTABITEM = 211;

  private static final int LAYOUT_HORIZONTALITEMVIEW = 212;

  private static final int LAYOUT_ITEMVIEWADBANNER = 213;

  private static final int LAYOUT_LOADERROW = 214;

  private static final int LAYOUT_MULTICURRENCYBOTTOMSHEETFRAGMENT = 215;

  private static final int LAYOUT_MYFATOORAHPAYMENTMETHODITEM = 216;

  private static final int LAYOUT_NAVHEADER = 217;

  private static final int LAYOUT_NOFASHIONNOTIFICATIONLAYOUT = 218;

  private static final int LAYOUT_NOITEMSVIEW = 219;

  private static final int LAYOUT_NONOTIFICATIONLAYOUT = 220;

  private static final int LAYOUT_NOPRODUCTLAYOUT = 221;

  private static final int LAYOUT_NOSAVEDADDRESSES = 222;

  private static final int LAYOUT_NOTIFICATIONITEM = 223;

  private static final int LAYOUT_OPENINGTIMESLISTITEM = 224;

  private static final int LAYOUT_ORDERHISTORYFILTERITEM = 225;

  private static final int LAYOUT_ORDERTRACKINGDELIVERYMETHODDETAILSSECTION = 226;

  private static final int LAYOUT_ORDERTRACKINGMETHODSSECTION = 227;

  private static final int LAYOUT_ORDERTRACKINGORDERDETAILSSECTION = 228;

  private static final int LAYOUT_ORDERTRACKINGOTHERMETHODSDETAILSSECTION = 229;

  private static final int LAYOUT_ORDERTRACKINGSTATUSSECTION = 230;

  private static final int LAYOUT_PARENTCOLLECTIONSITEMVIEW = 231;

  private static final int LAYOUT_PLACELISTITEM = 232;

  private static final int LAYOUT_PRODUCTFASHION = 233;

  private static final int LAYOUT_PRODUCTFASHIONSMALL = 234;

  private static final int LAYOUT_PRODUCTSTANDARD = 235;

  private static final int LAYOUT_RELEVANTBRANCHESITEM = 236;

  private static final int LAYOUT_SHIMMERCARDPLACEHOLDER = 237;

  private static final int LAYOUT_SHIMMERGRIDCARD = 238;

  private static final int LAYOUT_SHIMMERTABPLACEHOLDER = 239;

  private static final int LAYOUT_STANDARDBASETOOLBAR = 240;

  private static final int LAYOUT_STANDARDHOMETOOLBAR = 241;

  private static final int LAYOUT_STANDARDVIEWPRODUCTCUSTOMFIELDSCHECKBOX = 242;

  private static final int LAYOUT_STATELAYOUT = 243;

  private static final int LAYOUT_STATICPAGEITEMVIEW = 244;

  private static final int LAYOUT_TEXTWITHBACKBTNELEVATIONTOOLBAR = 245;

  private static final int LAYOUT_TEXTWITHBACKBTNTOOLBAR = 246;

  private static final int LAYOUT_UPDATEAPPDIALOG = 247;

  private static final int LAYOUT_VARIANTCUSTOMFIELDITEM = 248;

  private static final int LAYOUT_VIEWCUSTOMFIELDLAYOUT = 249;

  /**
   * (250 - 1) / 50 = 4, so 250 is the last id handled by getDataBinderGroup4.
   */
  private static final int LAYOUT_VIEWCUSTOMFIELDSUMMARYLAYOUT = 250;

  /**
   * (251 - 1) / 50 = 5, so this is the first id routed to getDataBinderGroup5.
   */
  private static final int LAYOUT_VIEWDELIVERYSUMMARYLAYOUT = 251;

  private static final int LAYOUT_VIEWEMPTYLAYOUT = 252;

  private static final int LAYOUT_VIEWFASHIONEMPTYLAYOUT = 253;

  private static final int LAYOUT_VIEWFASHIONITEMCART = 254;

  private static final int LAYOUT_VIEWFASHIONPLUSMINUSLAYOUT = 255;

  private static final int LAYOUT_VIEWITEMCART = 256;

  private static final int LAYOUT_VIEWITEMCARTCHANGEDPRODUCTS = 257;

  private static final int LAYOUT_VIEWITEMCARTISSUE = 258;

  private static final int LAYOUT_VIEWITEMDELIVERYMETHOD = 259;

  private static final int LAYOUT_VIEWITEMIMAGEBIG = 260;

  private static final int LAYOUT_VIEWITEMIMAGESMALL = 261;

  private static final int LAYOUT_VIEWITEMORDERHISTORY = 262;

  private static final int LAYOUT_VIEWITEMORDERHISTORYCART = 263;

  private static final int LAYOUT_VIEWITEMPARTNERS = 264;

  /**
   * Spelled after the layout view_item_product_order_tacking. The tag checked in
   * getDataBinderGroup5 keeps the same spelling.
   */
  private static final int LAYOUT_VIEWITEMPRODUCTORDERTACKING = 265;

  private static final int LAYOUT_VIEWITEMPRODUCTS = 266;

  private static final int LAYOUT_VIEWITEMSHIPPINGRATES = 267;

  private static final int LAYOUT_VIEWITEMSTANDARDADDRESSCHECKOUT = 268;

  private static final int LAYOUT_VIEWITEMSTANDARDCHECKOUT = 269;

  private static final int LAYOUT_VIEWITEMSTANDARDDELIVERYMETHOD = 270;

  private static final int LAYOUT_VIEWITEMSTANDARDSHIPPINGRATES = 271;

  private static final int LAYOUT_VIEWNOORDERSFOUNDLAYOUT = 272;

  private static final int LAYOUT_VIEWNOTESUMMARYLAYOUT = 273;

  private static final int LAYOUT_VIEWPAYMENTITEM = 274;

  private static final int LAYOUT_VIEWPAYMENTITEMOPTION = 275;

  private static final int LAYOUT_VIEWPAYMENTSUMMARYLAYOUT = 276;

  private static final int LAYOUT_VIEWPLUSMINUSLAYOUT = 277;

  private static final int LAYOUT_VIEWPRODUCTCUSTOMFIELDSCALENDER = 278;

  private static final int LAYOUT_VIEWPRODUCTCUSTOMFIELDSCHECKBOX = 279;

  private static final int LAYOUT_VIEWPRODUCTCUSTOMFIELDSDROPDOWN = 280;

  private static final int LAYOUT_VIEWPRODUCTCUSTOMFIELDSEDITTEXT = 281;

  private static final int LAYOUT_VIEWPRODUCTCUSTOMFIELDSMINMAX = 282;

  private static final int LAYOUT_VIEWPRODUCTCUSTOMFIELDSRADIO = 283;

  private static final int LAYOUT_VIEWPRODUCTCUSTOMFIELDSTITLE = 284;

  private static final int LAYOUT_VIEWPRODUCTCUSTOMOPTION = 285;

  private static final int LAYOUT_VIEWPRODUCTMINMAXVALIDATION = 286;

  private static final int LAYOUT_VIEWPRODUCTVARIANTTITLE = 287;

  private static final int LAYOUT_VIEWPROMOTIONSLAYOUT = 288;

  private static final int LAYOUT_VIEWSEPARATORCUSTOMFIELDS = 289;

  private static final int LAYOUT_VIEWSTANDARDADDRESS = 290;

  private static final int LAYOUT_VIEWSTANDARDCARTBADGE = 291;

  private static final int LAYOUT_VIEWSTANDARDPAYMENTSUMMARYLAYOUT = 292;

  private static final int LAYOUT_VIEWSTANDARDPROMOTIONSLAYOUT = 293;

  private static final int LAYOUT_VIEWVARIANTITEM = 294;

  /**
   * This is the highest id. An id from 296 to 300 would still compute group 5, whose switch has no
   * case for it, so getDataBinder would return null. An id of 301 or more gives group 6, which no
   * branch checks, with the same null result.
   */
  private static final int LAYOUT_WORKINGHOURLISTITEM = 295;

  // Maps layout resource ids to internal layout ids.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(295);

  static {
    // Keys are R.layout values assigned by the Android resource build and are not contiguous. This
    // table folds them onto the dense 1..295 range the switch uses, so whatever integer
    // R.layout.activity_app holds, get on it returns 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app, 1);
    // Values here are integer literals, not the LAYOUT_ constants. Each literal must equal the
    // constant for the same layout, or getDataBinder builds the binding of a different layout and
    // then throws on the tag mismatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_payment, 2);
    // A second put for an R.layout key already present replaces the earlier value. Each layout
    // therefore ends up with exactly one internal id, namely the last one written.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_state_layout, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_generic, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_info, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_menu_branches, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_menu_languages, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_our_partners, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_tax, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_track_products_changes, 13);
    // The key uses the bottomsheet spelling of this layout. Its value 14 must match
    // LAYOUT_BOTTOMSHEETFASHIONCHECKOUTSHIPPINGRATES.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_fashion_checkout_shipping_rates, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branch_item_view, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_basket_item, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_collections_item_view, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_item, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_item_view, 19);
    // Id 20 builds EmptyOrdersLayoutBinding. View_no_orders_found_layout, at 272, uses a different
    // class, EmptyOrdersBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_orders_layout, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_add_to_basket_bottom_sheet, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_address_item, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_base_toolbar, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_bottom_sheet_tax, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_bottom_sheet_track_products_changes, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_category_item, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_checkout_basket_details_bottom_sheet, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_checkout_coupon_view, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_checkout_custom_field_calender_view, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_checkout_custom_field_checkbox, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_checkout_custom_field_dropdown_view, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_checkout_custom_field_edittext, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_checkout_custom_field_multichoice_container, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_checkout_custom_field_radio, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_checkout_custom_fields_error, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_checkout_custom_fields_min_max, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_checkout_custom_fields_title_view, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_checkout_minimum_amount, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_checkout_note_view, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_checkout_payment_summary, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_checkout_unavailable, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_collection_section_layout, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_delivery_with_address, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_delivery_with_out_address, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_empty_addresses_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_featured_collection_item, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_fragment_custom_fields, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_fragment_details, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_fragment_shipping_rates, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_home_toolbar, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_info_bottom_sheet, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_menu_item, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_no_product_layout, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_no_products, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_notification_item, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_opening_times_list_item, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_order_delivery_summary_layout, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_order_item_details_view, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_order_item_view, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_order_payment_summary_layout, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_payment_item_option_view, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_payment_view, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_relevant_branches_item, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_saved_addresses_bottom_sheet, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_state_layout, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_static_page_item_view, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_tab_item, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_update_app_dialog, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_view_item_cart_changed_products, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_view_item_cart_issue, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_view_item_delivery_method, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_view_item_image_product, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_view_item_partners, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_view_item_product, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_view_item_saved_address, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_view_item_shipping_rates, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_view_payment_item, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_view_product_custom_fields_bottom_message, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_view_product_custom_fields_calender, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_view_product_custom_fields_checkbox, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_view_product_custom_fields_dropdown, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_view_product_custom_fields_edittext, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_view_product_custom_fields_min_max, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_view_product_custom_fields_radio, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_view_product_custom_fields_title, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_view_product_variant_title, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_view_variant_item, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_change_password, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_edit, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_info, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_address, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_payment_invisible, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_products, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottomsheet_logout, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_bottomsheet_delete, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories_standard_fragment, 99);
    // Maps to 100, the highest id getDataBinder's inline switch handles. Its case builds
    // ChangePasswordBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, 100);
    // 101 is the first value that bypasses the inline switch. getDataBinder computes (101 - 1) /
    // 50 = 2 and calls getDataBinderGroup2, whose case 101 builds the fragment_checkout binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_contact_details, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_payment, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collections_section_list, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation_bottom_sheet, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_fields, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_address_bottom_sheet, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_address, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_method, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_flat, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_standard, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verification_code, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_add_edit_address, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_all_products_content, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_basket, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_book_time, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_cart, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_checkout, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_checkout_basket, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_checkout_complete, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_checkout_confirmation, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_checkout_delivery, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_checkout_payment, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_confirmation_bottom_sheet, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_contact_us, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_custom_fields, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_email_verification_code, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_featured_collection, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_guest_address, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_home, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_in_store, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_login_by_phone_number, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_my_addresses, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_notification_details, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_notifications, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_opening_times, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_order_details, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_orders, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_related_products, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_search, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_shop_by_category, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_side_menu, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_sign_up, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_static_page, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_store_pickup, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_user_address, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_user_profile, 149);
    // Maps to 150, the last id getDataBinderGroup2 handles; (150 - 1) / 50 is still 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fashion_verify_verification_code, 150);
    // Maps to 151. (151 - 1) / 50 = 3 sends this layout to getDataBinderGroup3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fill_dine_in_data, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_fashion, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_dialog, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_fashion_dialog, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_content, 157);
    // The key follows the layout name fragment_home_standred as written. Its value 158 leads to
    // HomeBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_standred, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_viewer, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_by_email, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_by_email_fashion, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_by_phone_number, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_addresses, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile_flat, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile_standard, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_details, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opening_times, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_dialog, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_custom_fields_bottom_sheet, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_tracking, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_history, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partners, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_methods, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_address, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_place, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_order_custom_fields_flat, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_order_note, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_order_note_standard, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_country, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_date, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_my_fatoorah_payment_method, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_rates, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_side_menu, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standard_cart, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standard_cart_details, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standard_checkout, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standard_contact_details, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standard_delivery_address, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standard_delivery_method, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standard_logged_in_user_delivery_method, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standard_payment_methods, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standard_select_date, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standard_shipping_rates, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standard_sign_up, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_page, 199);
    // Maps to 200, the last id getDataBinderGroup3 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_u_wallet, 200);
    // Maps to 201. (201 - 1) / 50 = 4, so this layout goes to getDataBinderGroup4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_u_wallet_otp, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_variants_dialog, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_verification_code, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_working_hours, 205);
    // The key is R.layout.fragmet_home_content_standard, spelled as the layout file. Value 206
    // must agree with case 206 in getDataBinderGroup4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmet_home_content_standard, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_screen_progress, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_item, 208);
    // Value 209 leads to databinding.HomeStandardGridItemBindingImpl. The layout name is
    // home_stadard_grid_item.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_stadard_grid_item, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_standard_featured_collection_item, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_standard_tab_item, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_item_view, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_adbanner, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_row, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_currency_bottom_sheet_fragment, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fatoorah_payment_method_item, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_fashion_notification_layout, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_items_view, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_notification_layout, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_product_layout, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_saved_addresses, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.opening_times_list_item, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_history_filter_item, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_tracking_delivery_method_details_section, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_tracking_methods_section, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_tracking_order_details_section, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_tracking_other_methods_details_section, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_tracking_status_section, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parent_collections_item_view, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_list_item, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fashion, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fashion_small, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_standard, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.relevant_branches_item, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_card_placeholder, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_grid_card, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_tab_placeholder, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.standard_base_toolbar, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.standard_home_toolbar, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.standard_view_product_custom_fields_checkbox, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_layout, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.static_page_item_view, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_with_back_btn_elevation_toolbar, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_with_back_btn_toolbar, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_app_dialog, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.variant_custom_field_item, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_field_layout, 249);
    // Maps to 250, the last id getDataBinderGroup4 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_field_summary_layout, 250);
    // Maps to 251. (251 - 1) / 50 = 5 routes this layout to getDataBinderGroup5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_delivery_summary_layout, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_layout, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fashion_empty_layout, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fashion_item_cart, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_fashion_plus_minus_layout, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_cart, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_cart_changed_products, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_cart_issue, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_delivery_method, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_image_big, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_image_small, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_order_history, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_order_history_cart, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_partners, 264);
    // The key spells the layout view_item_product_order_tacking. Value 265 leads to
    // OrderNotesBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_product_order_tacking, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_products, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_shipping_rates, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_standard_address_checkout, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_standard_checkout, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_standard_delivery_method, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_standard_shipping_rates, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_orders_found_layout, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_note_summary_layout, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_item, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_item_option, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_payment_summary_layout, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_plus_minus_layout, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_custom_fields_calender, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_custom_fields_checkbox, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_custom_fields_dropdown, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_custom_fields_edittext, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_custom_fields_min_max, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_custom_fields_radio, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_custom_fields_title, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_custom_option, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_min_max_validation, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_variant_title, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotions_layout, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_separator_custom_fields, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_standard_address, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_standard_cart_badge, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_standard_payment_summary_layout, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_standard_promotions_layout, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_variant_item, 294);
    // Highest value in the table, matching LAYOUT_WORKINGHOURLISTITEM. A layout added after it
    // must take 296 and needs a matching case in a helper that getDataBinder actually calls.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.working_hour_list_item, 295);
  }

  /**
   * Supplies extra mappers for the data binding library to consult alongside this one. A new list
   * is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below. The list is a fresh ArrayList, so a
    // caller can change it without touching any state here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper comes from the androidx data binding library. It covers ids that
    // library defines rather than this app's layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list holds exactly one element, the mapper added on the line above.
    return result;
  }

  /**
   * A layout id missing from INTERNAL_LAYOUT_ID_LOOKUP gives null. A known layout whose root view
   * has a missing or wrong tag throws instead, so the two failures surface differently.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not put in the static block, including 0 and negative
    // ids. The check on the next line therefore doubles as the unknown-layout test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored ids are 1 to 295. Anything else goes straight to the final return null without
    // reading the view's tag, so a tagless view for an unknown layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on to the group helpers, so every comparison in this call
      // sees the same value. A null view throws NullPointerException here, but only for a known
      // layout id.
      final Object tag = view.getTag();
      // A missing tag fails with RuntimeException before any case runs. The case blocks and group
      // helpers therefore never receive a null tag along this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 to 100 are all listed here, and each one either returns or throws. Control only
      // passes the end of the switch for ids 101 to 295.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPP: {
          // String.equals on the literal is exact and case-sensitive. A root tagged
          // "layout/activity_start_0" fails here and reaches the throw below.
          if("layout/activity_app_0".equals(tag)) {
            // The class is named with its full package, so it needs no import. This is the only
            // place activity_app's binding is created in this mapper.
            return new app.databinding.ActivityAppBindingImpl(bindingComponent, view);
          }
          // Throwing rather than returning null shows that the id was known but the view does not
          // belong to it. The message includes the received tag to show which layout was actually
          // inflated.
          throw new IllegalArgumentException("The tag for activity_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINEPAYMENT: {
          if("layout/activity_online_payment_0".equals(tag)) {
            // This class is in the top-level databinding package, not app.databinding. Both
            // packages hold binding classes, so the package must be kept when this line is edited.
            return new databinding.ActivityOnlinePaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if("layout/activity_start_0".equals(tag)) {
            // Reached only when the tag is exactly "layout/activity_start_0". Any other tag,
            // including that of the other activity layouts, throws below.
            return new app.databinding.ActivityStartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEM: {
          if("layout/address_item_0".equals(tag)) {
            // Resolves through the app.databinding import. fashion_address_item, at id 22, uses
            // the separate AddressItemBinding4.
            return new AddressItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESTATELAYOUT: {
          if("layout/base_state_layout_0".equals(tag)) {
            // MessageStateBinding is also returned for fashion_state_layout at id 65, so a change
            // to that class reaches both layouts.
            return new MessageStateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_state_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBAR: {
          if("layout/base_toolbar_0".equals(tag)) {
            // base_toolbar binds to databinding.BaseToolbarBinding. fashion_base_toolbar at 23 and
            // standard_base_toolbar at 240 each use a different class.
            return new databinding.BaseToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETGENERIC: {
          if("layout/bottom_sheet_generic_0".equals(tag)) {
            // Trace: R.layout.bottom_sheet_generic is stored against 7. With the tag
            // "layout/bottom_sheet_generic_0", this line runs and returns
            // BottomSheetGenericBindingImpl.
            return new app.databinding.BottomSheetGenericBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETINFO: {
          if("layout/bottom_sheet_info_0".equals(tag)) {
            // The class name does not follow the layout name; bottom_sheet_info leads to
            // InfoBottomSheetBindingImpl. This line is the link between the two.
            return new app.databinding.InfoBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMENUBRANCHES: {
          if("layout/bottom_sheet_menu_branches_0".equals(tag)) {
            // BottomSheetMenuBranchesBinding is constructed directly, with no Impl suffix, from
            // the top-level databinding package.
            return new databinding.BottomSheetMenuBranchesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_menu_branches is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMENULANGUAGES: {
          if("layout/bottom_sheet_menu_languages_0".equals(tag)) {
            // The languages sheet binds to MenuLanguagesBindingImpl. A wrong tag here throws
            // rather than falling through to another case.
            return new app.databinding.MenuLanguagesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_menu_languages is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETOURPARTNERS: {
          if("layout/bottom_sheet_our_partners_0".equals(tag)) {
            return new app.databinding.BottomSheetOurPartnersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_our_partners is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTAX: {
          if("layout/bottom_sheet_tax_0".equals(tag)) {
            // bottom_sheet_tax gets TaxRowBinding2Impl, while fashion_bottom_sheet_tax at id 24
            // gets TaxRowBindingImpl. Only the suffix tells the two classes apart.
            return new app.databinding.TaxRowBinding2Impl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTRACKPRODUCTSCHANGES: {
          if("layout/bottom_sheet_track_products_changes_0".equals(tag)) {
            // bottom_sheet_track_products_changes binds to CartSheetBindingImpl. Its fashion
            // counterpart at id 25 uses CartItemBinding6Impl.
            return new app.databinding.CartSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_track_products_changes is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFASHIONCHECKOUTSHIPPINGRATES: {
          // The literal keeps the bottomsheet spelling without an underscore. A tag written with
          // bottom_sheet would fail and throw.
          if("layout/bottomsheet_fashion_checkout_shipping_rates_0".equals(tag)) {
            return new ShippingRateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_fashion_checkout_shipping_rates is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANCHITEMVIEW: {
          if("layout/branch_item_view_0".equals(tag)) {
            // The full name and the import both refer to databinding.BranchItemViewBinding, so
            // either form builds the same class.
            return new databinding.BranchItemViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for branch_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTBASKETITEM: {
          if("layout/checkout_basket_item_0".equals(tag)) {
            return new app.databinding.CheckoutBasketItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for checkout_basket_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILDCOLLECTIONSITEMVIEW: {
          if("layout/child_collections_item_view_0".equals(tag)) {
            // child_collections_item_view binds to CollectionHeaderBindingImpl.
            // parent_collections_item_view at 231 uses CollectionItemBinding2Impl.
            return new app.databinding.CollectionHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for child_collections_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYITEM: {
          if("layout/country_item_0".equals(tag)) {
            return new app.databinding.CountryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for country_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CURRENCYITEMVIEW: {
          if("layout/currency_item_view_0".equals(tag)) {
            // CurrencyOptionBinding comes from the app.databinding import. It is the only case
            // that builds this class.
            return new CurrencyOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for currency_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYORDERSLAYOUT: {
          if("layout/empty_orders_layout_0".equals(tag)) {
            return new databinding.EmptyOrdersLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for empty_orders_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONADDTOBASKETBOTTOMSHEET: {
          if("layout/fashion_add_to_basket_bottom_sheet_0".equals(tag)) {
            // The add-to-basket bottom sheet binds to the imported ProductBottomSheetBinding,
            // whose name is not derived from the layout name.
            return new ProductBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_add_to_basket_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONADDRESSITEM: {
          if("layout/fashion_address_item_0".equals(tag)) {
            // AddressItemBinding4 is the fashion address row's binding. It is kept separate from
            // AddressItemBinding, used for address_item at id 4.
            return new AddressItemBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONBASETOOLBAR: {
          if("layout/fashion_base_toolbar_0".equals(tag)) {
            // fashion_base_toolbar binds to app.databinding.ToolbarBindingImpl.
            // text_with_back_btn_toolbar at 246 uses ToolbarBinding3.
            return new app.databinding.ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONBOTTOMSHEETTAX: {
          if("layout/fashion_bottom_sheet_tax_0".equals(tag)) {
            return new app.databinding.TaxRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_bottom_sheet_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONBOTTOMSHEETTRACKPRODUCTSCHANGES: {
          if("layout/fashion_bottom_sheet_track_products_changes_0".equals(tag)) {
            return new app.databinding.CartItemBinding6Impl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_bottom_sheet_track_products_changes is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONCATEGORYITEM: {
          if("layout/fashion_category_item_0".equals(tag)) {
            return new app.databinding.FashionCategoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONCHECKOUTBASKETDETAILSBOTTOMSHEET: {
          if("layout/fashion_checkout_basket_details_bottom_sheet_0".equals(tag)) {
            // The basket details bottom sheet binds to FragmentContainerBindingImpl. Renaming the
            // layout would not rename this class, so the tag literal is the only link that has to
            // change.
            return new app.databinding.FragmentContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_checkout_basket_details_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONCHECKOUTCOUPONVIEW: {
          if("layout/fashion_checkout_coupon_view_0".equals(tag)) {
            return new databinding.FashionCheckoutCouponViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_checkout_coupon_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONCHECKOUTCUSTOMFIELDCALENDERVIEW: {
          if("layout/fashion_checkout_custom_field_calender_view_0".equals(tag)) {
            // The calendar custom field view binds to the imported EditTextBinding. The tag keeps
            // the calender spelling of the layout name.
            return new EditTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_checkout_custom_field_calender_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONCHECKOUTCUSTOMFIELDCHECKBOX: {
          if("layout/fashion_checkout_custom_field_checkbox_0".equals(tag)) {
            return new app.databinding.CheckBoxItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_checkout_custom_field_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONCHECKOUTCUSTOMFIELDDROPDOWNVIEW: {
          if("layout/fashion_checkout_custom_field_dropdown_view_0".equals(tag)) {
            // The dropdown view binds to EditTextLayoutBindingImpl, not a dropdown-named class.
            // This case is where that pairing is defined.
            return new app.databinding.EditTextLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_checkout_custom_field_dropdown_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONCHECKOUTCUSTOMFIELDEDITTEXT: {
          if("layout/fashion_checkout_custom_field_edittext_0".equals(tag)) {
            // The class is named with its full package because only InputFieldBinding is imported,
            // and InputFieldBinding2 is a separate class. InputFieldBinding itself is used at id
            // 79.
            return new app.databinding.InputFieldBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_checkout_custom_field_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONCHECKOUTCUSTOMFIELDMULTICHOICECONTAINER: {
          if("layout/fashion_checkout_custom_field_multichoice_container_0".equals(tag)) {
            return new app.databinding.LinearContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_checkout_custom_field_multichoice_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONCHECKOUTCUSTOMFIELDRADIO: {
          if("layout/fashion_checkout_custom_field_radio_0".equals(tag)) {
            // app.databinding.RadioItemBinding is constructed directly, with no Impl suffix. Its
            // package prefix keeps it from being confused with the imported RadioOptionBinding.
            return new app.databinding.RadioItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_checkout_custom_field_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONCHECKOUTCUSTOMFIELDSERROR: {
          if("layout/fashion_checkout_custom_fields_error_0".equals(tag)) {
            return new ErrorTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_checkout_custom_fields_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONCHECKOUTCUSTOMFIELDSMINMAX: {
          if("layout/fashion_checkout_custom_fields_min_max_0".equals(tag)) {
            // MinMaxTextBinding2Impl serves the checkout min-max row. The product custom field
            // min-max at 83 uses MinMaxTextBindingImpl.
            return new app.databinding.MinMaxTextBinding2Impl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_checkout_custom_fields_min_max is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONCHECKOUTCUSTOMFIELDSTITLEVIEW: {
          if("layout/fashion_checkout_custom_fields_title_view_0".equals(tag)) {
            // The checkout title view uses CustomFieldBinding2Impl. The product title at 85 uses
            // CustomFieldBinding, and view_product_custom_fields_title at 284 uses
            // CustomFieldBinding3Impl.
            return new app.databinding.CustomFieldBinding2Impl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_checkout_custom_fields_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONCHECKOUTMINIMUMAMOUNT: {
          if("layout/fashion_checkout_minimum_amount_0".equals(tag)) {
            return new databinding.FashionCheckoutMinimumAmountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_checkout_minimum_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONCHECKOUTNOTEVIEW: {
          if("layout/fashion_checkout_note_view_0".equals(tag)) {
            return new databinding.FashionCheckoutNoteViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_checkout_note_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONCHECKOUTPAYMENTSUMMARY: {
          if("layout/fashion_checkout_payment_summary_0".equals(tag)) {
            // fashion_checkout_payment_summary binds to the imported CheckoutSummaryBinding. The
            // tag must match exactly before the class is built.
            return new CheckoutSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_checkout_payment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONCHECKOUTUNAVAILABLE: {
          if("layout/fashion_checkout_unavailable_0".equals(tag)) {
            return new databinding.FashionCheckoutUnavailableBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_checkout_unavailable is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONCOLLECTIONSECTIONLAYOUT: {
          if("layout/fashion_collection_section_layout_0".equals(tag)) {
            // The collection section layout binds to ProductsListBinding. The class name gives no
            // hint of the layout, so this line is the way to trace it.
            return new ProductsListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_collection_section_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONDELIVERYWITHADDRESS: {
          if("layout/fashion_delivery_with_address_0".equals(tag)) {
            return new databinding.FashionDeliveryWithAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_delivery_with_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONDELIVERYWITHOUTADDRESS: {
          if("layout/fashion_delivery_with_out_address_0".equals(tag)) {
            return new databinding.FashionDeliveryWithOutAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_delivery_with_out_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONEMPTYADDRESSESLIST: {
          if("layout/fashion_empty_addresses_list_0".equals(tag)) {
            // The empty addresses list binds to ImageTitleBinding2. fashion_view_item_cart_issue
            // at 70 uses the distinct ImageTitleBindingImpl.
            return new ImageTitleBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_empty_addresses_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONFEATUREDCOLLECTIONITEM: {
          if("layout/fashion_featured_collection_item_0".equals(tag)) {
            return new app.databinding.CollectionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_featured_collection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONFRAGMENTCUSTOMFIELDS: {
          if("layout/fashion_fragment_custom_fields_0".equals(tag)) {
            // fashion_fragment_custom_fields uses ErrorMessageBinding2. fragment_custom_fields at
            // 107 uses ErrorMessageBinding, and the two are not interchangeable.
            return new ErrorMessageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_fragment_custom_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONFRAGMENTDETAILS: {
          if("layout/fashion_fragment_details_0".equals(tag)) {
            // fashion_fragment_details binds to ProductDetailsBinding2. fragment_details at 111
            // uses FragmentDetailsBinding.
            return new ProductDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONFRAGMENTSHIPPINGRATES: {
          if("layout/fashion_fragment_shipping_rates_0".equals(tag)) {
            return new databinding.FashionFragmentShippingRatesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_fragment_shipping_rates is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONHOMETOOLBAR: {
          if("layout/fashion_home_toolbar_0".equals(tag)) {
            return new databinding.FashionHomeToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_home_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONINFOBOTTOMSHEET: {
          if("layout/fashion_info_bottom_sheet_0".equals(tag)) {
            return new FashionInfoBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_info_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONMENUITEM: {
          if("layout/fashion_menu_item_0".equals(tag)) {
            return new FashionMenuItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONNOPRODUCTLAYOUT: {
          if("layout/fashion_no_product_layout_0".equals(tag)) {
            // The fashion no-product layout binds to EmptyStateBinding. The similarly named
            // fashion_no_products at 54 uses FashionNoProductsBinding.
            return new EmptyStateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_no_product_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONNOPRODUCTS: {
          if("layout/fashion_no_products_0".equals(tag)) {
            return new FashionNoProductsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_no_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONNOTIFICATIONITEM: {
          if("layout/fashion_notification_item_0".equals(tag)) {
            // The imported app.databinding.NotificationItemBinding is used here. notification_item
            // at 223 uses databinding.NotificationItemBindingImpl, a different class.
            return new NotificationItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONOPENINGTIMESLISTITEM: {
          if("layout/fashion_opening_times_list_item_0".equals(tag)) {
            return new FashionOpeningTimesListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_opening_times_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONORDERDELIVERYSUMMARYLAYOUT: {
          if("layout/fashion_order_delivery_summary_layout_0".equals(tag)) {
            return new FashionOrderDeliverySummaryLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_order_delivery_summary_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONORDERITEMDETAILSVIEW: {
          if("layout/fashion_order_item_details_view_0".equals(tag)) {
            // The order item details view binds to PurchaseItemBinding. The next case, the order
            // item view, uses OrderHistoryItemBindingImpl.
            return new PurchaseItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_order_item_details_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONORDERITEMVIEW: {
          if("layout/fashion_order_item_view_0".equals(tag)) {
            return new app.databinding.OrderHistoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_order_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONORDERPAYMENTSUMMARYLAYOUT: {
          if("layout/fashion_order_payment_summary_layout_0".equals(tag)) {
            // The order payment summary binds to TotalsBinding. A mismatched tag throws here
            // instead of building the checkout summary class.
            return new TotalsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_order_payment_summary_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONPAYMENTITEMOPTIONVIEW: {
          if("layout/fashion_payment_item_option_view_0".equals(tag)) {
            // The payment option view binds to VariantItemBinding. This name is not derived from
            // the payment layout, so edits to either must be made here.
            return new VariantItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_payment_item_option_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONPAYMENTVIEW: {
          if("layout/fashion_payment_view_0".equals(tag)) {
            return new FashionPaymentViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_payment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONRELEVANTBRANCHESITEM: {
          if("layout/fashion_relevant_branches_item_0".equals(tag)) {
            // The relevant branches item in the fashion set binds to NameBindingImpl. The
            // non-fashion relevant_branches_item at 236 uses RelevantBranchesItemBinding.
            return new app.databinding.NameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_relevant_branches_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONSAVEDADDRESSESBOTTOMSHEET: {
          if("layout/fashion_saved_addresses_bottom_sheet_0".equals(tag)) {
            return new FashionSavedAddressesBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_saved_addresses_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONSTATELAYOUT: {
          if("layout/fashion_state_layout_0".equals(tag)) {
            // This returns the same MessageStateBinding class as base_state_layout at id 5. Each
            // tag is checked separately, so each layout still needs its own tag.
            return new MessageStateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_state_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONSTATICPAGEITEMVIEW: {
          if("layout/fashion_static_page_item_view_0".equals(tag)) {
            // The static page item binds to DividerItemBinding. static_page_item_view at 244 uses
            // PageItemBindingImpl.
            return new DividerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_static_page_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONTABITEM: {
          if("layout/fashion_tab_item_0".equals(tag)) {
            return new FashionTabItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONUPDATEAPPDIALOG: {
          if("layout/fashion_update_app_dialog_0".equals(tag)) {
            // The fashion update dialog binds to UpdateDialogBinding2. update_app_dialog at 247
            // uses UpdateDialogBindingImpl.
            return new UpdateDialogBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_update_app_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONVIEWITEMCARTCHANGEDPRODUCTS: {
          if("layout/fashion_view_item_cart_changed_products_0".equals(tag)) {
            // The changed-products cart item uses CartItemBindingImpl.
            // view_item_cart_changed_products at 257 uses CartItemBinding5Impl.
            return new app.databinding.CartItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_view_item_cart_changed_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONVIEWITEMCARTISSUE: {
          if("layout/fashion_view_item_cart_issue_0".equals(tag)) {
            return new app.databinding.ImageTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_view_item_cart_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONVIEWITEMDELIVERYMETHOD: {
          if("layout/fashion_view_item_delivery_method_0".equals(tag)) {
            // The fashion delivery method item binds to the imported RadioOptionBinding. The
            // standard shipping rate row at 271 uses RadioOptionBinding4Impl.
            return new RadioOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_view_item_delivery_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONVIEWITEMIMAGEPRODUCT: {
          if("layout/fashion_view_item_image_product_0".equals(tag)) {
            return new ImageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_view_item_image_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONVIEWITEMPARTNERS: {
          if("layout/fashion_view_item_partners_0".equals(tag)) {
            return new app.databinding.FashionViewItemPartnersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_view_item_partners is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONVIEWITEMPRODUCT: {
          if("layout/fashion_view_item_product_0".equals(tag)) {
            // The fashion product item binds to ProductItemBinding3. The tag must be
            // "layout/fashion_view_item_product_0", not the product_fashion tag used at 233.
            return new ProductItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_view_item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONVIEWITEMSAVEDADDRESS: {
          if("layout/fashion_view_item_saved_address_0".equals(tag)) {
            return new app.databinding.FashionViewItemSavedAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_view_item_saved_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONVIEWITEMSHIPPINGRATES: {
          if("layout/fashion_view_item_shipping_rates_0".equals(tag)) {
            return new app.databinding.FashionViewItemShippingRatesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_view_item_shipping_rates is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONVIEWPAYMENTITEM: {
          if("layout/fashion_view_payment_item_0".equals(tag)) {
            // fashion_view_payment_item binds to BasketTotalBinding2Impl. view_payment_item at 274
            // uses AdjustmentItemBindingImpl.
            return new app.databinding.BasketTotalBinding2Impl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_view_payment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSBOTTOMMESSAGE: {
          if("layout/fashion_view_product_custom_fields_bottom_message_0".equals(tag)) {
            return new FashionViewProductCustomFieldsBottomMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_view_product_custom_fields_bottom_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSCALENDER: {
          if("layout/fashion_view_product_custom_fields_calender_0".equals(tag)) {
            // The fashion product calendar field uses the imported InputFieldBinding. The checkout
            // edittext at 32 uses InputFieldBinding2.
            return new InputFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_view_product_custom_fields_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSCHECKBOX: {
          if("layout/fashion_view_product_custom_fields_checkbox_0".equals(tag)) {
            // The full name refers to the Impl class, not the imported
            // FashionViewProductCustomFieldsCheckboxBinding, so this is the class actually
            // created.
            return new databinding.FashionViewProductCustomFieldsCheckboxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_view_product_custom_fields_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSDROPDOWN: {
          if("layout/fashion_view_product_custom_fields_dropdown_0".equals(tag)) {
            return new FormDropdownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_view_product_custom_fields_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSEDITTEXT: {
          if("layout/fashion_view_product_custom_fields_edittext_0".equals(tag)) {
            // The product edittext field binds to RequiredTextFieldBindingImpl.
            // view_product_custom_fields_edittext at 281 uses EditTextFieldBinding2.
            return new app.databinding.RequiredTextFieldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_view_product_custom_fields_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSMINMAX: {
          if("layout/fashion_view_product_custom_fields_min_max_0".equals(tag)) {
            return new app.databinding.MinMaxTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_view_product_custom_fields_min_max is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSRADIO: {
          if("layout/fashion_view_product_custom_fields_radio_0".equals(tag)) {
            // The fashion product radio field binds to PriceOptionBinding.
            // view_product_custom_fields_radio at 283 uses RadioPriceBindingImpl.
            return new PriceOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_view_product_custom_fields_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONVIEWPRODUCTCUSTOMFIELDSTITLE: {
          if("layout/fashion_view_product_custom_fields_title_0".equals(tag)) {
            return new CustomFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_view_product_custom_fields_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONVIEWPRODUCTVARIANTTITLE: {
          if("layout/fashion_view_product_variant_title_0".equals(tag)) {
            return new app.databinding.FashionViewProductVariantTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_view_product_variant_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FASHIONVIEWVARIANTITEM: {
          if("layout/fashion_view_variant_item_0".equals(tag)) {
            // The fashion variant item uses VariantValueBinding2. view_variant_item at 294 uses
            // VariantValueBinding.
            return new VariantValueBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fashion_view_variant_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTCHANGEPASSWORD: {
          if("layout/fragment_account_change_password_0".equals(tag)) {
            // The account change-password layout uses databinding.ChangePasswordBindingImpl.
            // fragment_change_password at 100 uses the imported ChangePasswordBinding2.
            return new databinding.ChangePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTEDIT: {
          if("layout/fragment_account_edit_0".equals(tag)) {
            // fragment_account_edit builds EditProfileBinding2. fragment_edit_profile_standard at
            // 113 builds EditProfileBinding and fragment_edit_profile_flat at 112 builds
            // EditProfileFlatBindingImpl.
            return new EditProfileBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTINFO: {
          if("layout/fragment_account_info_0".equals(tag)) {
            return new app.databinding.AccountInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
          if("layout/fragment_account_settings_0".equals(tag)) {
            // databinding.AccountSettingsBindingImpl is used for fragment_account_settings. The
            // imported AccountSettingsBinding is used for fragment_fashion_user_profile at 149.
            return new databinding.AccountSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEDITADDRESS: {
          if("layout/fragment_add_edit_address_0".equals(tag)) {
            // The add/edit address form uses the imported AddressFormBindingImpl. The fashion
            // add/edit address at 115 uses AddressFormBinding3.
            return new AddressFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPAYMENTINVISIBLE: {
          if("layout/fragment_add_payment_invisible_0".equals(tag)) {
            return new FragmentAddPaymentInvisibleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_payment_invisible is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLPRODUCTS: {
          if("layout/fragment_all_products_0".equals(tag)) {
            // fragment_all_products binds to StoreLayoutBinding. The name is unrelated to the
            // layout, so this line is the link between them.
            return new StoreLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASKET: {
          if("layout/fragment_basket_0".equals(tag)) {
            // fragment_basket binds to CartBindingImpl, and fragment_cart at 97 to
            // FragmentCartBindingImpl. Each is chosen only by its own tag.
            return new app.databinding.CartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETLOGOUT: {
          if("layout/fragment_bottomsheet_logout_0".equals(tag)) {
            return new app.databinding.LogoutDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottomsheet_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if("layout/fragment_cart_0".equals(tag)) {
            return new app.databinding.FragmentCartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARTBOTTOMSHEETDELETE: {
          if("layout/fragment_cart_bottomsheet_delete_0".equals(tag)) {
            // The cart delete bottom sheet binds to ButtonBarBinding. A tag from another bottom
            // sheet is rejected by the check above.
            return new ButtonBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_bottomsheet_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIESSTANDARDFRAGMENT: {
          if("layout/fragment_categories_standard_fragment_0".equals(tag)) {
            return new FragmentCategoriesStandardFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories_standard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if("layout/fragment_change_password_0".equals(tag)) {
            // This is the last inline case. Ids from 101 up skip every case label and continue to
            // the group routing after the switch.
            return new ChangePasswordBinding2(bindingComponent, view);
          }
          // After this throw no case falls through, so only ids 101 to 295 reach the code below
          // the switch.
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
      }
      // Layouts past the first hundred are bound by per-group helpers, fifty layouts to a group
      int group = (localizedLayoutId - 1) / 50;
      // Worked numbers: id 101 gives 100 / 50 = 2, id 150 gives 149 / 50 = 2, and id 151 gives 150
      // / 50 = 3. Integer division keeps each block of fifty together on one helper.
      if(group == 2) {
        // The helper receives the tag already read and checked above, so it does not call
        // view.getTag again. It returns null only for an id outside its own range, which this
        // routing prevents.
        return getDataBinderGroup2(bindingComponent, view, localizedLayoutId, tag);
      }
      if(group == 3) {
        // Ids 151 to 200 land here. For example, 187 gives 186 / 50 = 3, and with its tag the
        // helper builds FragmentSplashBinding.
        return getDataBinderGroup3(bindingComponent, view, localizedLayoutId, tag);
      }
      if(group == 4) {
        // Ids 201 to 250 land here. For example, 243 gives 242 / 50 = 4 and builds
        // StateLayoutBindingImpl for state_layout.
        return getDataBinderGroup4(bindingComponent, view, localizedLayoutId, tag);
      }
      if(group == 5) {
        // Ids 251 to 295 land here; 295 gives 294 / 50 = 5. A value from 296 to 300 would also
        // arrive here and come back null, since the helper has no case for it.
        return getDataBinderGroup5(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for unmapped layout ids and for mapped ids whose group has no branch. Groups 0 and 1
    // never get here, because ids 1 to 100 return or throw inside the switch.
    return null;
  }

  /**
   * For an array of root views this overload builds nothing. Every path ends in either a
   * RuntimeException or null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] arg1,
      int layoutId) {
    // Only validates the root view's tag; no binding is created for view arrays.
    if (arg1 != null && arg1.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && arg1[0].getTag() == null) {
      // Thrown only when the array is non-null and non-empty, the layout id is in
      // INTERNAL_LAYOUT_ID_LOOKUP, and the first element has no tag. The array checks run first,
      // so an empty array cannot cause an index error, and only the first element's tag is read.
      throw new RuntimeException("view must have a tag");
    }
    // The result is null whether the array is null or empty, the id is unknown, or the first view
    // carries a tag.
    return null;
  }

  /**
   * This is the reverse of the tag check in getDataBinder. It turns a tag string into the R.layout
   * value whose binding expects that tag, with 0 as the not-found value.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match. "layout/activity_app_0" returns R.layout.activity_app,
    // while "layout/activity_app_1" or a differently cased tag returns 0.
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 first.
    // Since R.layout values are never 0, passing that 0 to getDataBinder finds nothing in
    // INTERNAL_LAYOUT_ID_LOOKUP and returns null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Binds ids 101 to 150. Called directly with a null tag, every case fails its equals check and
   * throws IllegalArgumentException reporting null, because only getDataBinder checks the tag for
   * null beforehand.
   */
  public final ViewDataBinding getDataBinderGroup2(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The cases are integer literals, not the LAYOUT_ constants. Each literal must equal the
    // constant and the static-table value for its layout, or a valid tag reaches the wrong case
    // and throws.
    switch(internalId) {
      case 101: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          // This class lives in the top-level databinding package. Only the package separates it
          // from classes with similar names in app.databinding.
          return new databinding.FragmentCheckoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_checkout_contact_details_0".equals(tag)) {
          // fragment_checkout_contact_details binds to the imported ProfileFieldsBinding.
          // fragment_standard_contact_details at 191 uses ContactDetailsFormBindingImpl.
          return new ProfileFieldsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_contact_details is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_checkout_payment_0".equals(tag)) {
          return new app.databinding.FragmentCheckoutPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_payment is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_collections_section_list_0".equals(tag)) {
          // FragmentCollectionsSectionListBinding is imported from app.databinding. It is the
          // binding for id 104 only.
          return new FragmentCollectionsSectionListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collections_section_list is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_confirmation_bottom_sheet_0".equals(tag)) {
          // The confirmation bottom sheet uses FragmentConfirmationBottomSheetBindingImpl. Its
          // fashion counterpart at 126 uses FashionConfirmationBottomSheetBindingImpl.
          return new app.databinding.FragmentConfirmationBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmation_bottom_sheet is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new app.databinding.ContactUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_custom_fields_0".equals(tag)) {
          // fragment_custom_fields builds ErrorMessageBinding. The fashion custom fields fragment
          // at 128 uses ErrorBannerBinding, and fashion_fragment_custom_fields at 47 uses
          // ErrorMessageBinding2.
          return new ErrorMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_fields is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_delete_address_bottom_sheet_0".equals(tag)) {
          return new app.databinding.DeleteAddressDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_address_bottom_sheet is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_delivery_address_0".equals(tag)) {
          // fragment_delivery_address binds to LocationBindingImpl. The standard delivery address
          // at 192 uses ProgressBindingImpl.
          return new app.databinding.LocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_address is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_delivery_method_0".equals(tag)) {
          return new app.databinding.DeliveryMethodFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_method is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_details_0".equals(tag)) {
          // fragment_details uses the imported FragmentDetailsBinding. Its tag must not be
          // confused with fashion_fragment_details at id 48.
          return new FragmentDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_edit_profile_flat_0".equals(tag)) {
          // The flat edit-profile layout uses databinding.EditProfileFlatBindingImpl. Its standard
          // sibling at 113 uses the imported EditProfileBinding.
          return new databinding.EditProfileFlatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_flat is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_edit_profile_standard_0".equals(tag)) {
          return new EditProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_standard is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_email_verification_code_0".equals(tag)) {
          // The email verification code screen uses OtpEntryBindingImpl. The fashion version at
          // 129 uses OtpVerifyBindingImpl, and fragment_verify_verification_code at 204 uses
          // OtpVerificationBindingImpl.
          return new app.databinding.OtpEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification_code is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_fashion_add_edit_address_0".equals(tag)) {
          // The fashion add/edit address form uses AddressFormBinding3. The non-fashion form at 92
          // uses AddressFormBindingImpl.
          return new AddressFormBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_add_edit_address is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_fashion_all_products_content_0".equals(tag)) {
          return new app.databinding.FragmentFashionAllProductsContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_all_products_content is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_fashion_basket_0".equals(tag)) {
          // fragment_fashion_basket uses databinding.FashionBasketBindingImpl.
          // fragment_fashion_cart at 119 uses databinding.FashionCartBindingImpl.
          return new databinding.FashionBasketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_basket is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_fashion_book_time_0".equals(tag)) {
          // FragmentFashionBookTimeBinding2 is the imported class for id 118. The tag must match
          // "layout/fragment_fashion_book_time_0" exactly.
          return new FragmentFashionBookTimeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_book_time is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_fashion_cart_0".equals(tag)) {
          return new databinding.FashionCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_cart is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_fashion_checkout_0".equals(tag)) {
          // The full package is required here. Both app.databinding and databinding contain a
          // class named CheckoutBindingImpl; the one in databinding is used for
          // fragment_standard_checkout at 190.
          return new app.databinding.CheckoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_checkout is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_fashion_checkout_basket_0".equals(tag)) {
          // The fashion checkout basket binds to BasketSummaryBinding. fragment_standard_cart at
          // 188 uses BasketCountBinding.
          return new BasketSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_checkout_basket is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_fashion_checkout_complete_0".equals(tag)) {
          return new FragmentFashionCheckoutCompleteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_checkout_complete is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_fashion_checkout_confirmation_0".equals(tag)) {
          return new app.databinding.FragmentFashionCheckoutConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_checkout_confirmation is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_fashion_checkout_delivery_0".equals(tag)) {
          return new app.databinding.FragmentFashionCheckoutDeliveryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_checkout_delivery is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_fashion_checkout_payment_0".equals(tag)) {
          // The fashion checkout payment uses the imported FragmentFashionCheckoutPaymentBinding.
          // fragment_checkout_payment at 103 uses FragmentCheckoutPaymentBindingImpl.
          return new FragmentFashionCheckoutPaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_checkout_payment is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_fashion_confirmation_bottom_sheet_0".equals(tag)) {
          return new app.databinding.FashionConfirmationBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_confirmation_bottom_sheet is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_fashion_contact_us_0".equals(tag)) {
          return new databinding.FragmentFashionContactUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_contact_us is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_fashion_custom_fields_0".equals(tag)) {
          // The fashion custom fields fragment binds to ErrorBannerBinding, not to either
          // ErrorMessageBinding class.
          return new ErrorBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_custom_fields is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_fashion_email_verification_code_0".equals(tag)) {
          // OtpVerifyBindingImpl comes from the app.databinding import. This is the only id that
          // builds it.
          return new OtpVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_email_verification_code is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_fashion_featured_collection_0".equals(tag)) {
          return new FragmentFashionFeaturedCollectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_featured_collection is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_fashion_guest_address_0".equals(tag)) {
          return new app.databinding.FragmentFashionGuestAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_guest_address is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_fashion_home_0".equals(tag)) {
          return new app.databinding.FragmentFashionHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_home is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_fashion_in_store_0".equals(tag)) {
          // fragment_fashion_in_store uses RegistrationFormBinding. fragment_fashion_store_pickup
          // at 147 uses RegistrationFormBinding2, and the two tags keep them apart.
          return new RegistrationFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_in_store is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_fashion_login_by_phone_number_0".equals(tag)) {
          // The fashion phone login uses MobileNumberBindingImpl. fragment_login_by_phone_number
          // at 162 uses CountryPhoneBindingImpl.
          return new app.databinding.MobileNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_login_by_phone_number is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_fashion_my_addresses_0".equals(tag)) {
          // The fashion address list uses AddressListBindingImpl. fragment_my_addresses at 163
          // uses AddressListBinding2Impl.
          return new app.databinding.AddressListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_my_addresses is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_fashion_notification_details_0".equals(tag)) {
          return new databinding.FragmentFashionNotificationDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_notification_details is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_fashion_notifications_0".equals(tag)) {
          return new databinding.FragmentFashionNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_notifications is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_fashion_opening_times_0".equals(tag)) {
          return new FragmentFashionOpeningTimesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_opening_times is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_fashion_order_details_0".equals(tag)) {
          return new databinding.FragmentFashionOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_order_details is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_fashion_orders_0".equals(tag)) {
          return new databinding.FragmentFashionOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_orders is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_fashion_related_products_0".equals(tag)) {
          // fragment_fashion_related_products binds to the imported ProductsBinding.
          return new ProductsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_related_products is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_fashion_search_0".equals(tag)) {
          // The fashion search screen binds to the imported SearchResultsBindingImpl.
          // fragment_search at 181 uses SearchHeaderBindingImpl.
          return new SearchResultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_search is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_fashion_shop_by_category_0".equals(tag)) {
          // This class comes from a third databinding package, the one under the package that also
          // holds the imported R class.
          return new com.makane.notfaksa.databinding.FragmentFashionShopByCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_shop_by_category is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_fashion_side_menu_0".equals(tag)) {
          return new app.databinding.FragmentFashionSideMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_side_menu is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_fashion_sign_up_0".equals(tag)) {
          return new FragmentFashionSignUpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_sign_up is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_fashion_static_page_0".equals(tag)) {
          // The fashion static page uses databinding.GeneratedStaticPageBindingImpl.
          // fragment_static_page at 199 uses WebViewBindingImpl.
          return new databinding.GeneratedStaticPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_static_page is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_fashion_store_pickup_0".equals(tag)) {
          // fragment_fashion_store_pickup builds RegistrationFormBinding2, the sibling of
          // RegistrationFormBinding at 133.
          return new RegistrationFormBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_store_pickup is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_fashion_user_address_0".equals(tag)) {
          return new app.databinding.AddressSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_user_address is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_fashion_user_profile_0".equals(tag)) {
          // fragment_fashion_user_profile binds to the imported AccountSettingsBinding.
          // databinding.AccountSettingsBindingImpl at 91 is a separate class.
          return new AccountSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_user_profile is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_fashion_verify_verification_code_0".equals(tag)) {
          // The fashion verify-code screen binds to VerificationCodeBinding, a class distinct from
          // the several OTP binding classes used elsewhere.
          return new VerificationCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fashion_verify_verification_code is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, which getDataBinder's routing never passes here.
    return null;
  }

  // Returns the binding for layout ids 151 to 200 after checking the view's tag,
  // or null for any other id.
  public final ViewDataBinding getDataBinderGroup3(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // The parameter named layoutId holds the internal id from 151 to 200, not an R.layout value.
    // Passing a raw resource id would miss every case and return null.
    switch(layoutId) {
      case  151: {
        if ("layout/fragment_fill_dine_in_data_0".equals(tag)) {
          // fragment_fill_dine_in_data binds to HintTextBinding. The name is unrelated to the
          // layout, so this case is the link.
          return new HintTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fill_dine_in_data is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          // The non-fashion forget-password screen uses
          // databinding.FragmentForgetPasswordBindingImpl. The fashion one at 153 uses
          // EmailFormBinding.
          return new databinding.FragmentForgetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_forget_password_fashion_0".equals(tag)) {
          return new EmailFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password_fashion is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_generic_dialog_0".equals(tag)) {
          // fragment_generic_dialog uses DialogBinding. The fashion dialog at 155 uses
          // AlertDialogBindingImpl, and each is chosen by its own tag.
          return new DialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_dialog is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_generic_fashion_dialog_0".equals(tag)) {
          return new AlertDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_fashion_dialog is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_home_0".equals(tag)) {
          // fragment_home binds to databinding.FragmentHomeBindingImpl. fragment_fashion_home at
          // 132 uses the app.databinding class of a similar name.
          return new databinding.FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_home_content_0".equals(tag)) {
          return new app.databinding.HomeContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_content is invalid. Received: " + tag);
      }
      case  158: {
        // The tag literal spells the layout fragment_home_standred. A tag with the corrected
        // spelling would fail and throw below.
        if ("layout/fragment_home_standred_0".equals(tag)) {
          // The standard home fragment binds to HomeBindingImpl. fragment_home_content at 157 uses
          // HomeContentBindingImpl.
          return new app.databinding.HomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_standred is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_image_viewer_0".equals(tag)) {
          return new app.databinding.FragmentImageViewerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_viewer is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_login_by_email_0".equals(tag)) {
          // fragment_login_by_email builds LoginBinding2. The fashion email login at 161 uses
          // databinding.FragmentLoginByEmailFashionBindingImpl.
          return new LoginBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_by_email is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_login_by_email_fashion_0".equals(tag)) {
          return new databinding.FragmentLoginByEmailFashionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_by_email_fashion is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_login_by_phone_number_0".equals(tag)) {
          return new app.databinding.CountryPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_by_phone_number is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_my_addresses_0".equals(tag)) {
          // fragment_my_addresses uses AddressListBinding2Impl. It is a different class from the
          // fashion list's AddressListBindingImpl.
          return new app.databinding.AddressListBinding2Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_addresses is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_my_profile_flat_0".equals(tag)) {
          // The flat profile screen binds to ProfileEditBindingImpl. The standard profile at 165
          // uses databinding.MyProfileBindingBaseImpl.
          return new app.databinding.ProfileEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile_flat is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_my_profile_standard_0".equals(tag)) {
          return new databinding.MyProfileBindingBaseImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile_standard is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_notification_details_0".equals(tag)) {
          // fragment_notification_details binds to BranchListBindingImpl. The class name gives no
          // hint of the layout, so this case defines the pairing.
          return new app.databinding.BranchListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          // fragment_notifications binds to ListScreenBindingImpl. Its fashion counterpart at 137
          // uses databinding.FragmentFashionNotificationsBindingImpl.
          return new app.databinding.ListScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_opening_times_0".equals(tag)) {
          // fragment_opening_times uses the imported FragmentOpeningTimesBinding. The fashion
          // version at 138 uses FragmentFashionOpeningTimesBinding.
          return new FragmentOpeningTimesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opening_times is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_option_dialog_0".equals(tag)) {
          return new app.databinding.OptionDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_dialog is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_order_custom_fields_bottom_sheet_0".equals(tag)) {
          return new app.databinding.OrderCustomFieldsBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_custom_fields_bottom_sheet is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new app.databinding.FragmentOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_order_tracking_0".equals(tag)) {
          // fragment_order_tracking builds OrderTrackingBindingImpl. Its sections at ids 226 to
          // 230 each have their own bindings.
          return new app.databinding.OrderTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_tracking is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_orders_history_0".equals(tag)) {
          return new app.databinding.OrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_history is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_partners_0".equals(tag)) {
          return new databinding.FragmentPartnersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partners is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_payment_methods_0".equals(tag)) {
          // fragment_payment_methods uses StatusExpandableBinding, while the standard payment
          // methods at 195 use ExpandableStatusBinding. The two names differ only in word order.
          return new StatusExpandableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_pick_address_0".equals(tag)) {
          // fragment_pick_address binds to MapPickerBindingImpl. fragment_pick_place at 177 uses
          // SearchBarBindingImpl.
          return new app.databinding.MapPickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_address is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_pick_place_0".equals(tag)) {
          return new app.databinding.SearchBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_place is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_place_order_custom_fields_flat_0".equals(tag)) {
          return new FragmentPlaceOrderCustomFieldsFlatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_order_custom_fields_flat is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_place_order_note_0".equals(tag)) {
          // fragment_place_order_note uses ExpandableNoteBindingImpl. The standard note at 180
          // uses ExpandableSectionBindingImpl.
          return new app.databinding.ExpandableNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_order_note is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_place_order_note_standard_0".equals(tag)) {
          return new app.databinding.ExpandableSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_order_note_standard is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new app.databinding.SearchHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_select_country_0".equals(tag)) {
          return new FragmentSelectCountryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_country is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_select_date_0".equals(tag)) {
          return new app.databinding.FragmentSelectDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_date is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_select_my_fatoorah_payment_method_0".equals(tag)) {
          return new FragmentSelectMyFatoorahPaymentMethodBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_my_fatoorah_payment_method is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_shipping_rates_0".equals(tag)) {
          // fragment_shipping_rates uses FragmentShippingRatesBindingImpl. The standard shipping
          // rates at 197 use a class from the package that also holds R.
          return new app.databinding.FragmentShippingRatesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_rates is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_side_menu_0".equals(tag)) {
          // fragment_side_menu binds to SettingsBindingImpl. The fashion side menu at 144 uses
          // FragmentFashionSideMenuBindingImpl.
          return new app.databinding.SettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_side_menu is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_splash_0".equals(tag)) {
          // FragmentSplashBinding is the imported binding for id 187.
          return new FragmentSplashBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_standard_cart_0".equals(tag)) {
          // fragment_standard_cart binds to BasketCountBinding. fragment_standard_cart_details at
          // 189 uses BottomSheetBindingImpl.
          return new BasketCountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standard_cart is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_standard_cart_details_0".equals(tag)) {
          return new app.databinding.BottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standard_cart_details is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_standard_checkout_0".equals(tag)) {
          // This is databinding.CheckoutBindingImpl, a different class from
          // app.databinding.CheckoutBindingImpl at 120. Keeping the full package here is required
          // to pick the right one.
          return new databinding.CheckoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standard_checkout is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_standard_contact_details_0".equals(tag)) {
          return new app.databinding.ContactDetailsFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standard_contact_details is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_standard_delivery_address_0".equals(tag)) {
          // fragment_standard_delivery_address binds to ProgressBindingImpl. full_screen_progress
          // at 207 uses ProgressBarBindingImpl.
          return new app.databinding.ProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standard_delivery_address is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_standard_delivery_method_0".equals(tag)) {
          return new app.databinding.DeliveryOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standard_delivery_method is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_standard_logged_in_user_delivery_method_0".equals(tag)) {
          // The logged-in user delivery method uses databinding.DeliveryMethodBindingImpl.
          // fragment_standard_delivery_method at 193 uses DeliveryOptionsBindingImpl.
          return new databinding.DeliveryMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standard_logged_in_user_delivery_method is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_standard_payment_methods_0".equals(tag)) {
          // fragment_standard_payment_methods uses ExpandableStatusBinding. It is a separate class
          // from the StatusExpandableBinding built at 175.
          return new ExpandableStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standard_payment_methods is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_standard_select_date_0".equals(tag)) {
          return new app.databinding.FragmentStandardSelectDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standard_select_date is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_standard_shipping_rates_0".equals(tag)) {
          return new com.makane.notfaksa.databinding.FragmentStandardShippingRatesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standard_shipping_rates is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_standard_sign_up_0".equals(tag)) {
          // FragmentStandardSignUpBinding is imported. The fashion sign-up at 145 uses
          // FragmentFashionSignUpBinding.
          return new FragmentStandardSignUpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standard_sign_up is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_static_page_0".equals(tag)) {
          return new app.databinding.WebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_static_page is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_u_wallet_0".equals(tag)) {
          return new app.databinding.FragmentUWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_u_wallet is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 151 to 200.
    return null;
  }

  // Handles the internal layout ids 201..250
  public final ViewDataBinding getDataBinderGroup4(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case here tests the negated match and throws first, then returns. For any tag the
    // outcome is the same as with the match-then-return form used in the other helpers.
    switch(layoutId) {
      case 201: {
        if (!"layout/fragment_u_wallet_otp_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_u_wallet_otp is invalid. Received: " + tag);
        }
        // Reached only after the tag matched. The imported PhoneVerificationBinding is the binding
        // for id 201.
        return new PhoneVerificationBinding(bindingComponent, view);
      }
      case 202: {
        if (!"layout/fragment_user_profile_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
        }
        // fragment_user_profile binds to AccountMenuBindingImpl. fragment_fashion_user_profile at
        // 149 uses AccountSettingsBinding.
        return new app.databinding.AccountMenuBindingImpl(bindingComponent, view);
      }
      case 203: {
        if (!"layout/fragment_variants_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_variants_dialog is invalid. Received: " + tag);
        }
        // fragment_variants_dialog builds VariantsListBindingImpl.
        return new app.databinding.VariantsListBindingImpl(bindingComponent, view);
      }
      case 204: {
        if (!"layout/fragment_verify_verification_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_verify_verification_code is invalid. Received: " + tag);
        }
        // fragment_verify_verification_code uses OtpVerificationBindingImpl. It differs from
        // OtpVerifyBindingImpl at 129 and OtpEntryBindingImpl at 114.
        return new app.databinding.OtpVerificationBindingImpl(bindingComponent, view);
      }
      case 205: {
        if (!"layout/fragment_working_hours_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_working_hours is invalid. Received: " + tag);
        }
        // FragmentWorkingHoursBinding comes from the databinding import. working_hour_list_item at
        // 295 uses WorkingHourListItemBinding.
        return new FragmentWorkingHoursBinding(bindingComponent, view);
      }
      case 206: {
        // The literal spells fragmet_home_content_standard exactly as the layout does. This must
        // stay in step with the key in LayoutIdLookup.
        if (!"layout/fragmet_home_content_standard_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragmet_home_content_standard is invalid. Received: " + tag);
        }
        // The standard home content fragment binds to ShimmerListBindingImpl.
        return new app.databinding.ShimmerListBindingImpl(bindingComponent, view);
      }
      case 207: {
        if (!"layout/full_screen_progress_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for full_screen_progress is invalid. Received: " + tag);
        }
        // full_screen_progress builds ProgressBarBindingImpl.
        return new app.databinding.ProgressBarBindingImpl(bindingComponent, view);
      }
      case 208: {
        if (!"layout/generic_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for generic_item is invalid. Received: " + tag);
        }
        // generic_item binds to the imported SelectableItemBinding.
        return new SelectableItemBinding(bindingComponent, view);
      }
      case 209: {
        // The literal uses the home_stadard spelling of the layout. It is compared against the tag
        // the inflated root carries.
        if (!"layout/home_stadard_grid_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for home_stadard_grid_item is invalid. Received: " + tag);
        }
        // The standard home grid item uses databinding.HomeStandardGridItemBindingImpl. The
        // featured collection item next to it also comes from the databinding package.
        return new databinding.HomeStandardGridItemBindingImpl(bindingComponent, view);
      }
      case 210: {
        if (!"layout/home_standard_featured_collection_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for home_standard_featured_collection_item is invalid. Received: " + tag);
        }
        return new databinding.HomeStandardFeaturedCollectionItemBindingImpl(bindingComponent, view);
      }
      case 211: {
        if (!"layout/home_standard_tab_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for home_standard_tab_item is invalid. Received: " + tag);
        }
        // home_standard_tab_item binds to CollectionTabBindingImpl. fashion_tab_item at 67 uses
        // FashionTabItemBinding.
        return new app.databinding.CollectionTabBindingImpl(bindingComponent, view);
      }
      case 212: {
        if (!"layout/horizontal_item_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for horizontal_item_view is invalid. Received: " + tag);
        }
        // HorizontalItemViewBinding is imported from the databinding package. It is the class
        // built for id 212.
        return new HorizontalItemViewBinding(bindingComponent, view);
      }
      case 213: {
        if (!"layout/item_view_adbanner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_view_adbanner is invalid. Received: " + tag);
        }
        // item_view_adbanner binds to AdBannerItemBindingImpl.
        return new app.databinding.AdBannerItemBindingImpl(bindingComponent, view);
      }
      case 214: {
        if (!"layout/loader_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for loader_row is invalid. Received: " + tag);
        }
        // loader_row builds the imported LoaderBinding2.
        return new LoaderBinding2(bindingComponent, view);
      }
      case 215: {
        if (!"layout/multi_currency_bottom_sheet_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for multi_currency_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        // multi_currency_bottom_sheet_fragment binds to CartListBindingImpl. The class name does
        // not reflect the layout, so this case is where to trace it.
        return new app.databinding.CartListBindingImpl(bindingComponent, view);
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
        // nav_header builds the imported NavHeaderBinding.
        return new NavHeaderBinding(bindingComponent, view);
      }
      case 218: {
        if (!"layout/no_fashion_notification_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for no_fashion_notification_layout is invalid. Received: " + tag);
        }
        // The fashion empty-notifications layout uses NoFashionNotificationLayoutBinding. The
        // non-fashion one at 220 uses NoNotificationLayoutBinding.
        return new NoFashionNotificationLayoutBinding(bindingComponent, view);
      }
      case 219: {
        if (!"layout/no_items_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for no_items_view is invalid. Received: " + tag);
        }
        // no_items_view binds to NoItemsBindingImpl.
        return new app.databinding.NoItemsBindingImpl(bindingComponent, view);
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
        // no_product_layout uses NoProductBinding2. fashion_no_product_layout at 53 uses
        // EmptyStateBinding.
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
        // notification_item uses databinding.NotificationItemBindingImpl. It is not the imported
        // app.databinding.NotificationItemBinding used at 55.
        return new databinding.NotificationItemBindingImpl(bindingComponent, view);
      }
      case 224: {
        if (!"layout/opening_times_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for opening_times_list_item is invalid. Received: " + tag);
        }
        // opening_times_list_item uses OpeningTimesListItemBinding. The fashion list item at 56
        // uses FashionOpeningTimesListItemBinding.
        return new OpeningTimesListItemBinding(bindingComponent, view);
      }
      case 225: {
        if (!"layout/order_history_filter_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for order_history_filter_item is invalid. Received: " + tag);
        }
        // order_history_filter_item builds OrderHistoryFilterItemBindingImpl.
        return new app.databinding.OrderHistoryFilterItemBindingImpl(bindingComponent, view);
      }
      case 226: {
        if (!"layout/order_tracking_delivery_method_details_section_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for order_tracking_delivery_method_details_section is invalid. Received: " + tag);
        }
        // The delivery method details section of order tracking binds to OrderAddressBinding. The
        // other four tracking sections use classes named after their layouts.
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
        // parent_collections_item_view builds CollectionItemBinding2Impl.
        // fashion_featured_collection_item at 46 uses CollectionItemBindingImpl.
        return new app.databinding.CollectionItemBinding2Impl(bindingComponent, view);
      }
      case 232: {
        if (!"layout/place_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for place_list_item is invalid. Received: " + tag);
        }
        // place_list_item uses the imported PlaceListItemBinding.
        return new PlaceListItemBinding(bindingComponent, view);
      }
      case 233: {
        if (!"layout/product_fashion_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for product_fashion is invalid. Received: " + tag);
        }
        // product_fashion binds to ProductCardBinding2. product_fashion_small at 234 uses
        // ProductFashionSmallBindingImpl.
        return new ProductCardBinding2(bindingComponent, view);
      }
      case 234: {
        if (!"layout/product_fashion_small_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for product_fashion_small is invalid. Received: " + tag);
        }
        return new app.databinding.ProductFashionSmallBindingImpl(bindingComponent, view);
      }
      case 235: {
        if (!"layout/product_standard_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for product_standard is invalid. Received: " + tag);
        }
        // product_standard builds ProductStandardBindingImpl.
        return new app.databinding.ProductStandardBindingImpl(bindingComponent, view);
      }
      case 236: {
        if (!"layout/relevant_branches_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for relevant_branches_item is invalid. Received: " + tag);
        }
        // relevant_branches_item uses RelevantBranchesItemBinding, separate from NameBindingImpl
        // used by the fashion item at 63.
        return new RelevantBranchesItemBinding(bindingComponent, view);
      }
      case 237: {
        if (!"layout/shimmer_card_placeholder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for shimmer_card_placeholder is invalid. Received: " + tag);
        }
        // shimmer_card_placeholder and shimmer_grid_card, the next case, each have a binding named
        // after their layout.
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
        // shimmer_tab_placeholder binds to ContainerOnlyBinding, whose name does not follow the
        // layout.
        return new ContainerOnlyBinding(bindingComponent, view);
      }
      case 240: {
        if (!"layout/standard_base_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for standard_base_toolbar is invalid. Received: " + tag);
        }
        // standard_base_toolbar uses StandardBaseToolbarBinding from the databinding package.
        return new StandardBaseToolbarBinding(bindingComponent, view);
      }
      case 241: {
        if (!"layout/standard_home_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for standard_home_toolbar is invalid. Received: " + tag);
        }
        // standard_home_toolbar builds StandardHomeToolbarBinding. fashion_home_toolbar at 50 uses
        // FashionHomeToolbarBinding.
        return new StandardHomeToolbarBinding(bindingComponent, view);
      }
      case 242: {
        if (!"layout/standard_view_product_custom_fields_checkbox_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for standard_view_product_custom_fields_checkbox is invalid. Received: " + tag);
        }
        // The standard product checkbox field binds to RequiredFieldBindingImpl.
        // view_product_custom_fields_checkbox at 279 uses OptionCheckBindingImpl.
        return new app.databinding.RequiredFieldBindingImpl(bindingComponent, view);
      }
      case 243: {
        if (!"layout/state_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for state_layout is invalid. Received: " + tag);
        }
        // StateLayoutBindingImpl is imported from app.databinding. It is used for state_layout
        // only, not for base_state_layout or fashion_state_layout.
        return new StateLayoutBindingImpl(bindingComponent, view);
      }
      case 244: {
        if (!"layout/static_page_item_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for static_page_item_view is invalid. Received: " + tag);
        }
        // static_page_item_view binds to PageItemBindingImpl.
        return new app.databinding.PageItemBindingImpl(bindingComponent, view);
      }
      case 245: {
        if (!"layout/text_with_back_btn_elevation_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for text_with_back_btn_elevation_toolbar is invalid. Received: " + tag);
        }
        // The elevated back-button toolbar builds TextWithBackBtnElevationToolbarBindingImpl. The
        // plain one at 246 uses ToolbarBinding3.
        return new app.databinding.TextWithBackBtnElevationToolbarBindingImpl(bindingComponent, view);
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
        // update_app_dialog builds UpdateDialogBindingImpl. It is distinct from
        // UpdateDialogBinding2 used for the fashion dialog at 68.
        return new app.databinding.UpdateDialogBindingImpl(bindingComponent, view);
      }
      case 248: {
        if (!"layout/variant_custom_field_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for variant_custom_field_item is invalid. Received: " + tag);
        }
        // variant_custom_field_item builds VariantCustomFieldItemBindingImpl.
        return new app.databinding.VariantCustomFieldItemBindingImpl(bindingComponent, view);
      }
      case 249: {
        if (!"layout/view_custom_field_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_custom_field_layout is invalid. Received: " + tag);
        }
        // view_custom_field_layout uses ViewCustomFieldLayoutBinding from the databinding import.
        return new ViewCustomFieldLayoutBinding(bindingComponent, view);
      }
      case 250: {
        if (!"layout/view_custom_field_summary_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_custom_field_summary_layout is invalid. Received: " + tag);
        }
        // Id 250 closes this helper; the next id, 251, is routed to getDataBinderGroup5.
        return new ViewCustomFieldSummaryLayoutBinding(bindingComponent, view);
      }
    }
    // Returned only for ids outside 201 to 250.
    return null;
  }

  /**
   * The parameter named layoutId carries an internal id from 251 to 295, not an R.layout value.
   * Ids 296 and above have no case and return null.
   */
  public final ViewDataBinding getDataBinderGroup5(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    switch(layoutId) {
        case 251 : {
          if ("layout/view_delivery_summary_layout_0".equals(tag)) {
            // Id 251, the first in this helper: (251 - 1) / 50 = 5 brought it here.
            return new ViewDeliverySummaryLayoutBinding(bindingComponent, view);
          }
          // Each case's closing brace shares the throw line. Every case ends in return or throw,
          // so none falls through to the next.
          throw new IllegalArgumentException("The tag for view_delivery_summary_layout is invalid. Received: " + tag);}
        case 252 : {
          if ("layout/view_empty_layout_0".equals(tag)) {
            // view_empty_layout binds to NoResultsBinding. view_fashion_empty_layout at 253 uses
            // ViewFashionEmptyLayoutBinding.
            return new NoResultsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_layout is invalid. Received: " + tag);}
        case 253 : {
          if ("layout/view_fashion_empty_layout_0".equals(tag)) {
            return new ViewFashionEmptyLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_fashion_empty_layout is invalid. Received: " + tag);}
        case 254 : {
          if ("layout/view_fashion_item_cart_0".equals(tag)) {
            // view_fashion_item_cart builds ViewFashionItemCartBindingImpl. view_item_cart at 256
            // uses CartItemBinding3Impl.
            return new app.databinding.ViewFashionItemCartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_fashion_item_cart is invalid. Received: " + tag);}
        case 255 : {
          if ("layout/view_fashion_plus_minus_layout_0".equals(tag)) {
            // The fashion plus/minus control uses QuantityControlBinding. view_plus_minus_layout
            // at 277 uses QuantityBindingImpl.
            return new QuantityControlBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_fashion_plus_minus_layout is invalid. Received: " + tag);}
        case 256 : {
          if ("layout/view_item_cart_0".equals(tag)) {
            return new app.databinding.CartItemBinding3Impl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_cart is invalid. Received: " + tag);}
        case 257 : {
          if ("layout/view_item_cart_changed_products_0".equals(tag)) {
            // view_item_cart_changed_products uses CartItemBinding5Impl. Its fashion counterpart
            // at 69 uses CartItemBindingImpl.
            return new app.databinding.CartItemBinding5Impl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_cart_changed_products is invalid. Received: " + tag);}
        case 258 : {
          if ("layout/view_item_cart_issue_0".equals(tag)) {
            // view_item_cart_issue binds to IssueBindingImpl. The fashion cart issue at 70 uses
            // ImageTitleBindingImpl.
            return new app.databinding.IssueBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_cart_issue is invalid. Received: " + tag);}
        case 259 : {
          if ("layout/view_item_delivery_method_0".equals(tag)) {
            // view_item_delivery_method uses DeliveryMethodItemBinding. The standard delivery
            // method item at 270 uses ViewItemStandardDeliveryMethodBinding.
            return new DeliveryMethodItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_delivery_method is invalid. Received: " + tag);}
        case 260 : {
          if ("layout/view_item_image_big_0".equals(tag)) {
            // view_item_image_big uses the imported ViewItemImageBigBinding. The small image at
            // 261 uses ViewItemImageSmallBindingImpl.
            return new ViewItemImageBigBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_image_big is invalid. Received: " + tag);}
        case 261 : {
          if ("layout/view_item_image_small_0".equals(tag)) {
            return new app.databinding.ViewItemImageSmallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_image_small is invalid. Received: " + tag);}
        case 262 : {
          if ("layout/view_item_order_history_0".equals(tag)) {
            // view_item_order_history and view_item_order_history_cart, the next case, build
            // separate Impl classes named after their layouts.
            return new app.databinding.ViewItemOrderHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_order_history is invalid. Received: " + tag);}
        case 263 : {
          if ("layout/view_item_order_history_cart_0".equals(tag)) {
            return new app.databinding.ViewItemOrderHistoryCartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_order_history_cart is invalid. Received: " + tag);}
        case 264 : {
          if ("layout/view_item_partners_0".equals(tag)) {
            // view_item_partners uses ViewItemPartnersBinding. The fashion partners item at 73
            // uses FashionViewItemPartnersBindingImpl.
            return new ViewItemPartnersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_partners is invalid. Received: " + tag);}
        case 265 : {
          // The literal keeps the tacking spelling of view_item_product_order_tacking. A tag
          // spelled "tracking" fails this check and throws.
          if ("layout/view_item_product_order_tacking_0".equals(tag)) {
            // This layout binds to OrderNotesBinding, whose name does not follow the layout.
            return new OrderNotesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_product_order_tacking is invalid. Received: " + tag);}
        case 266 : {
          if ("layout/view_item_products_0".equals(tag)) {
            return new ViewItemProductsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_products is invalid. Received: " + tag);}
        case 267 : {
          if ("layout/view_item_shipping_rates_0".equals(tag)) {
            // view_item_shipping_rates builds ShippingOptionBindingImpl. The standard shipping
            // rate row at 271 uses RadioOptionBinding4Impl.
            return new app.databinding.ShippingOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_shipping_rates is invalid. Received: " + tag);}
        case 268 : {
          if ("layout/view_item_standard_address_checkout_0".equals(tag)) {
            // The standard address checkout item binds to AddressInfoBinding.
            return new AddressInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_standard_address_checkout is invalid. Received: " + tag);}
        case 269 : {
          if ("layout/view_item_standard_checkout_0".equals(tag)) {
            return new ViewItemStandardCheckoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_standard_checkout is invalid. Received: " + tag);}
        case 270 : {
          if ("layout/view_item_standard_delivery_method_0".equals(tag)) {
            return new ViewItemStandardDeliveryMethodBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_standard_delivery_method is invalid. Received: " + tag);}
        case 271 : {
          if ("layout/view_item_standard_shipping_rates_0".equals(tag)) {
            // view_item_standard_shipping_rates uses RadioOptionBinding4Impl. It is separate from
            // the imported RadioOptionBinding used at 71.
            return new app.databinding.RadioOptionBinding4Impl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_standard_shipping_rates is invalid. Received: " + tag);}
        case 272 : {
          if ("layout/view_no_orders_found_layout_0".equals(tag)) {
            // view_no_orders_found_layout binds to EmptyOrdersBinding. empty_orders_layout at 20
            // uses EmptyOrdersLayoutBinding.
            return new EmptyOrdersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_no_orders_found_layout is invalid. Received: " + tag);}
        case 273 : {
          if ("layout/view_note_summary_layout_0".equals(tag)) {
            return new ViewNoteSummaryLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_note_summary_layout is invalid. Received: " + tag);}
        case 274 : {
          if ("layout/view_payment_item_0".equals(tag)) {
            // view_payment_item builds AdjustmentItemBindingImpl.
            return new app.databinding.AdjustmentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_item is invalid. Received: " + tag);}
        case 275 : {
          if ("layout/view_payment_item_option_0".equals(tag)) {
            // view_payment_item_option uses databinding.PaymentMethodItemBindingImpl. The fashion
            // payment option at 61 uses VariantItemBinding.
            return new databinding.PaymentMethodItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_item_option is invalid. Received: " + tag);}
        case 276 : {
          if ("layout/view_payment_summary_layout_0".equals(tag)) {
            // view_payment_summary_layout uses ViewPaymentSummaryLayoutBinding. The standard
            // summary at 292 uses ViewStandardPaymentSummaryLayoutBinding.
            return new ViewPaymentSummaryLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_summary_layout is invalid. Received: " + tag);}
        case 277 : {
          if ("layout/view_plus_minus_layout_0".equals(tag)) {
            return new app.databinding.QuantityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_plus_minus_layout is invalid. Received: " + tag);}
        case 278 : {
          if ("layout/view_product_custom_fields_calender_0".equals(tag)) {
            // The calendar custom field binds to EditTextInputBinding. The tag keeps the calender
            // spelling used by the layout name.
            return new EditTextInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_product_custom_fields_calender is invalid. Received: " + tag);}
        case 279 : {
          if ("layout/view_product_custom_fields_checkbox_0".equals(tag)) {
            // view_product_custom_fields_checkbox builds OptionCheckBindingImpl.
            return new app.databinding.OptionCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_product_custom_fields_checkbox is invalid. Received: " + tag);}
        case 280 : {
          if ("layout/view_product_custom_fields_dropdown_0".equals(tag)) {
            // view_product_custom_fields_dropdown uses DropdownFieldBindingImpl. The fashion
            // dropdown at 81 uses FormDropdownBinding.
            return new app.databinding.DropdownFieldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_product_custom_fields_dropdown is invalid. Received: " + tag);}
        case 281 : {
          if ("layout/view_product_custom_fields_edittext_0".equals(tag)) {
            // view_product_custom_fields_edittext uses EditTextFieldBinding2.
            return new EditTextFieldBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_product_custom_fields_edittext is invalid. Received: " + tag);}
        case 282 : {
          if ("layout/view_product_custom_fields_min_max_0".equals(tag)) {
            // The product min-max row builds MinMaxMessageBindingImpl.
            // view_product_min_max_validation at 286 uses MinMaxValidationBindingImpl.
            return new app.databinding.MinMaxMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_product_custom_fields_min_max is invalid. Received: " + tag);}
        case 283 : {
          if ("layout/view_product_custom_fields_radio_0".equals(tag)) {
            // view_product_custom_fields_radio builds RadioPriceBindingImpl.
            return new app.databinding.RadioPriceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_product_custom_fields_radio is invalid. Received: " + tag);}
        case 284 : {
          if ("layout/view_product_custom_fields_title_0".equals(tag)) {
            // view_product_custom_fields_title uses CustomFieldBinding3Impl, the third of three
            // CustomFieldBinding classes in this mapper.
            return new app.databinding.CustomFieldBinding3Impl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_product_custom_fields_title is invalid. Received: " + tag);}
        case 285 : {
          if ("layout/view_product_custom_option_0".equals(tag)) {
            return new ViewProductCustomOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_product_custom_option is invalid. Received: " + tag);}
        case 286 : {
          if ("layout/view_product_min_max_validation_0".equals(tag)) {
            return new app.databinding.MinMaxValidationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_product_min_max_validation is invalid. Received: " + tag);}
        case 287 : {
          if ("layout/view_product_variant_title_0".equals(tag)) {
            // view_product_variant_title builds VariantTitleBindingImpl. The fashion variant title
            // at 86 uses FashionViewProductVariantTitleBindingImpl.
            return new app.databinding.VariantTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_product_variant_title is invalid. Received: " + tag);}
        case 288 : {
          if ("layout/view_promotions_layout_0".equals(tag)) {
            // view_promotions_layout uses CouponCodeBinding. view_standard_promotions_layout at
            // 293 uses CouponCodeBinding2.
            return new CouponCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_promotions_layout is invalid. Received: " + tag);}
        case 289 : {
          if ("layout/view_separator_custom_fields_0".equals(tag)) {
            // view_separator_custom_fields builds DividerBindingImpl.
            // fashion_static_page_item_view at 66 uses DividerItemBinding.
            return new app.databinding.DividerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_separator_custom_fields is invalid. Received: " + tag);}
        case 290 : {
          if ("layout/view_standard_address_0".equals(tag)) {
            return new ViewStandardAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_standard_address is invalid. Received: " + tag);}
        case 291 : {
          if ("layout/view_standard_cart_badge_0".equals(tag)) {
            // view_standard_cart_badge binds to the imported CartCountBinding.
            return new CartCountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_standard_cart_badge is invalid. Received: " + tag);}
        case 292 : {
          if ("layout/view_standard_payment_summary_layout_0".equals(tag)) {
            return new ViewStandardPaymentSummaryLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_standard_payment_summary_layout is invalid. Received: " + tag);}
        case 293 : {
          if ("layout/view_standard_promotions_layout_0".equals(tag)) {
            return new CouponCodeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_standard_promotions_layout is invalid. Received: " + tag);}
        case 294 : {
          if ("layout/view_variant_item_0".equals(tag)) {
            // view_variant_item uses VariantValueBinding. The fashion variant item at 87 uses
            // VariantValueBinding2.
            return new VariantValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_variant_item is invalid. Received: " + tag);}
        case 295 : {
          if ("layout/working_hour_list_item_0".equals(tag)) {
            // Id 295, the highest in the table: (295 - 1) / 50 = 5 routed it here.
            return new WorkingHourListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for working_hour_list_item is invalid. Received: " + tag);}
    }
    // Returned only for an id outside 251 to 295, such as 296, which has no case.
    return null;
  }

    // Maps layout tags ("layout/<name>_0") to their layout resource ids.
  @Override
  public String convertBrIdToString(int localId) {
    // BR ids are the integer keys data binding uses for bindable property names. SparseArray.get
    // returns null for a key with no entry, such as 2, 11 or 13, so callers get null rather than
    // an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The name is returned unchanged; id 0 gives "_all".
    return tmpVal;
  }

  /**
   * Keeping the table in a nested class means it is built only when convertBrIdToString first
   * touches it, not when the mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 208 is only an initial sizing hint. SparseArray grows as needed if more keys
     * are put.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(208);

    static {
      // Key 0 is "_all", which data binding uses for a change notice covering every property. Keys
      // are put in ascending order throughout, so each put appends at the end of SparseArray's
      // sorted key array.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      // Key 2 is skipped here. convertBrIdToString returns null for it, as for any id not put in
      // this block.
      sKeys.put(3, "addressLabel");
      sKeys.put(4, "addressLine");
      sKeys.put(5, "addressPhone");
      sKeys.put(6, "addressTitle");
      sKeys.put(7, "allOptionsFree");
      sKeys.put(8, "allowSelectDefaultAddress");
      sKeys.put(9, "amountDiscount");
      sKeys.put(10, "availableValues");
      // Keys jump from 10 to 12 here and then to 15, leaving 11, 13 and 14 without names.
      sKeys.put(12, "body");
      sKeys.put(15, "btnActionDrawable");
      sKeys.put(16, "btnActionDrawableColor");
      sKeys.put(17, "buttonEnabled");
      sKeys.put(18, "cancelable");
      sKeys.put(19, "colorScheme");
      sKeys.put(20, "count");
      sKeys.put(21, "currency");
      sKeys.put(22, "currencyInfo");
      sKeys.put(23, "customField");
      sKeys.put(24, "customFieldsText");
      sKeys.put(25, "date");
      sKeys.put(26, "defaultBtn");
      sKeys.put(27, "deliveryMethodName");
      sKeys.put(28, "desc");
      sKeys.put(29, "description");
      sKeys.put(30, "dirtyFlags");
      sKeys.put(31, "discountPercentage");
      sKeys.put(32, "emailMandatory");
      sKeys.put(33, "error");
      sKeys.put(34, "forceUpdate");
      sKeys.put(35, "hasActionBtn");
      sKeys.put(36, "hasAddress");
      sKeys.put(37, "hasAds");
      // 38 is skipped between hasAds and hasDetails, and 40 before hasBranches, so both return
      // null.
      sKeys.put(39, "hasDetails");
      sKeys.put(41, "hasBranches");
      sKeys.put(42, "hasChilds");
      sKeys.put(43, "hideBackBtn");
      sKeys.put(44, "hideRequiredStar");
      sKeys.put(45, "hideSeparatorView");
      sKeys.put(46, "imageTheme");
      sKeys.put(47, "imageUrl");
      sKeys.put(48, "img");
      sKeys.put(49, "info");
      sKeys.put(50, "isButtonEnabled");
      sKeys.put(51, "isCancelable");
      // Key 52 has no entry. The lookup for it yields null even though its neighbours 51 and 53
      // are named.
      sKeys.put(53, "isCompleted");
      sKeys.put(54, "isDefaultAddress");
      sKeys.put(55, "isDone");
      sKeys.put(56, "isEdit");
      sKeys.put(57, "isEmailMandatory");
      sKeys.put(58, "isEmailRequired");
      sKeys.put(59, "isEnabled");
      sKeys.put(60, "isExpanded");
      sKeys.put(61, "isFlat");
      sKeys.put(62, "isFlatMode");
      sKeys.put(63, "isForceUpdate");
      sKeys.put(64, "isLastItem");
      sKeys.put(65, "isMobileNumberNotValid");
      sKeys.put(66, "isNextDisabled");
      sKeys.put(67, "isNoOrdersFound");
      sKeys.put(68, "isRead");
      sKeys.put(69, "isRequiredUpdate");
      sKeys.put(70, "isSelected");
      sKeys.put(71, "isShowProgress");
      sKeys.put(72, "isUnavailable");
      sKeys.put(73, "isValid");
      sKeys.put(74, "isZipCodeRequired");
      sKeys.put(75, "item");
      sKeys.put(76, "languageCode");
      sKeys.put(77, "layoutConfig");
      sKeys.put(78, "message");
      sKeys.put(79, "mobile");
      sKeys.put(80, "mobileNumber");
      sKeys.put(81, "model");
      sKeys.put(82, "name");
      sKeys.put(83, "newPrice");
      sKeys.put(84, "noOrdersFound");
      sKeys.put(85, "notificationBody");
      sKeys.put(86, "num1Filled");
      sKeys.put(87, "num2Filled");
      sKeys.put(88, "num3Filled");
      sKeys.put(89, "num4Filled");
      sKeys.put(90, "oldPrice");
      sKeys.put(91, "options");
      sKeys.put(92, "orderDate");
      sKeys.put(93, "orderUiModel");
      // 94 is skipped here, and 97 two lines below.
      sKeys.put(95, "pageName");
      sKeys.put(96, "paymentData");
      sKeys.put(98, "percentage");
      sKeys.put(99, "price");
      sKeys.put(100, "product");
      sKeys.put(101, "productImage");
      sKeys.put(102, "purchase");
      sKeys.put(103, "quantity");
      sKeys.put(104, "requiredLabel");
      // 105 and, two entries further on, 109 have no names.
      sKeys.put(106, "resendEnabled");
      sKeys.put(107, "resourceProvider");
      sKeys.put(108, "showAddress2");
      sKeys.put(110, "showAds");
      sKeys.put(111, "showAsMandatory");
      sKeys.put(112, "showBranchesList");
      sKeys.put(113, "showCircleBg");
      sKeys.put(114, "showCounter");
      sKeys.put(115, "showDefaultAddress");
      // Keys 116 to 119 are skipped, so ids in that range return null from convertBrIdToString.
      sKeys.put(120, "showDefaultAddressNote");
      sKeys.put(121, "showEditButton");
      // Keys 122 to 124 are skipped here.
      sKeys.put(125, "showEmailAsMandatory");
      sKeys.put(126, "showEmailIfNotEmpty");
      sKeys.put(127, "showEmailRequiredTxt");
      sKeys.put(128, "showEmptyLayout");
      sKeys.put(129, "showErrorMessage");
      sKeys.put(130, "showFNameRequiredTxt");
      // 131 and, on the next line, 133 are skipped.
      sKeys.put(132, "showFullNameRequiredTxt");
      sKeys.put(134, "showLNameRequiredTxt");
      sKeys.put(135, "showLastItem");
      sKeys.put(136, "showNotificationCounter");
      sKeys.put(137, "showOneDiscount");
      sKeys.put(138, "showOrderStatusTV");
      // Keys 139 to 141 are missing, then 143 and 145 on the following lines.
      sKeys.put(142, "showPhoneRequiredTxt");
      sKeys.put(144, "showProgress");
      sKeys.put(146, "showRequiredTxt");
      sKeys.put(147, "showSelection");
      sKeys.put(148, "showSingleAd");
      sKeys.put(149, "showTitleTxt");
      sKeys.put(150, "showZipCodeAsMandatory");
      sKeys.put(151, "showZipCodeIfNotEmpty");
      sKeys.put(152, "singleAdImage");
      sKeys.put(153, "singleAdUrl");
      sKeys.put(154, "singleImageUrl");
      sKeys.put(155, "storeTheme");
      sKeys.put(156, "storeType");
      sKeys.put(157, "title");
      // Names restart alphabetically at abstractColorScheme while the keys keep rising. Lookup is
      // by key only, so the order of names has no effect.
      sKeys.put(158, "abstractColorScheme");
      sKeys.put(159, "adapter");
      sKeys.put(160, "appConfig");
      sKeys.put(161, "appContext");
      sKeys.put(162, "appContextWrapper");
      sKeys.put(163, "appSettings");
      sKeys.put(164, "appTheme");
      sKeys.put(165, "cartItem");
      sKeys.put(166, "collectionName");
      sKeys.put(167, "config");
      sKeys.put(168, "context");
      sKeys.put(169, "coreComponent");
      sKeys.put(170, "createdAt");
      sKeys.put(171, "errorMessage");
      sKeys.put(172, "errorText");
      sKeys.put(173, "errorVisible");
      sKeys.put(174, "expanded");
      sKeys.put(175, "hasCoupon");
      sKeys.put(176, "hasError");
      sKeys.put(177, "highlighted");
      sKeys.put(178, "hint");
      sKeys.put(179, "image");
      sKeys.put(180, "isAdsBannerVisible");
      sKeys.put(181, "isEmailError");
      sKeys.put(182, "isEmpty");
      sKeys.put(183, "isEmptyBasket");
      sKeys.put(184, "isError");
      sKeys.put(185, "isFirstNameError");
      sKeys.put(186, "isFree");
      sKeys.put(187, "isFullNameError");
      sKeys.put(188, "isIssuesListNeedsMoreMargin");
      sKeys.put(189, "isLastNameError");
      sKeys.put(190, "isLastPosition");
      sKeys.put(191, "isListenerEnabled");
      sKeys.put(192, "isLoading");
      sKeys.put(193, "isMobileErrorVisible");
      sKeys.put(194, "isNotificationVisible");
      sKeys.put(195, "isPhoneError");
      sKeys.put(196, "isShowRequiredTxt");
      sKeys.put(197, "isSingleImageVisible");
      sKeys.put(198, "isSubmitEnabled");
      sKeys.put(199, "isTextCenter");
      sKeys.put(200, "issueTxt");
      sKeys.put(201, "loading");
      sKeys.put(202, "locale");
      sKeys.put(203, "makeBtnsDisabled");
      sKeys.put(204, "notificationTitle");
      sKeys.put(205, "presenter");
      sKeys.put(206, "priceText");
      sKeys.put(207, "priceValue");
      sKeys.put(208, "priceVisible");
      sKeys.put(209, "productName");
      sKeys.put(210, "promotionsPrice");
      sKeys.put(211, "selected");
      sKeys.put(212, "shopperExperienceEntity");
      sKeys.put(213, "showAddress");
      sKeys.put(214, "showError");
      sKeys.put(215, "showViewAll");
      sKeys.put(216, "state");
      sKeys.put(217, "store");
      sKeys.put(218, "storeBanner");
      sKeys.put(219, "storeConfig");
      sKeys.put(220, "storeName");
      sKeys.put(221, "strings");
      sKeys.put(222, "theme");
      sKeys.put(223, "themeConfig");
      sKeys.put(224, "toolbarTextColor");
      sKeys.put(225, "total");
      sKeys.put(226, "uiMode");
      sKeys.put(227, "variant");
      sKeys.put(228, "versionName");
      sKeys.put(229, "versionText");
      // viewModel is stored under 230. A binding that asks for the name of 230 gets "viewModel"
      // back.
      sKeys.put(230, "viewModel");
      sKeys.put(231, "zipCodeMandatory");
      // 232 is the highest key. convertBrIdToString returns null for any id above it.
      sKeys.put(232, "label");
    }
  }

    /**
     * Maps each root-view tag string to its R.layout value. getLayoutId reads it, and since the
     * class and field are public, other code can reach the same table.
     */
    public static class LayoutIdLookup {
        /**
         * Keys are the exact tags the binding cases compare against. A new layout needs its tag
         * added here with the same spelling as in its case block.
         */
        public static final HashMap<String, Integer> sKeys;

        static {
            // HashMap(295) rounds its table up to 512 buckets, with a resize threshold of 384 at
            // the default 0.75 load factor, so the puts below cause no rehash.
            sKeys = new HashMap<>(295);
            // Example: getLayoutId("layout/activity_app_0") returns R.layout.activity_app. Passing
            // that to getDataBinder maps it to 1 and, with the same tag on the root view, builds
            // ActivityAppBindingImpl.
            sKeys.put("layout/activity_app_0", R.layout.activity_app);
            // A second put with an existing tag would replace its value, so each tag resolves to
            // exactly one layout.
            sKeys.put("layout/activity_online_payment_0", R.layout.activity_online_payment);
            sKeys.put("layout/activity_start_0", R.layout.activity_start);
            sKeys.put("layout/address_item_0", R.layout.address_item);
            sKeys.put("layout/base_state_layout_0", R.layout.base_state_layout);
            sKeys.put("layout/base_toolbar_0", R.layout.base_toolbar);
            sKeys.put("layout/bottom_sheet_generic_0", R.layout.bottom_sheet_generic);
            sKeys.put("layout/bottom_sheet_info_0", R.layout.bottom_sheet_info);
            sKeys.put("layout/bottom_sheet_menu_branches_0", R.layout.bottom_sheet_menu_branches);
            sKeys.put("layout/bottom_sheet_menu_languages_0", R.layout.bottom_sheet_menu_languages);
            sKeys.put("layout/bottom_sheet_our_partners_0", R.layout.bottom_sheet_our_partners);
            sKeys.put("layout/bottom_sheet_tax_0", R.layout.bottom_sheet_tax);
            sKeys.put("layout/bottom_sheet_track_products_changes_0", R.layout.bottom_sheet_track_products_changes);
            // The tag keeps the bottomsheet spelling and must match the literal checked for id 14
            // in getDataBinder.
            sKeys.put("layout/bottomsheet_fashion_checkout_shipping_rates_0", R.layout.bottomsheet_fashion_checkout_shipping_rates);
            sKeys.put("layout/branch_item_view_0", R.layout.branch_item_view);
            sKeys.put("layout/checkout_basket_item_0", R.layout.checkout_basket_item);
            sKeys.put("layout/child_collections_item_view_0", R.layout.child_collections_item_view);
            sKeys.put("layout/country_item_0", R.layout.country_item);
            sKeys.put("layout/currency_item_view_0", R.layout.currency_item_view);
            sKeys.put("layout/empty_orders_layout_0", R.layout.empty_orders_layout);
            sKeys.put("layout/fashion_add_to_basket_bottom_sheet_0", R.layout.fashion_add_to_basket_bottom_sheet);
            sKeys.put("layout/fashion_address_item_0", R.layout.fashion_address_item);
            sKeys.put("layout/fashion_base_toolbar_0", R.layout.fashion_base_toolbar);
            sKeys.put("layout/fashion_bottom_sheet_tax_0", R.layout.fashion_bottom_sheet_tax);
            sKeys.put("layout/fashion_bottom_sheet_track_products_changes_0", R.layout.fashion_bottom_sheet_track_products_changes);
            sKeys.put("layout/fashion_category_item_0", R.layout.fashion_category_item);
            sKeys.put("layout/fashion_checkout_basket_details_bottom_sheet_0", R.layout.fashion_checkout_basket_details_bottom_sheet);
            sKeys.put("layout/fashion_checkout_coupon_view_0", R.layout.fashion_checkout_coupon_view);
            sKeys.put("layout/fashion_checkout_custom_field_calender_view_0", R.layout.fashion_checkout_custom_field_calender_view);
            sKeys.put("layout/fashion_checkout_custom_field_checkbox_0", R.layout.fashion_checkout_custom_field_checkbox);
            sKeys.put("layout/fashion_checkout_custom_field_dropdown_view_0", R.layout.fashion_checkout_custom_field_dropdown_view);
            sKeys.put("layout/fashion_checkout_custom_field_edittext_0", R.layout.fashion_checkout_custom_field_edittext);
            sKeys.put("layout/fashion_checkout_custom_field_multichoice_container_0", R.layout.fashion_checkout_custom_field_multichoice_container);
            sKeys.put("layout/fashion_checkout_custom_field_radio_0", R.layout.fashion_checkout_custom_field_radio);
            sKeys.put("layout/fashion_checkout_custom_fields_error_0", R.layout.fashion_checkout_custom_fields_error);
            sKeys.put("layout/fashion_checkout_custom_fields_min_max_0", R.layout.fashion_checkout_custom_fields_min_max);
            sKeys.put("layout/fashion_checkout_custom_fields_title_view_0", R.layout.fashion_checkout_custom_fields_title_view);
            sKeys.put("layout/fashion_checkout_minimum_amount_0", R.layout.fashion_checkout_minimum_amount);
            sKeys.put("layout/fashion_checkout_note_view_0", R.layout.fashion_checkout_note_view);
            sKeys.put("layout/fashion_checkout_payment_summary_0", R.layout.fashion_checkout_payment_summary);
            sKeys.put("layout/fashion_checkout_unavailable_0", R.layout.fashion_checkout_unavailable);
            sKeys.put("layout/fashion_collection_section_layout_0", R.layout.fashion_collection_section_layout);
            sKeys.put("layout/fashion_delivery_with_address_0", R.layout.fashion_delivery_with_address);
            sKeys.put("layout/fashion_delivery_with_out_address_0", R.layout.fashion_delivery_with_out_address);
            sKeys.put("layout/fashion_empty_addresses_list_0", R.layout.fashion_empty_addresses_list);
            sKeys.put("layout/fashion_featured_collection_item_0", R.layout.fashion_featured_collection_item);
            sKeys.put("layout/fashion_fragment_custom_fields_0", R.layout.fashion_fragment_custom_fields);
            sKeys.put("layout/fashion_fragment_details_0", R.layout.fashion_fragment_details);
            sKeys.put("layout/fashion_fragment_shipping_rates_0", R.layout.fashion_fragment_shipping_rates);
            sKeys.put("layout/fashion_home_toolbar_0", R.layout.fashion_home_toolbar);
            sKeys.put("layout/fashion_info_bottom_sheet_0", R.layout.fashion_info_bottom_sheet);
            sKeys.put("layout/fashion_menu_item_0", R.layout.fashion_menu_item);
            sKeys.put("layout/fashion_no_product_layout_0", R.layout.fashion_no_product_layout);
            sKeys.put("layout/fashion_no_products_0", R.layout.fashion_no_products);
            sKeys.put("layout/fashion_notification_item_0", R.layout.fashion_notification_item);
            sKeys.put("layout/fashion_opening_times_list_item_0", R.layout.fashion_opening_times_list_item);
            sKeys.put("layout/fashion_order_delivery_summary_layout_0", R.layout.fashion_order_delivery_summary_layout);
            sKeys.put("layout/fashion_order_item_details_view_0", R.layout.fashion_order_item_details_view);
            sKeys.put("layout/fashion_order_item_view_0", R.layout.fashion_order_item_view);
            sKeys.put("layout/fashion_order_payment_summary_layout_0", R.layout.fashion_order_payment_summary_layout);
            sKeys.put("layout/fashion_payment_item_option_view_0", R.layout.fashion_payment_item_option_view);
            sKeys.put("layout/fashion_payment_view_0", R.layout.fashion_payment_view);
            sKeys.put("layout/fashion_relevant_branches_item_0", R.layout.fashion_relevant_branches_item);
            sKeys.put("layout/fashion_saved_addresses_bottom_sheet_0", R.layout.fashion_saved_addresses_bottom_sheet);
            sKeys.put("layout/fashion_state_layout_0", R.layout.fashion_state_layout);
            sKeys.put("layout/fashion_static_page_item_view_0", R.layout.fashion_static_page_item_view);
            sKeys.put("layout/fashion_tab_item_0", R.layout.fashion_tab_item);
            sKeys.put("layout/fashion_update_app_dialog_0", R.layout.fashion_update_app_dialog);
            sKeys.put("layout/fashion_view_item_cart_changed_products_0", R.layout.fashion_view_item_cart_changed_products);
            sKeys.put("layout/fashion_view_item_cart_issue_0", R.layout.fashion_view_item_cart_issue);
            sKeys.put("layout/fashion_view_item_delivery_method_0", R.layout.fashion_view_item_delivery_method);
            sKeys.put("layout/fashion_view_item_image_product_0", R.layout.fashion_view_item_image_product);
            sKeys.put("layout/fashion_view_item_partners_0", R.layout.fashion_view_item_partners);
            sKeys.put("layout/fashion_view_item_product_0", R.layout.fashion_view_item_product);
            sKeys.put("layout/fashion_view_item_saved_address_0", R.layout.fashion_view_item_saved_address);
            sKeys.put("layout/fashion_view_item_shipping_rates_0", R.layout.fashion_view_item_shipping_rates);
            sKeys.put("layout/fashion_view_payment_item_0", R.layout.fashion_view_payment_item);
            sKeys.put("layout/fashion_view_product_custom_fields_bottom_message_0", R.layout.fashion_view_product_custom_fields_bottom_message);
            sKeys.put("layout/fashion_view_product_custom_fields_calender_0", R.layout.fashion_view_product_custom_fields_calender);
            sKeys.put("layout/fashion_view_product_custom_fields_checkbox_0", R.layout.fashion_view_product_custom_fields_checkbox);
            sKeys.put("layout/fashion_view_product_custom_fields_dropdown_0", R.layout.fashion_view_product_custom_fields_dropdown);
            sKeys.put("layout/fashion_view_product_custom_fields_edittext_0", R.layout.fashion_view_product_custom_fields_edittext);
            sKeys.put("layout/fashion_view_product_custom_fields_min_max_0", R.layout.fashion_view_product_custom_fields_min_max);
            sKeys.put("layout/fashion_view_product_custom_fields_radio_0", R.layout.fashion_view_product_custom_fields_radio);
            sKeys.put("layout/fashion_view_product_custom_fields_title_0", R.layout.fashion_view_product_custom_fields_title);
            sKeys.put("layout/fashion_view_product_variant_title_0", R.layout.fashion_view_product_variant_title);
            sKeys.put("layout/fashion_view_variant_item_0", R.layout.fashion_view_variant_item);
            sKeys.put("layout/fragment_account_change_password_0", R.layout.fragment_account_change_password);
            sKeys.put("layout/fragment_account_edit_0", R.layout.fragment_account_edit);
            sKeys.put("layout/fragment_account_info_0", R.layout.fragment_account_info);
            sKeys.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);
            sKeys.put("layout/fragment_add_edit_address_0", R.layout.fragment_add_edit_address);
            sKeys.put("layout/fragment_add_payment_invisible_0", R.layout.fragment_add_payment_invisible);
            sKeys.put("layout/fragment_all_products_0", R.layout.fragment_all_products);
            sKeys.put("layout/fragment_basket_0", R.layout.fragment_basket);
            sKeys.put("layout/fragment_bottomsheet_logout_0", R.layout.fragment_bottomsheet_logout);
            sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
            sKeys.put("layout/fragment_cart_bottomsheet_delete_0", R.layout.fragment_cart_bottomsheet_delete);
            sKeys.put("layout/fragment_categories_standard_fragment_0", R.layout.fragment_categories_standard_fragment);
            // This tag resolves to the layout with internal id 100, the last handled inside
            // getDataBinder's own switch.
            sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
            // The tag for internal id 101, the first layout resolved through getDataBinderGroup2.
            sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
            sKeys.put("layout/fragment_checkout_contact_details_0", R.layout.fragment_checkout_contact_details);
            sKeys.put("layout/fragment_checkout_payment_0", R.layout.fragment_checkout_payment);
            sKeys.put("layout/fragment_collections_section_list_0", R.layout.fragment_collections_section_list);
            sKeys.put("layout/fragment_confirmation_bottom_sheet_0", R.layout.fragment_confirmation_bottom_sheet);
            sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
            sKeys.put("layout/fragment_custom_fields_0", R.layout.fragment_custom_fields);
            sKeys.put("layout/fragment_delete_address_bottom_sheet_0", R.layout.fragment_delete_address_bottom_sheet);
            sKeys.put("layout/fragment_delivery_address_0", R.layout.fragment_delivery_address);
            sKeys.put("layout/fragment_delivery_method_0", R.layout.fragment_delivery_method);
            sKeys.put("layout/fragment_details_0", R.layout.fragment_details);
            sKeys.put("layout/fragment_edit_profile_flat_0", R.layout.fragment_edit_profile_flat);
            sKeys.put("layout/fragment_edit_profile_standard_0", R.layout.fragment_edit_profile_standard);
            sKeys.put("layout/fragment_email_verification_code_0", R.layout.fragment_email_verification_code);
            sKeys.put("layout/fragment_fashion_add_edit_address_0", R.layout.fragment_fashion_add_edit_address);
            sKeys.put("layout/fragment_fashion_all_products_content_0", R.layout.fragment_fashion_all_products_content);
            sKeys.put("layout/fragment_fashion_basket_0", R.layout.fragment_fashion_basket);
            sKeys.put("layout/fragment_fashion_book_time_0", R.layout.fragment_fashion_book_time);
            sKeys.put("layout/fragment_fashion_cart_0", R.layout.fragment_fashion_cart);
            sKeys.put("layout/fragment_fashion_checkout_0", R.layout.fragment_fashion_checkout);
            sKeys.put("layout/fragment_fashion_checkout_basket_0", R.layout.fragment_fashion_checkout_basket);
            sKeys.put("layout/fragment_fashion_checkout_complete_0", R.layout.fragment_fashion_checkout_complete);
            sKeys.put("layout/fragment_fashion_checkout_confirmation_0", R.layout.fragment_fashion_checkout_confirmation);
            sKeys.put("layout/fragment_fashion_checkout_delivery_0", R.layout.fragment_fashion_checkout_delivery);
            sKeys.put("layout/fragment_fashion_checkout_payment_0", R.layout.fragment_fashion_checkout_payment);
            sKeys.put("layout/fragment_fashion_confirmation_bottom_sheet_0", R.layout.fragment_fashion_confirmation_bottom_sheet);
            sKeys.put("layout/fragment_fashion_contact_us_0", R.layout.fragment_fashion_contact_us);
            sKeys.put("layout/fragment_fashion_custom_fields_0", R.layout.fragment_fashion_custom_fields);
            sKeys.put("layout/fragment_fashion_email_verification_code_0", R.layout.fragment_fashion_email_verification_code);
            sKeys.put("layout/fragment_fashion_featured_collection_0", R.layout.fragment_fashion_featured_collection);
            sKeys.put("layout/fragment_fashion_guest_address_0", R.layout.fragment_fashion_guest_address);
            sKeys.put("layout/fragment_fashion_home_0", R.layout.fragment_fashion_home);
            sKeys.put("layout/fragment_fashion_in_store_0", R.layout.fragment_fashion_in_store);
            sKeys.put("layout/fragment_fashion_login_by_phone_number_0", R.layout.fragment_fashion_login_by_phone_number);
            sKeys.put("layout/fragment_fashion_my_addresses_0", R.layout.fragment_fashion_my_addresses);
            sKeys.put("layout/fragment_fashion_notification_details_0", R.layout.fragment_fashion_notification_details);
            sKeys.put("layout/fragment_fashion_notifications_0", R.layout.fragment_fashion_notifications);
            sKeys.put("layout/fragment_fashion_opening_times_0", R.layout.fragment_fashion_opening_times);
            sKeys.put("layout/fragment_fashion_order_details_0", R.layout.fragment_fashion_order_details);
            sKeys.put("layout/fragment_fashion_orders_0", R.layout.fragment_fashion_orders);
            sKeys.put("layout/fragment_fashion_related_products_0", R.layout.fragment_fashion_related_products);
            sKeys.put("layout/fragment_fashion_search_0", R.layout.fragment_fashion_search);
            sKeys.put("layout/fragment_fashion_shop_by_category_0", R.layout.fragment_fashion_shop_by_category);
            sKeys.put("layout/fragment_fashion_side_menu_0", R.layout.fragment_fashion_side_menu);
            sKeys.put("layout/fragment_fashion_sign_up_0", R.layout.fragment_fashion_sign_up);
            sKeys.put("layout/fragment_fashion_static_page_0", R.layout.fragment_fashion_static_page);
            sKeys.put("layout/fragment_fashion_store_pickup_0", R.layout.fragment_fashion_store_pickup);
            sKeys.put("layout/fragment_fashion_user_address_0", R.layout.fragment_fashion_user_address);
            sKeys.put("layout/fragment_fashion_user_profile_0", R.layout.fragment_fashion_user_profile);
            sKeys.put("layout/fragment_fashion_verify_verification_code_0", R.layout.fragment_fashion_verify_verification_code);
            sKeys.put("layout/fragment_fill_dine_in_data_0", R.layout.fragment_fill_dine_in_data);
            sKeys.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
            sKeys.put("layout/fragment_forget_password_fashion_0", R.layout.fragment_forget_password_fashion);
            sKeys.put("layout/fragment_generic_dialog_0", R.layout.fragment_generic_dialog);
            sKeys.put("layout/fragment_generic_fashion_dialog_0", R.layout.fragment_generic_fashion_dialog);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_home_content_0", R.layout.fragment_home_content);
            // Spelled fragment_home_standred to match both the layout resource and the tag literal
            // for id 158.
            sKeys.put("layout/fragment_home_standred_0", R.layout.fragment_home_standred);
            sKeys.put("layout/fragment_image_viewer_0", R.layout.fragment_image_viewer);
            sKeys.put("layout/fragment_login_by_email_0", R.layout.fragment_login_by_email);
            sKeys.put("layout/fragment_login_by_email_fashion_0", R.layout.fragment_login_by_email_fashion);
            sKeys.put("layout/fragment_login_by_phone_number_0", R.layout.fragment_login_by_phone_number);
            sKeys.put("layout/fragment_my_addresses_0", R.layout.fragment_my_addresses);
            sKeys.put("layout/fragment_my_profile_flat_0", R.layout.fragment_my_profile_flat);
            sKeys.put("layout/fragment_my_profile_standard_0", R.layout.fragment_my_profile_standard);
            sKeys.put("layout/fragment_notification_details_0", R.layout.fragment_notification_details);
            sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
            sKeys.put("layout/fragment_opening_times_0", R.layout.fragment_opening_times);
            sKeys.put("layout/fragment_option_dialog_0", R.layout.fragment_option_dialog);
            sKeys.put("layout/fragment_order_custom_fields_bottom_sheet_0", R.layout.fragment_order_custom_fields_bottom_sheet);
            sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
            sKeys.put("layout/fragment_order_tracking_0", R.layout.fragment_order_tracking);
            sKeys.put("layout/fragment_orders_history_0", R.layout.fragment_orders_history);
            sKeys.put("layout/fragment_partners_0", R.layout.fragment_partners);
            sKeys.put("layout/fragment_payment_methods_0", R.layout.fragment_payment_methods);
            sKeys.put("layout/fragment_pick_address_0", R.layout.fragment_pick_address);
            sKeys.put("layout/fragment_pick_place_0", R.layout.fragment_pick_place);
            sKeys.put("layout/fragment_place_order_custom_fields_flat_0", R.layout.fragment_place_order_custom_fields_flat);
            sKeys.put("layout/fragment_place_order_note_0", R.layout.fragment_place_order_note);
            sKeys.put("layout/fragment_place_order_note_standard_0", R.layout.fragment_place_order_note_standard);
            sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
            sKeys.put("layout/fragment_select_country_0", R.layout.fragment_select_country);
            sKeys.put("layout/fragment_select_date_0", R.layout.fragment_select_date);
            sKeys.put("layout/fragment_select_my_fatoorah_payment_method_0", R.layout.fragment_select_my_fatoorah_payment_method);
            sKeys.put("layout/fragment_shipping_rates_0", R.layout.fragment_shipping_rates);
            sKeys.put("layout/fragment_side_menu_0", R.layout.fragment_side_menu);
            sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
            sKeys.put("layout/fragment_standard_cart_0", R.layout.fragment_standard_cart);
            sKeys.put("layout/fragment_standard_cart_details_0", R.layout.fragment_standard_cart_details);
            sKeys.put("layout/fragment_standard_checkout_0", R.layout.fragment_standard_checkout);
            sKeys.put("layout/fragment_standard_contact_details_0", R.layout.fragment_standard_contact_details);
            sKeys.put("layout/fragment_standard_delivery_address_0", R.layout.fragment_standard_delivery_address);
            sKeys.put("layout/fragment_standard_delivery_method_0", R.layout.fragment_standard_delivery_method);
            sKeys.put("layout/fragment_standard_logged_in_user_delivery_method_0", R.layout.fragment_standard_logged_in_user_delivery_method);
            sKeys.put("layout/fragment_standard_payment_methods_0", R.layout.fragment_standard_payment_methods);
            sKeys.put("layout/fragment_standard_select_date_0", R.layout.fragment_standard_select_date);
            sKeys.put("layout/fragment_standard_shipping_rates_0", R.layout.fragment_standard_shipping_rates);
            sKeys.put("layout/fragment_standard_sign_up_0", R.layout.fragment_standard_sign_up);
            sKeys.put("layout/fragment_static_page_0", R.layout.fragment_static_page);
            sKeys.put("layout/fragment_u_wallet_0", R.layout.fragment_u_wallet);
            sKeys.put("layout/fragment_u_wallet_otp_0", R.layout.fragment_u_wallet_otp);
            sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
            sKeys.put("layout/fragment_variants_dialog_0", R.layout.fragment_variants_dialog);
            sKeys.put("layout/fragment_verify_verification_code_0", R.layout.fragment_verify_verification_code);
            sKeys.put("layout/fragment_working_hours_0", R.layout.fragment_working_hours);
            // The fragmet spelling matches R.layout.fragmet_home_content_standard and the tag
            // literal for id 206.
            sKeys.put("layout/fragmet_home_content_standard_0", R.layout.fragmet_home_content_standard);
            sKeys.put("layout/full_screen_progress_0", R.layout.full_screen_progress);
            sKeys.put("layout/generic_item_0", R.layout.generic_item);
            // The home_stadard spelling matches the layout resource and the tag checked for id
            // 209.
            sKeys.put("layout/home_stadard_grid_item_0", R.layout.home_stadard_grid_item);
            sKeys.put("layout/home_standard_featured_collection_item_0", R.layout.home_standard_featured_collection_item);
            sKeys.put("layout/home_standard_tab_item_0", R.layout.home_standard_tab_item);
            sKeys.put("layout/horizontal_item_view_0", R.layout.horizontal_item_view);
            sKeys.put("layout/item_view_adbanner_0", R.layout.item_view_adbanner);
            sKeys.put("layout/loader_row_0", R.layout.loader_row);
            sKeys.put("layout/multi_currency_bottom_sheet_fragment_0", R.layout.multi_currency_bottom_sheet_fragment);
            sKeys.put("layout/my_fatoorah_payment_method_item_0", R.layout.my_fatoorah_payment_method_item);
            sKeys.put("layout/nav_header_0", R.layout.nav_header);
            sKeys.put("layout/no_fashion_notification_layout_0", R.layout.no_fashion_notification_layout);
            sKeys.put("layout/no_items_view_0", R.layout.no_items_view);
            sKeys.put("layout/no_notification_layout_0", R.layout.no_notification_layout);
            sKeys.put("layout/no_product_layout_0", R.layout.no_product_layout);
            sKeys.put("layout/no_saved_addresses_0", R.layout.no_saved_addresses);
            sKeys.put("layout/notification_item_0", R.layout.notification_item);
            sKeys.put("layout/opening_times_list_item_0", R.layout.opening_times_list_item);
            sKeys.put("layout/order_history_filter_item_0", R.layout.order_history_filter_item);
            sKeys.put("layout/order_tracking_delivery_method_details_section_0", R.layout.order_tracking_delivery_method_details_section);
            sKeys.put("layout/order_tracking_methods_section_0", R.layout.order_tracking_methods_section);
            sKeys.put("layout/order_tracking_order_details_section_0", R.layout.order_tracking_order_details_section);
            sKeys.put("layout/order_tracking_other_methods_details_section_0", R.layout.order_tracking_other_methods_details_section);
            sKeys.put("layout/order_tracking_status_section_0", R.layout.order_tracking_status_section);
            sKeys.put("layout/parent_collections_item_view_0", R.layout.parent_collections_item_view);
            sKeys.put("layout/place_list_item_0", R.layout.place_list_item);
            sKeys.put("layout/product_fashion_0", R.layout.product_fashion);
            sKeys.put("layout/product_fashion_small_0", R.layout.product_fashion_small);
            sKeys.put("layout/product_standard_0", R.layout.product_standard);
            sKeys.put("layout/relevant_branches_item_0", R.layout.relevant_branches_item);
            sKeys.put("layout/shimmer_card_placeholder_0", R.layout.shimmer_card_placeholder);
            sKeys.put("layout/shimmer_grid_card_0", R.layout.shimmer_grid_card);
            sKeys.put("layout/shimmer_tab_placeholder_0", R.layout.shimmer_tab_placeholder);
            sKeys.put("layout/standard_base_toolbar_0", R.layout.standard_base_toolbar);
            sKeys.put("layout/standard_home_toolbar_0", R.layout.standard_home_toolbar);
            sKeys.put("layout/standard_view_product_custom_fields_checkbox_0", R.layout.standard_view_product_custom_fields_checkbox);
            sKeys.put("layout/state_layout_0", R.layout.state_layout);
            sKeys.put("layout/static_page_item_view_0", R.layout.static_page_item_view);
            sKeys.put("layout/text_with_back_btn_elevation_toolbar_0", R.layout.text_with_back_btn_elevation_toolbar);
            sKeys.put("layout/text_with_back_btn_toolbar_0", R.layout.text_with_back_btn_toolbar);
            sKeys.put("layout/update_app_dialog_0", R.layout.update_app_dialog);
            sKeys.put("layout/variant_custom_field_item_0", R.layout.variant_custom_field_item);
            sKeys.put("layout/view_custom_field_layout_0", R.layout.view_custom_field_layout);
            sKeys.put("layout/view_custom_field_summary_layout_0", R.layout.view_custom_field_summary_layout);
            sKeys.put("layout/view_delivery_summary_layout_0", R.layout.view_delivery_summary_layout);
            sKeys.put("layout/view_empty_layout_0", R.layout.view_empty_layout);
            sKeys.put("layout/view_fashion_empty_layout_0", R.layout.view_fashion_empty_layout);
            sKeys.put("layout/view_fashion_item_cart_0", R.layout.view_fashion_item_cart);
            sKeys.put("layout/view_fashion_plus_minus_layout_0", R.layout.view_fashion_plus_minus_layout);
            sKeys.put("layout/view_item_cart_0", R.layout.view_item_cart);
            sKeys.put("layout/view_item_cart_changed_products_0", R.layout.view_item_cart_changed_products);
            sKeys.put("layout/view_item_cart_issue_0", R.layout.view_item_cart_issue);
            sKeys.put("layout/view_item_delivery_method_0", R.layout.view_item_delivery_method);
            sKeys.put("layout/view_item_image_big_0", R.layout.view_item_image_big);
            sKeys.put("layout/view_item_image_small_0", R.layout.view_item_image_small);
            sKeys.put("layout/view_item_order_history_0", R.layout.view_item_order_history);
            sKeys.put("layout/view_item_order_history_cart_0", R.layout.view_item_order_history_cart);
            sKeys.put("layout/view_item_partners_0", R.layout.view_item_partners);
            // The tacking spelling matches the layout resource and the tag literal for id 265.
            sKeys.put("layout/view_item_product_order_tacking_0", R.layout.view_item_product_order_tacking);
            sKeys.put("layout/view_item_products_0", R.layout.view_item_products);
            sKeys.put("layout/view_item_shipping_rates_0", R.layout.view_item_shipping_rates);
            sKeys.put("layout/view_item_standard_address_checkout_0", R.layout.view_item_standard_address_checkout);
            sKeys.put("layout/view_item_standard_checkout_0", R.layout.view_item_standard_checkout);
            sKeys.put("layout/view_item_standard_delivery_method_0", R.layout.view_item_standard_delivery_method);
            sKeys.put("layout/view_item_standard_shipping_rates_0", R.layout.view_item_standard_shipping_rates);
            sKeys.put("layout/view_no_orders_found_layout_0", R.layout.view_no_orders_found_layout);
            sKeys.put("layout/view_note_summary_layout_0", R.layout.view_note_summary_layout);
            sKeys.put("layout/view_payment_item_0", R.layout.view_payment_item);
            sKeys.put("layout/view_payment_item_option_0", R.layout.view_payment_item_option);
            sKeys.put("layout/view_payment_summary_layout_0", R.layout.view_payment_summary_layout);
            sKeys.put("layout/view_plus_minus_layout_0", R.layout.view_plus_minus_layout);
            sKeys.put("layout/view_product_custom_fields_calender_0", R.layout.view_product_custom_fields_calender);
            sKeys.put("layout/view_product_custom_fields_checkbox_0", R.layout.view_product_custom_fields_checkbox);
            sKeys.put("layout/view_product_custom_fields_dropdown_0", R.layout.view_product_custom_fields_dropdown);
            sKeys.put("layout/view_product_custom_fields_edittext_0", R.layout.view_product_custom_fields_edittext);
            sKeys.put("layout/view_product_custom_fields_min_max_0", R.layout.view_product_custom_fields_min_max);
            sKeys.put("layout/view_product_custom_fields_radio_0", R.layout.view_product_custom_fields_radio);
            sKeys.put("layout/view_product_custom_fields_title_0", R.layout.view_product_custom_fields_title);
            sKeys.put("layout/view_product_custom_option_0", R.layout.view_product_custom_option);
            sKeys.put("layout/view_product_min_max_validation_0", R.layout.view_product_min_max_validation);
            sKeys.put("layout/view_product_variant_title_0", R.layout.view_product_variant_title);
            sKeys.put("layout/view_promotions_layout_0", R.layout.view_promotions_layout);
            sKeys.put("layout/view_separator_custom_fields_0", R.layout.view_separator_custom_fields);
            sKeys.put("layout/view_standard_address_0", R.layout.view_standard_address);
            sKeys.put("layout/view_standard_cart_badge_0", R.layout.view_standard_cart_badge);
            sKeys.put("layout/view_standard_payment_summary_layout_0", R.layout.view_standard_payment_summary_layout);
            sKeys.put("layout/view_standard_promotions_layout_0", R.layout.view_standard_promotions_layout);
            sKeys.put("layout/view_variant_item_0", R.layout.view_variant_item);
            // This is the last tag, for the layout whose internal id is 295.
            sKeys.put("layout/working_hour_list_item_0", R.layout.working_hour_list_item);
        }

        /**
         * The private constructor means the class is used only through its static table and is
         * never instantiated.
         */
        private LayoutIdLookup() {
        }
    }
}

