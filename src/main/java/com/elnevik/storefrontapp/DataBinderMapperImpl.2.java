package com.elnevik.storefrontapp;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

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

  private static final int LAYOUT_FRAGMENTUWALLET = 200;

  private static final int LAYOUT_FRAGMENTUWALLETOTP = 201;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 202;

  private static final int LAYOUT_FRAGMENTVARIANTSDIALOG = 203;

  private static final int LAYOUT_FRAGMENTVERIFYVERIFICATIONCODE = 204;

  private static final int LAYOUT_FRAGMENTWORKINGHOURS = 205;

  private static final int LAYOUT_FRAGMETHOMECONTENTSTANDARD = 206;

  private static final int LAYOUT_FULLSCREENPROGRESS = 207;

  private static final int LAYOUT_GENERICITEM = 208;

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

  private static final int LAYOUT_VIEWCUSTOMFIELDSUMMARYLAYOUT = 250;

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

  private static final int LAYOUT_WORKINGHOURLISTITEM = 295;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(295);

}
