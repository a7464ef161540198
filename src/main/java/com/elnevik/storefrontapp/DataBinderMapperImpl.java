package com.elnevik.storefrontapp;

import androidx.databinding.DataBinderMapper;

// Layout id constants that map binding layout names to integer ids.
public class DataBinderMapperImpl extends DataBinderMapper {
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

  private static final int LAYOUT_FRAGMENTFASHIONVERIFYVERIFICATIONCODE = 150;

  private static final int LAYOUT_FRAGMENTFILLDINEINDATA = 151;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 152;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDFASHION = 153;

  private static final int LAYOUT_FRAGMENTGENERICDIALOG = 154;

  private static final int LAYOUT_FRAGMENTGENERICFASHIONDIALOG = 155;

  private static final int LAYOUT_FRAGMENTHOME = 156;

  private static final int LAYOUT_FRAGMENTHOMECONTENT = 157;

  private static final int LAYOUT_FRAGMENTHOMESTANDRED = 158;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 159;

  private static final int LAYOUT_FRAGMENTLOGINBYEMAIL = 160;

  private static final int LAYOUT_FRAGMENTLOGINBYEMAILFASHION = 161;

  private static final int LAYOUT_FRAGMENTLOGINBYPHONENUMBER = 162;

  private static final int LAYOUT_FRAGMENTMYADDRESSES = 163;

  private static final int LAYOUT_FRAGMENTMYPROFILEFLAT = 164;

  private static final int LAYOUT_FRAGMENTMYPROFILESTANDARD = 165;

}
