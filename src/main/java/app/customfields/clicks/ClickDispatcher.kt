/*
 * Routes clicks from many screens through one View.OnClickListener. Each constructor fixes an
 * integer action code and stores two objects, target and extra, whose types depend on that code.
 * onClick branches on the code, casts both objects back and runs that screen's response: a date
 * picker for a custom field, a single-choice option dialog, selecting or describing a shipping
 * rate or payment method, an image viewer, navigation to a collection, or an ad link opened in a
 * browser. A branch's casts succeed only when the objects have the types its matching constructor
 * stores, so any new case needs a constructor and a branch that agree.
 */
package app.customfields.clicks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.h_2
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.ads.Ad
import com.elnevik.storefrontapp.data.checkout.models.BankTransfer
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsInterface
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import com.elnevik.storefrontapp.data.collectionslistcarousels.CollectionListCarousels
import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.fashion.addtobasket.FashionCustomFieldsFragment
import com.elnevik.storefrontapp.fashion.details.FashionDetailsFragment
import com.elnevik.storefrontapp.fashion.home.FashionCollectionsSectionFragment
import com.elnevik.storefrontapp.fashion.home.FashionHomeFragment
import com.elnevik.storefrontapp.ui.checkout.flat.paymentMethod.PaymentMethodsFragment
import com.elnevik.storefrontapp.ui.checkout.standard.paymentMethod.StandardPaymentMethodsFragment
import com.elnevik.storefrontapp.ui.details.CustomFieldsFragment
import com.elnevik.storefrontapp.ui.details.DetailsFragment
import com.elnevik.storefrontapp.ui.home.standard.HomeCollectionsStandardFragment
import app.databinding.ShippingRateItemBinding
import app.databinding.FashionPaymentMethodItemBinding
import app.databinding.RequiredEditTextBinding
import app.databinding.CustomFieldItemBinding
import app.databinding.ImageViewerDialogBinding
import app.databinding.AbstractEditTextInputBinding
import app.databinding.PaymentMethodItemBinding
import checkout.delivery.FashionDeliveryFragment
import app.checkout.listeners.PaymentMethodsFragmentDelegate
import app.checkout.listeners.FashionOrderCustomFieldsFragment
import app.checkout.listeners.OrderCustomFieldsViewModel
import app.zensalio.FashionInfoBottomSheet
import app.di.AppNavDirections
import app.customfields.CustomFieldsViewModel
import app.customfields.CustomFieldOptionDialog
import app.customfields.OptionSelectionListener
import app.checkout.delivery.StandardCustomFieldsFragment
import app.confirmation.InfoBottomSheet
import app.imageviewer.ImageViewerFragment
import app.imageviewer.builder.ImageViewerConfig
import app.imageviewer.viewer.ImageViewerDialog
import app.ui.clicks.ClickHandler
import app.utils.isRtl
import fashion.checkout.confirm.FashionCheckoutShippingRatesSheet

/**
 * Every field is a val assigned once in whichever secondary constructor runs; with no primary
 * constructor, every instance goes through one of the constructors below.
 */
class ClickDispatcher : View.OnClickListener {
    // Selects which click handler runs; set by the constructor that was used.
    val action: Int
    /**
     * The branch's main object, which may be a fragment, ad, collection or binding, or for code 13
     * the option value string; its type changes with action.
     */
    val target: Any?
    val extra: Any?

