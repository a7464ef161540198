/*
 * Holds the integer keys that data binding uses to identify bindable variables and properties. A
 * binding's setVariable compares an incoming id against these constants, and notifyPropertyChanged
 * reports a change under one of them, as FragmentFashionShopByCategoryBindingImpl does with
 * colorScheme. onFieldChange treats _all as a change to a whole observed object. Only equality
 * matters, so the ids need not be contiguous or declared in order. No two may share a value,
 * because a duplicate would route one variable's value to another variable's setter.
 */
package com.makane.notfaksa;

public class BR {
  /**
   * Zero serves as the wildcard: AccountSettingsBindingImpl.onFieldChange matches fieldId against
   * _all to mark the whole observed object dirty rather than one named property.
   */
  public static final int _all = 0;

  /**
   * Ids 300 to 302 are declared ahead of the low-numbered block; declaration order has no effect
   * because lookups compare values, not positions.
   */
  public static final int value = 300;

  public static final int hasUrl = 301;

  public static final int orderHistoryUiModel = 302;

  /**
   * The main block rises from 1 up to title at 157 without repeats, but it skips some values, such
   * as 2, 11, 13 and 14, which no constant here holds.
   */
  public static final int address = 1;

  public static final int addressLabel = 3;

  public static final int addressLine = 4;

  public static final int addressPhone = 5;

  public static final int addressTitle = 6;

  public static final int allOptionsFree = 7;

  public static final int allowSelectDefaultAddress = 8;

  public static final int amountDiscount = 9;

  public static final int availableValues = 10;

  public static final int body = 12;

  public static final int btnActionDrawable = 15;

  public static final int btnActionDrawableColor = 16;

  public static final int buttonEnabled = 17;

  public static final int cancelable = 18;

  /**
   * AccountSettingsBindingImpl compares against and notifies with the literal 19, which is the
   * value held here, so the two must change together.
   */
  public static final int colorScheme = 19;

  public static final int count = 20;

  public static final int currency = 21;

  public static final int currencyInfo = 22;

  public static final int customField = 23;

  public static final int customFieldsText = 24;

  public static final int date = 25;

  public static final int defaultBtn = 26;

  public static final int deliveryMethodName = 27;

  public static final int desc = 28;

  public static final int description = 29;

  /**
   * An ordinary variable id like its neighbours; the mDirtyFlags bitmasks in the binding Impl
   * classes are private longs and never read it.
   */
  public static final int dirtyFlags = 30;

  public static final int discountPercentage = 31;

  public static final int emailMandatory = 32;

  public static final int error = 33;

  public static final int forceUpdate = 34;

  public static final int hasActionBtn = 35;

  public static final int hasAddress = 36;

  public static final int hasAds = 37;

  public static final int hasDetails = 39;

  public static final int hasBranches = 41;

  public static final int hasChilds = 42;

  public static final int hideBackBtn = 43;

  public static final int hideRequiredStar = 44;

  public static final int hideSeparatorView = 45;

  public static final int imageTheme = 46;

  public static final int imageUrl = 47;

  public static final int img = 48;

  public static final int info = 49;

  public static final int isButtonEnabled = 50;

  public static final int isCancelable = 51;

  public static final int isCompleted = 53;

  public static final int isDefaultAddress = 54;

  public static final int isDone = 55;

  public static final int isEdit = 56;

  /**
   * Near-duplicate names such as emailMandatory, isEmailMandatory and isEmailRequired each get
   * their own id, so a binding matches only the exact name it was built for.
   */
  public static final int isEmailMandatory = 57;

  public static final int isEmailRequired = 58;

  public static final int isEnabled = 59;

  /**
   * Shares its name with the isExpanded bindable in FragmentStandardShippingRatesBinding, just as
   * isLoading further down shares its name with that class's isLoading.
   */
  public static final int isExpanded = 60;

  public static final int isFlat = 61;

  public static final int isFlatMode = 62;

  public static final int isForceUpdate = 63;

  public static final int isLastItem = 64;

  public static final int isMobileNumberNotValid = 65;

  public static final int isNextDisabled = 66;

  public static final int isNoOrdersFound = 67;

  public static final int isRead = 68;

  public static final int isRequiredUpdate = 69;

  public static final int isSelected = 70;

  public static final int isShowProgress = 71;

  public static final int isUnavailable = 72;

  public static final int isValid = 73;

  public static final int isZipCodeRequired = 74;

  public static final int item = 75;

  public static final int languageCode = 76;

  /**
   * Shares its name with the layoutConfig bindable of ActivityOnlinePaymentBinding, whose field
   * holds a ColorScheme.
   */
  public static final int layoutConfig = 77;

  public static final int message = 78;

  public static final int mobile = 79;

  public static final int mobileNumber = 80;

  public static final int model = 81;

  public static final int name = 82;

  public static final int newPrice = 83;

  public static final int noOrdersFound = 84;

  public static final int notificationBody = 85;

  public static final int num1Filled = 86;

  public static final int num2Filled = 87;

  public static final int num3Filled = 88;

  public static final int num4Filled = 89;

  public static final int oldPrice = 90;

  public static final int options = 91;

  public static final int orderDate = 92;

  public static final int orderUiModel = 93;

  public static final int pageName = 95;

  public static final int paymentData = 96;

  public static final int percentage = 98;

  public static final int price = 99;

  public static final int product = 100;

  public static final int productImage = 101;

  public static final int purchase = 102;

  public static final int quantity = 103;

  public static final int requiredLabel = 104;