    override fun onClick(v: View) {
        // Every branch returns after its work, so none falls through; of the codes the
        // constructors set, only 18 has no branch of its own and lands in else.
        when (action) {
            0 -> {
                val binding = extra as RequiredEditTextBinding
                // The edited custom field travels in the edit text's tag, so whatever bound the
                // row must have set that tag before a click.
                val customFields = binding.editText.tag as CustomField

                // Opens on the field's saved date; a null userValue, or a parse that yields no
                // Date, falls back to MaterialDatePicker.m0().
                val startDate = if (customFields.userValue != null) {
                    CustomFieldsViewModel.dateFormat
                        .parse(customFields.userValue)
                        ?.time
                        ?: MaterialDatePicker.m0()
                } else MaterialDatePicker.m0()

                // h_2.a() is passed as the validator; the same constraints and builder setup
                // repeat in codes 5, 11 and 14.
                val constraintsBuilder =
                    CalendarConstraints.Builder()
                        .setValidator(h_2.a())
                        .build()
                // The selection is a millisecond timestamp, which is what the parsed Date's time
                // supplies.
                val datePickerDialog =
                    MaterialDatePicker.Builder
                        .datePicker()
                        .setSelection(startDate).setCalendarConstraints(
                            constraintsBuilder
                        ).setTheme(R.style.AppTheme_DatePicker).build()
                (target as FashionCustomFieldsFragment).run {
                    // The positive-button listener gets this fragment and this field, linking the
                    // chosen date back to the field that was clicked.
                    datePickerDialog.addOnPositiveButtonClickListener(
                        DatePickerResultListener(
                            this, customFields
                        )
                    )
                    // Shown in the fragment's child manager under the tag datePicker, unlike the
                    // option dialog of code 1, which uses the parent manager.
                    datePickerDialog.show(childFragmentManager, "datePicker")
                }
                return
            }
            1 -> {
                (target as FashionCustomFieldsFragment).run {
                    // The clicked view's tag supplies the field and extra the current value;
                    // extra.toString() turns a null value into the text "null". The callback is
                    // given the fragment.
                    CustomFieldOptionDialogFragment().apply {
                        setMultipleSelection(false)
                        setCustomField(v.tag as CustomField, extra.toString())
                        setCallback(CustomFieldOptionCallback(this@run))
                    }.show(parentFragmentManager, "OptionDialogFragment")
                }
                return
            }
            2 -> {
                // The row logic lives in the sheet's own onRateClick, which receives the sheet,
                // the row binding and the clicked view.
                FashionCheckoutShippingRatesSheet.onRateClick(
                    target as FashionCheckoutShippingRatesSheet,
                    extra as ShippingRateItemBinding,
                    v
                )
                return
            }
            3 -> {
                val fragment = target as FashionDeliveryFragment
                val binding = extra as ShippingRateItemBinding
                val viewModel = fragment.viewModel
                // The rate for this row is kept in the binding root's tag; selecting it goes
                // through the fragment's view model rather than touching the views.
                val shipping = binding.root.tag as ShippingRateResponse
                viewModel.selectShippingRate(shipping)
                return
            }
            4 -> {
                val itemHolder = target as FashionPaymentMethodItemBinding
                val methodsFragmentDelegate = extra as PaymentMethodsFragmentDelegate
                // Only BankTransfer has a branch, so clicking any other payment method type does
                // nothing here.
                when (val item = itemHolder.root.tag as PaymentMethodsInterface) {
                    is BankTransfer -> {
                        // item.title goes through getString, so it is a string resource id;
                        // missing info becomes an empty string.
                        val title = methodsFragmentDelegate.getString(item.title)
                        val info = item.info ?: ""
                        FashionInfoBottomSheet().apply {
                            // Title and info reach the sheet through its arguments bundle under
                            // the keys ARG_INFO and ARG_TITLE.
                            arguments = Bundle().apply {
                                putString("ARG_INFO", info)
                                putString("ARG_TITLE", title)
                            }
                        }.show(
                            methodsFragmentDelegate.childFragmentManager,
                            "FashionInfoBottomSheet"
                        )
                    }
                }
                return
            }
            5 -> {
                val binding = extra as CustomFieldItemBinding
                val customFields = binding.editText.tag as CustomField

                // Starts from MaterialDatePicker.m0() and overwrites it only when parsing gives a
                // date; any exception from a null or malformed userValue is caught, so the picker
                // still opens at the fallback.
                var startDate: Long = MaterialDatePicker.m0()
                try {
                    // This reads with OrderCustomFieldsViewModel's date format, not
                    // CustomFieldsViewModel's, so order fields use that format.
                    startDate =
                        OrderCustomFieldsViewModel.dateFormat.parse(customFields.userValue)?.time
                            ?: startDate
                } catch (e: Exception) {
                }

                val constraintsBuilder =
                    CalendarConstraints.Builder()
                        .setValidator(h_2.a())
                        .build()
                val datePickerDialog =
                    MaterialDatePicker.Builder
                        .datePicker()
                        .setSelection(startDate).setCalendarConstraints(
                            constraintsBuilder
                        ).setTheme(R.style.AppTheme_DatePicker).build()
                (target as FashionOrderCustomFieldsFragment).run {
                    // The result goes to a DatePickerResultListener built with the order custom
                    // fields fragment.
                    datePickerDialog.addOnPositiveButtonClickListener(DatePickerResultListener(this, customFields))
                    datePickerDialog.show(childFragmentManager, "datePicker")
                }
                return
            }
            6 -> {

                // Generic types are erased, so this cast only checks that extra is a List, even
                // though the constructor took List<*>.
                val images = extra as List<String>
                with(target as FashionDetailsFragment) {
                    val shownImages: List<String>
                    // For right-to-left layouts the list is reversed, so images [a, b, c] become
                    // [c, b, a], and since the viewer still opens at index 0, c comes first.
                    if (isRtl(this)) {
                        shownImages = images.reversed()
                    } else shownImages =
                        images

                    // Shown in the child fragment manager under the tag GenericBottomSheet.
                    ImageViewerFragment.newInstance(shownImages, 0)
                        .show(childFragmentManager, "GenericBottomSheet")
                }
                return
            }
            7 -> {
                // Only the first ad image's link is read, so the ad must have at least one image.
                val link = (target as Ad).images[0].link
                val fragment = extra as FashionDetailsFragment
                // Null or empty links are ignored; any other string is handed to ACTION_VIEW so
                // the system picks an app for the URI.
                if (link != null && link.isNotEmpty()) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    fragment.startActivity(browserIntent)
                }
                return
            }
            8 -> {
                val item = target as CollectionListCarousels
                // The nav controller is looked up from the section fragment, so that fragment must
                // sit inside a NavHostFragment's hierarchy.
                val controller =
                    NavHostFragment.findNavController(extra as FashionCollectionsSectionFragment)
                // The Collections argument carries no products and loadMore false, so only the
                // carousel's slug and title describe the collection.
                controller.navigate(
                    AppNavDirections.actionGlobalAllProductsFragment(
                        Collections(products = ArrayList(),
                                loadMore = false,
                                slug = item.slug,
                                title = item.title,
                                imageLink = null,
                                numProducts = null,
                                numPages = null,
                                bannerImage = null,
                                useDetailsLabel = true), true))
                return
            }
            9 -> {
                // Same ad-link behavior as code 7, started from the fashion home fragment.
                val link = (target as Ad).images[0].link
                val fragment = extra as FashionHomeFragment
                if (link != null && link.isNotEmpty()) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    fragment.startActivity(browserIntent)
                }
                return
            }
            10 -> {
                val holder = target as PaymentMethodItemBinding
                val paymentMethodsFragment = extra as PaymentMethodsFragment
                // Same bank-transfer-only check as code 4, but the sheet comes from
                // InfoBottomSheet.create instead of an arguments bundle.
                when (val item = holder.root.tag as PaymentMethodsInterface) {
                    is BankTransfer -> {
                        InfoBottomSheet.create(
                            paymentMethodsFragment.getString(item.title),
                            item.info ?: ""
                        ).apply {
                            // Shown in the payment methods fragment's child manager under the tag
                            // InfoBottomSheet.
                            show(
                                paymentMethodsFragment.childFragmentManager,
                                "InfoBottomSheet"
                            )
                        }
                    }
                }

                return
            }
            11 -> {
                val binding = extra as AbstractEditTextInputBinding
                val customFields = binding.editText.tag as CustomField

                // Same flow as code 0, but the field comes from an AbstractEditTextInputBinding
                // and StandardCustomFieldsFragment receives the result.
                val startDate = if (customFields.userValue != null) {
                    CustomFieldsViewModel.dateFormat
                        .parse(customFields.userValue)
                        ?.time
                        ?: MaterialDatePicker.m0()
                } else MaterialDatePicker.m0()

                val constraintsBuilder =
                    CalendarConstraints.Builder()
                        .setValidator(h_2.a())
                        .build()
                val datePickerDialog =
                    MaterialDatePicker.Builder
                        .datePicker()
                        .setSelection(startDate).setCalendarConstraints(
                            constraintsBuilder
                        ).setTheme(R.style.AppTheme_DatePicker).build()
                (target as StandardCustomFieldsFragment).run {
                    datePickerDialog.addOnPositiveButtonClickListener(
                        DatePickerResultListener(
                            this, customFields
                        )
                    )
                    datePickerDialog.show(childFragmentManager, "datePicker")
                }
                return
            }
            12 -> {
                val holder = target as PaymentMethodItemBinding
                // with makes the standard payment fragment the receiver, so getString and
                // childFragmentManager below are its members.
                with(extra as StandardPaymentMethodsFragment) {
                    when (val item = holder.root.tag as PaymentMethodsInterface) {
                        is BankTransfer -> {
                            InfoBottomSheet.create(
                                getString(item.title), item.info ?: ""
                            ).apply {
                                show(childFragmentManager, "InfoBottomSheet")
                            }
                        }
                    }

                }
                return
            }
            13 -> {
                // Here extra is the fragment and target the value string, the reverse of code 1,
                // as the code-13 constructor stores them.
                val customField = extra as CustomFieldsFragment
                customField.run {
                    CustomFieldOptionDialog().apply {
                        setMultipleSelection(false)
                        // target.toString() turns a null value into the text "null", which is
                        // passed as the field's current value.
                        setCustomField(v.tag as CustomField, target.toString())
                        setCallback(OptionSelectionListener(this@run))
                    }.show(parentFragmentManager, "OptionDialogFragment")
                }
                return
            }
            14 -> {
                // Same date-picker flow as codes 0 and 11, with CustomFieldsFragment as the
                // receiver of the picked date.
                val binding = extra as AbstractEditTextInputBinding
                val customFields = binding.editText.tag as CustomField

                val startDate = if (customFields.userValue != null) {
                    CustomFieldsViewModel.dateFormat
                        .parse(customFields.userValue)
                        ?.time
                        ?: MaterialDatePicker.m0()
                } else MaterialDatePicker.m0()

                val constraintsBuilder =
                    CalendarConstraints.Builder()
                        .setValidator(h_2.a())
                        .build()
                val datePickerDialog =
                    MaterialDatePicker.Builder
                        .datePicker()
                        .setSelection(startDate).setCalendarConstraints(
                            constraintsBuilder
                        ).setTheme(R.style.AppTheme_DatePicker).build()
                (target as CustomFieldsFragment).run {
                    datePickerDialog.addOnPositiveButtonClickListener(
                        DatePickerResultListener(
                            this, customFields
                        )
                    )
                    datePickerDialog.show(childFragmentManager, "datePicker")
                }
                return
            }
            15 -> {
                // Same ad-link behavior as code 7, started from DetailsFragment.
                val link = (target as Ad).images[0].link
                val fragment = extra as DetailsFragment
                if (link != null && link.isNotEmpty()) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    fragment.startActivity(browserIntent)
                }
                return
            }
            16 -> {
                with(target as DetailsFragment) {
                    // The list stays List<*>, so each element is handed to Glide's load as
                    // whatever type it is.
                    val images = extra as List<*>
                    // The overlay layout is inflated with the fragment's context and becomes the
                    // viewer's overlay; its close button is wired at the end.
                    val bcl = ImageViewerDialogBinding.inflate(LayoutInflater.from(requireContext()))
                    // subList(0, minOf(1, size)) keeps at most one element: a list of 3 gives
                    // indices 0 until 1, and an empty list gives an empty sublist instead of
                    // throwing. The lambda loads each image into its ImageView with Glide.
                    val config = ImageViewerConfig(
                        images.subList(0, minOf(1, images.size))
                    ) { imageView, image ->
                        Glide.with(imageView).load(image).into(imageView)
                    }
                    config.overlayView = bcl.root
                    // Index 0 is the only position the sublist can have.
                    config.startPosition = 0
                    // context here is the fragment's nullable context property.
                    val viewer = ImageViewerDialog(context, config)
                    // Only the first image is shown; an empty list just logs a warning.
                    if (!config.images.isEmpty()) {
                        val viewerDialog = viewer.viewerDialog
                        // animateOpen is set on the viewer dialog before its alert dialog is
                        // shown.
                        viewerDialog.animateOpen = true
                        viewerDialog.alertDialog.show()
                    } else {
                        // The log tag comes from the library_name string resource.
                        Log.w(
                            viewer.context.getString(R.string.library_name),
                            "Images list cannot be empty! Viewer ignored."
                        )
                    }
                    // The close button gets its listener whether or not the dialog was shown;
                    // ClickHandler receives the viewer.
                    bcl.close.setOnClickListener(
                        ClickHandler(
                            viewer
                        )
                    )
                }
                return
            }
            17 -> {
                val link = (target as Ad).images[0].link
                // This variant needs only a Context, and startActivity is called on that context
                // directly.
                val context = extra as Context
                if (link != null && link.isNotEmpty()) {
                    val browserIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    context.startActivity(browserIntent)
                }
                return
            }
            else -> {
                // Reached by code 18 from the HomeCollectionsStandardFragment constructor; it
                // opens the ad link like codes 7, 9, 15 and 17.
                val link = (target as Ad).images[0].link
                val fragment = extra as HomeCollectionsStandardFragment
                if (link != null && link.isNotEmpty()) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    fragment.startActivity(browserIntent)
                }
                return
            }
        }
    }

    /**
     * Each constructor pairs one code with the argument types its branch casts to; the overloads
     * differ only by parameter types, so the static types at the call site pick the code.
     */
    constructor(fragment: FashionDeliveryFragment, binding: ShippingRateItemBinding) {
        action = 3
        target = fragment
        extra = binding
    }

    /**
     * Ad constructors are told apart by the second type: Context gives 17, FashionDetailsFragment
     * 7, FashionHomeFragment 9, DetailsFragment 15 and HomeCollectionsStandardFragment 18.
     */
    constructor(ad: Ad, context: Context) {
        action = 17
        target = ad
        extra = context
    }

    constructor(ad: Ad, fragment: FashionDetailsFragment) {
        action = 7
        target = ad
        extra = fragment
    }

    constructor(ad: Ad, fragment: FashionHomeFragment) {
        action = 9
        target = ad
        extra = fragment
    }

    constructor(ad: Ad, fragment: DetailsFragment) {
        action = 15
        target = ad
        extra = fragment
    }

    constructor(ad: Ad, fragment: HomeCollectionsStandardFragment) {
        // Code 18 has no branch of its own; onClick handles it in else.
        action = 18
        target = ad
        extra = fragment
    }

    /**
     * Carousel item plus section fragment gives code 8, the navigation branch.
     */
    constructor(collection: CollectionListCarousels, fragment: FashionCollectionsSectionFragment) {
        action = 8
        target = collection
        extra = fragment
    }

    /**
     * Fashion custom fields date picker, code 0; the binding's edit text must carry the field in
     * its tag.
     */
    constructor(fragment: FashionCustomFieldsFragment, binding: RequiredEditTextBinding) {
        action = 0
        target = fragment
        extra = binding
    }

    /**
     * Both image constructors accept List<*>; branch 6 later reads it as List<String>.
     */
    constructor(fragment: FashionDetailsFragment, images: List<*>) {
        action = 6
        target = fragment
        extra = images
    }

    /**
     * Standard custom fields date picker, code 14.
     */
    constructor(fragment: CustomFieldsFragment, binding: AbstractEditTextInputBinding) {
        action = 14
        target = fragment
        extra = binding
    }

    constructor(fragment: DetailsFragment, images: List<*>) {
        action = 16
        target = fragment
        extra = images
    }

    /**
     * Order custom fields date picker, code 5, which tolerates unparsable saved dates.
     */
    constructor(fragment: FashionOrderCustomFieldsFragment, binding: CustomFieldItemBinding) {
        action = 5
        target = fragment
        extra = binding
    }

    /**
     * The value goes in extra and the fragment in target, which is how branch 1 reads them.
     */
    constructor(value: String?, fragment: FashionCustomFieldsFragment) {
        action = 1
        extra = value
        target = fragment
    }

    /**
     * The order is the opposite of code 1: the value in target and the fragment in extra, as
     * branch 13 expects.
     */
    constructor(value: String?, fragment: CustomFieldsFragment) {
        action = 13
        target = value
        extra = fragment
    }

    /**
     * Two overloads take PaymentMethodItemBinding, told apart by the fragment type:
     * PaymentMethodsFragment gives 10 and StandardPaymentMethodsFragment gives 12.
     */
    constructor(binding: PaymentMethodItemBinding, fragment: PaymentMethodsFragment) {
        action = 10
        target = binding
        extra = fragment
    }

    constructor(binding: PaymentMethodItemBinding, fragment: StandardPaymentMethodsFragment) {
        action = 12
        target = binding
        extra = fragment
    }

    /**
     * Fashion payment row plus delegate gives code 4; the row's root tag must hold the
     * PaymentMethodsInterface item.
     */
    constructor(binding: FashionPaymentMethodItemBinding, fragment: PaymentMethodsFragmentDelegate) {
        action = 4
        target = binding
        extra = fragment
    }

    /**
     * Standard custom fields fragment with an edit text binding gives code 11.
     */
    constructor(fragment: StandardCustomFieldsFragment, binding: AbstractEditTextInputBinding) {
        action = 11
        target = fragment
        extra = binding
    }

    /**
     * Shipping rates sheet and row binding give code 2, which hands the click to the sheet's
     * onRateClick.
     */
    constructor(sheet: FashionCheckoutShippingRatesSheet, binding: ShippingRateItemBinding) {
        action = 2
        target = sheet
        extra = binding
    }
}