  public static final int resendEnabled = 106;

  public static final int resourceProvider = 107;

  public static final int showAddress2 = 108;

  public static final int showAds = 110;

  public static final int showAsMandatory = 111;

  public static final int showBranchesList = 112;

  public static final int showCircleBg = 113;

  public static final int showCounter = 114;

  public static final int showDefaultAddress = 115;

  public static final int showDefaultAddressNote = 120;

  public static final int showEditButton = 121;

  public static final int showEmailAsMandatory = 125;

  public static final int showEmailIfNotEmpty = 126;

  public static final int showEmailRequiredTxt = 127;

  public static final int showEmptyLayout = 128;

  public static final int showErrorMessage = 129;

  public static final int showFNameRequiredTxt = 130;

  public static final int showFullNameRequiredTxt = 132;

  public static final int showLNameRequiredTxt = 134;

  public static final int showLastItem = 135;

  public static final int showNotificationCounter = 136;

  public static final int showOneDiscount = 137;

  public static final int showOrderStatusTV = 138;

  public static final int showPhoneRequiredTxt = 142;

  public static final int showProgress = 144;

  public static final int showRequiredTxt = 146;

  public static final int showSelection = 147;

  public static final int showSingleAd = 148;

  public static final int showTitleTxt = 149;

  public static final int showZipCodeAsMandatory = 150;

  public static final int showZipCodeIfNotEmpty = 151;

  public static final int singleAdImage = 152;

  public static final int singleAdUrl = 153;

  public static final int singleImageUrl = 154;

  public static final int storeTheme = 155;

  public static final int storeType = 156;

  public static final int title = 157;

  /**
   * A second run starts here at 158, directly after title, and climbs by one up to label at 232,
   * so it never overlaps the first run.
   */
  public static final int abstractColorScheme = 158;

  public static final int adapter = 159;

  public static final int appConfig = 160;

  public static final int appContext = 161;

  public static final int appContextWrapper = 162;

  public static final int appSettings = 163;

  public static final int appTheme = 164;

  public static final int cartItem = 165;

  public static final int collectionName = 166;

  public static final int config = 167;

  public static final int context = 168;

  public static final int coreComponent = 169;

  public static final int createdAt = 170;

  public static final int errorMessage = 171;

  public static final int errorText = 172;

  public static final int errorVisible = 173;

  public static final int expanded = 174;

  public static final int hasCoupon = 175;

  public static final int hasError = 176;

  public static final int highlighted = 177;

  public static final int hint = 178;

  public static final int image = 179;

  public static final int isAdsBannerVisible = 180;

  public static final int isEmailError = 181;

  public static final int isEmpty = 182;

  public static final int isEmptyBasket = 183;

  public static final int isError = 184;

  public static final int isFirstNameError = 185;

  public static final int isFree = 186;

  public static final int isFullNameError = 187;

  public static final int isIssuesListNeedsMoreMargin = 188;

  public static final int isLastNameError = 189;

  public static final int isLastPosition = 190;

  public static final int isListenerEnabled = 191;

  public static final int isLoading = 192;

  public static final int isMobileErrorVisible = 193;

  public static final int isNotificationVisible = 194;

  public static final int isPhoneError = 195;

  public static final int isShowRequiredTxt = 196;

  public static final int isSingleImageVisible = 197;

  public static final int isSubmitEnabled = 198;

  public static final int isTextCenter = 199;

  public static final int issueTxt = 200;

  public static final int loading = 201;

  public static final int locale = 202;

  public static final int makeBtnsDisabled = 203;

  public static final int notificationTitle = 204;

  public static final int presenter = 205;

  public static final int priceText = 206;

  public static final int priceValue = 207;

  public static final int priceVisible = 208;

  public static final int productName = 209;

  public static final int promotionsPrice = 210;

  public static final int selected = 211;

  public static final int shopperExperienceEntity = 212;

  public static final int showAddress = 213;

  public static final int showError = 214;

  public static final int showViewAll = 215;

  public static final int state = 216;

  public static final int store = 217;

  public static final int storeBanner = 218;

  public static final int storeConfig = 219;

  public static final int storeName = 220;

  public static final int strings = 221;

  public static final int theme = 222;

  public static final int themeConfig = 223;

  public static final int toolbarTextColor = 224;

  public static final int total = 225;

  public static final int uiMode = 226;

  public static final int variant = 227;

  public static final int versionName = 228;

  public static final int versionText = 229;

  public static final int viewModel = 230;

  public static final int zipCodeMandatory = 231;

  public static final int label = 232;

  /**
   * From here the ids jump to separate ranges: 420 and 421, then 460 to 463, 600 and 601, and 640
   * to 646. Each range lies above the 300 to 302 group, so none collides with an earlier value.
   */
  public static final int collections = 420;

  public static final int discountText = 421;

  public static final int variantValues = 460;

  public static final int requiredText = 461;

  public static final int isTrackingAvailable = 462;

  public static final int uiModel = 463;

  public static final int cfg = 600;

  public static final int optionTitle = 601;

  public static final int showDivider = 640;

  public static final int enableFields = 641;

  public static final int isPostcodeMandatory = 642;

  public static final int showAddressLine1RequiredTxt = 643;

  public static final int showCityRequiredTxt = 644;

  public static final int showCountryRequiredTxt = 645;

  /**
   * At 646 this is the highest id declared; a new constant needs a value that no other constant in
   * this class already uses.
   */
  public static final int showPostcodeRequiredTxt = 646;
}
