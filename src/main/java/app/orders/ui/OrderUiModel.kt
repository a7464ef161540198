/*
 * Turns a last-order response into the text, icon, progress percentage and flags that an
 * order-tracking screen shows. `OrderUiModelFactory.create` is the single entry point. It first
 * chooses a baseline for the delivery method, then overrides it for the order state. After that it
 * reworks the hint and apology flags from the target delivery date and flattens the custom fields
 * into one display string. `formatTimeRemaining` and `wrapBidi` are helpers that `create` calls
 * while it builds the strings. No state is shared between calls, so each call builds a fresh
 * model.
 */
package app.orders.ui

import android.annotation.SuppressLint
import android.content.Context
import android.text.BidiFormatter
import android.text.SpannableStringBuilder
import app.utils.AppUtils
import app.utils.formatDate
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.EnumDeliveryMethod
import com.elnevik.storefrontapp.data.ordershistory.models.Purchase
import com.elnevik.storefrontapp.data.trackingorder.Address
import com.elnevik.storefrontapp.data.trackingorder.EnumOrderState
import com.elnevik.storefrontapp.data.trackingorder.LastOrderResponse
import com.elnevik.storefrontapp.ui.trackingorder.PaymentMethod2
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Every property is a `var` with a default, so the model can be built from any subset of values.
 * Note that `image` and `progress` default to 0 rather than null. `create` fills every property
 * explicitly.
 */
data class OrderUiModel(
    var title: String? = null,
    var message: String? = null,
    var message2: String? = null,
    var timingMessage: String? = null,
    var image: Int? = 0,
    var progress: Int? = 0,
    var isShowHint: Boolean = false,
    var sorryMessage: String = "",
    var showSorryMessage: Boolean = false,
    var orderID: String = "",
    var purchases: List<Purchase>? = null,
    var customFields: String? = null,
    var notes: String? = null,
    var total: String? = null,
    var deliveryMethod: String = "",
    var paymentMethod: String = "",
    var address: Address? = null,
    var isDelivery: Boolean = false,
    var targetDeliveryDate: String? = null
) {

    /**
     * Implements `KoinComponent` so the lazy property below can be resolved through Koin instead
     * of being passed to the constructor.
     */
    class OrderUiModelFactory : KoinComponent {

        /**
         * Resolved only on first read, using Koin's platform default lazy mode, so building the
         * factory does no lookup.
         */
        private val appContextWrapper by lazy(KoinPlatformTools.defaultLazyMode(), ParamsLookupLambda(this, null, null))

        fun create(response: LastOrderResponse, context: Context): OrderUiModel {

            // The API payment key is compared with each `PaymentMethod2.apiKey()`. An unknown or
            // null key leaves the payment label empty instead of failing.
            val paymentMethod = when (response.paymentMethod) {
                PaymentMethod2.CASH_ON_DELIVERY.apiKey() -> context.getString(R.string.payment_method_cash_on_delivery)
                PaymentMethod2.CREDIT_CART.apiKey() -> context.getString(R.string.payment_method_credit_card)
                PaymentMethod2.BANK_TRANSFER.apiKey() -> context.getString(R.string.payment_method_bank_transfer)
                else -> ""
            }

            // These locals are declared without initial values. Each outer delivery-method branch
            // assigns all of them before its inner `when`, which is what lets the compiler accept
            // reading them at the `return`.
            var title: String
            var deliveryMethodTitle: String
            var message: String
            var message2: String
            var timingMessage: String
            var isShowHint: Boolean
            var icon: Int
            var progressPercentage: Int
            var isDelivery = false
            when (response.deliveryMethod) {
                // Each delivery-method branch starts from the same baseline: blank texts, the
                // received icon, 25% progress and no hint. The inner `when` on state then
                // overrides only what that state needs. A state that matches no case, such as an
                // unrecognised key, keeps this baseline.
                EnumDeliveryMethod.STORE_PICKUP.apiKey() -> {
                    deliveryMethodTitle = context.getString(R.string.orders_delivery_store_pickup_flat)
                    title = ""
                    message = ""
                    message2 = ""
                    timingMessage = ""
                    icon = R.drawable.ic_order_received
                    progressPercentage = 25
                    isShowHint = false
                    when (response.state) {
                        EnumOrderState.PLACED.apiKey() -> {
                            title = context.getString(R.string.thank_you_txt)
                            message = context.getString(R.string.we_recived_your_order_msg)
                        }
                        EnumOrderState.ACCEPTED.apiKey() -> {
                            title = context.getString(R.string.in_progress_txt)
                            message = context.getString(R.string.your_pickup_order_being_prepared_msg)
                            message2 = context.getString(R.string.your_order_will_be_ready_in_msg)
                            // If there is no target date, the timing is "". If the target is
                            // already past, `formatTimeRemaining` returns null and the `run` block
                            // clears `message2` too, so the "ready in" sentence never appears
                            // without a time.
                            timingMessage = response.targetDeliveryDate?.let {
                                formatTimeRemaining(it, context) ?: run {
                                    message2 = ""
                                    ""
                                }
                            } ?: ""
                            icon = R.drawable.ic_pickup_inprogress
                            progressPercentage = 50
                            isShowHint = true
                        }
                        EnumOrderState.SHIPPED.apiKey() -> {
                            title = context.getString(R.string.ready_for_pickup_txt)
                            message = context.getString(R.string.come_pickup_any_time_msg)
                            message2 = ""
                            timingMessage = ""
                            icon = R.drawable.ic_done
                            progressPercentage = 75
                        }

                        // `isShowHint` and `timingMessage` are not touched here, so they keep the
                        // baseline values (false and ""), unless the target-date check below turns
                        // the hint back on.
                        EnumOrderState.DELIVERED.apiKey() -> {
                            title = context.getString(R.string.thank_you_for_pickingup_order_msg)
                            message = ""
                            message2 = ""
                            icon = R.drawable.ic_order_completed
                            progressPercentage = 100
                        }
                    }
                }
                EnumDeliveryMethod.STORE_VISIT.apiKey() -> {
                    deliveryMethodTitle = context.getString(R.string.orders_delivery_store_visit_flat)
                    title = ""
                    message = ""
                    message2 = ""
                    timingMessage = ""
                    icon = R.drawable.ic_order_received
                    progressPercentage = 25
                    isShowHint = false
                    when (response.state) {
                        EnumOrderState.PLACED.apiKey() -> {
                            title = context.getString(R.string.thank_you_txt)
                            message = context.getString(R.string.we_recived_your_order_at_booked_time_msg)
                        }
                        EnumOrderState.ACCEPTED.apiKey() -> {
                            title = context.getString(R.string.preparations_in_progress)
                            message = context.getString(R.string.we_are_excited_and_preparing_for_your_visit_msg)
                            message2 = context.getString(R.string.your_visit_scheduled_at_msg)
                            icon = R.drawable.ic_dish
                            // Visits show the scheduled time of day from `AppUtils.formatTime`
                            // instead of a countdown, so a past target is not treated specially
                            // here.
                            timingMessage = response.targetDeliveryDate?.let { AppUtils.formatTime(it) } ?: ""
                            progressPercentage = 50
                            isShowHint = true

                        }
                        EnumOrderState.SHIPPED.apiKey() -> {
                            title = context.getString(R.string.waiting_for_your_kind_visit_txt)
                            message = context.getString(R.string.our_team_is_happy_and_looking_forward_to_your_kind_visit_msg)
                            message2 = context.getString(R.string.your_visit_scheduled_at_msg)
                            icon = R.drawable.ic_table
                            timingMessage = response.targetDeliveryDate?.let { AppUtils.formatTime(it) } ?: ""
                            progressPercentage = 75
                            isShowHint = false

                        }
                        EnumOrderState.DELIVERED.apiKey() -> {
                            // The two thank-you sentences are joined with ", " into a single
                            // message, and the title is left blank.
                            message = context.getString(R.string.thank_you_for_your_visit_msg) + ", " + context.getString(R.string.we_are_looking_forward_to_see_you_again_msg)
                            title = ""
                            message2 = ""
                            timingMessage = ""
                            icon = R.drawable.ic_order_completed
                            progressPercentage = 100
                        }
                    }
                }
                EnumDeliveryMethod.DINE_IN.apiKey() -> {
                    // Dine-in never shows timing text in any state; only its titles, messages,
                    // icons and progress change.
                    deliveryMethodTitle = context.getString(R.string.orders_delivery_Dine_in_flat)
                    title = ""
                    message = ""
                    message2 = ""
                    timingMessage = ""
                    icon = R.drawable.ic_order_received
                    progressPercentage = 25
                    isShowHint = false

                    when (response.state) {
                        EnumOrderState.PLACED.apiKey() -> {
                            title = context.getString(R.string.thank_you_txt)
                            message = context.getString(R.string.we_recived_your_order_msg)
                        }
                        EnumOrderState.ACCEPTED.apiKey() -> {
                            title = context.getString(R.string.in_progress_txt)
                            message = context.getString(R.string.your_order_being_prepared_msg)
                            message2 = ""
                            timingMessage = ""
                            icon = R.drawable.ic_dish
                            progressPercentage = 50
                            isShowHint = false
                        }
                        EnumOrderState.SHIPPED.apiKey() -> {
                            title = context.getString(R.string.ready_for_pickup_txt)
                            message = ""
                            message2 = ""
                            icon = R.drawable.ic_done
                            timingMessage = ""
                            progressPercentage = 75
                            isShowHint = false
                        }
                        EnumOrderState.DELIVERED.apiKey() -> {
                            title = context.getString(R.string.hope_you_enjoyed_the_experience_txt)
                            message = context.getString(R.string.we_are_looking_forward_to_see_you_again_msg)
                            message2 = ""
                            timingMessage = ""
                            icon = R.drawable.ic_order_completed
                            progressPercentage = 100
                        }
                    }
                }
                // Only store delivery sets `isDelivery`; every other method, including unknown
                // ones, leaves it false.
                EnumDeliveryMethod.STORE_DELIVERY.apiKey() -> {
                    deliveryMethodTitle = context.getString(R.string.orders_delivery_store_delivery_flat)
                    title = ""
                    message = ""
                    message2 = ""
                    timingMessage = ""
                    icon = R.drawable.ic_order_received
                    progressPercentage = 25
                    isShowHint = false
                    isDelivery = true
                    when (response.state) {
                        EnumOrderState.PLACED.apiKey() -> {
                            message = context.getString(R.string.we_recived_your_order_msg)
                            title = context.getString(R.string.thank_you_txt)
                        }
                        EnumOrderState.ACCEPTED.apiKey() -> {
                            title = context.getString(R.string.in_progress_txt)
                            message = context.getString(R.string.your_order_being_prepared_msg)
                            message2 = context.getString(R.string.your_order_will_arrive_in_msg)
                            // This is the same countdown pattern as the pickup branch: a past
                            // target clears `message2` and yields an empty timing string.
                            timingMessage = response.targetDeliveryDate?.let {
                                formatTimeRemaining(it, context) ?: run {
                                    message2 = ""
                                    ""
                                }
                            } ?: ""
                            icon = R.drawable.ic_dish
                            progressPercentage = 50
                            isShowHint = true


                        }
                        EnumOrderState.SHIPPED.apiKey() -> {
                            title = context.getString(R.string.on_the_way_txt)
                            message = context.getString(R.string.your_order_being_prepared_msg)
                            message2 = context.getString(R.string.your_order_will_arrive_in_msg)
                            timingMessage = response.targetDeliveryDate?.let {
                                formatTimeRemaining(it, context) ?: run {
                                    // Unlike in the accepted state, a late shipped order keeps a
                                    // second line but replaces it with the delay apology, while
                                    // the timing text stays empty.
                                    message2 = context.getString(R.string.sorry_for_the_delay_msg)
                                    ""
                                }
                            } ?: ""
                            icon = R.drawable.ic_van
                            progressPercentage = 75
                            isShowHint = true
                        }

                        EnumOrderState.DELIVERED.apiKey() -> {
                            title = context.getString(R.string.order_is_here_txt)
                            message = context.getString(R.string.your_order_has_arrived_msg)
                            message2 = ""
                            timingMessage = ""
                            icon = R.drawable.ic_order_completed
                            progressPercentage = 100

                        }
                    }
                }
                else -> {
                    // An unrecognised delivery method gets no delivery-method title and the
                    // generic received baseline, whatever its state.
                    deliveryMethodTitle = ""
                    title = ""
                    message = ""
                    message2 = ""
                    timingMessage = ""
                    icon = R.drawable.ic_order_received
                    progressPercentage = 25
                    isShowHint = false
                }
            }
            // The apology fields start empty and hidden and are set only by the late-delivery
            // check below.
            var sorryMessage = ""
            var showSorryMessage = false

            // Any target date shows the hint, except for an accepted delivery that is already late
            val targetDeliveryDate = response.targetDeliveryDate
            // This runs after the state branches and overwrites their `isShowHint`. For example,
            // dine-in in the accepted state sets the hint to false above, but ends up true
            // whenever a target date is present. With no target date, the branch values are kept.
            if (targetDeliveryDate != null) {
                if (response.deliveryMethod == EnumDeliveryMethod.STORE_DELIVERY.apiKey() &&
                    response.state == EnumOrderState.ACCEPTED.apiKey()
                ) {
                    // A dot in the string means fractional seconds, so the pattern with
                    // milliseconds is used. Otherwise the string is read to whole seconds. Text
                    // that matches neither pattern makes `parse` throw `ParseException`.
                    val pattern = if (targetDeliveryDate.contains(".")) {
                        "yyyy-MM-dd'T'HH:mm:ss.SSS"
                    } else {
                        "yyyy-MM-dd'T'HH:mm:ss"
                    }

                    // No zone is given, so the date is read in the device's default time zone and
                    // compared with the device clock.
                    val formatter = SimpleDateFormat(pattern)
                    val givenDate = formatter.parse(targetDeliveryDate)

                    val currentDate = Date()

                    // This uses a strict comparison, so a target equal to the current instant
                    // still counts as on time.
                    if (givenDate.before(currentDate)) {
                        sorryMessage = context.getString(R.string.sorry_for_delay_message)
                        isShowHint = false
                        showSorryMessage = true
                    } else {
                        isShowHint = true
                    }
                } else {
                    isShowHint = true
                }
            }

            // `DateFormat.parse(String)` does not have to consume the whole input. A value with a
            // trailing ".SSS" part therefore still parses here, and the milliseconds are ignored.
            // A null target date gives a null `targetDeliveryDate` in the model.
            val formattedDate = response.targetDeliveryDate?.let { targetDate ->
                val patternWithoutZone = "yyyy-MM-dd'T'HH:mm:ss"
                // `Locale.ENGLISH` keeps the parsing independent of the device language, for
                // example its digits.
                val formatterWithoutZone = SimpleDateFormat(patternWithoutZone, Locale.ENGLISH)
                formatterWithoutZone.parse(targetDate)?.let {
                    it.formatDate()
                }
            }
            // `orderID` is the localised `order` string, formatted with `response.number`.
            return OrderUiModel(
                title = title,
                isShowHint = isShowHint,
                message = message,
                message2 = message2,
                timingMessage = timingMessage,
                image = icon,
                progress = progressPercentage,
                orderID = context.getString(R.string.order, response.number),
                purchases = response.purchases,
                customFields = response.customFields?.let { customFields ->
                    var customFieldString = ""
                    // Each field adds at most one line. Fields with options have their selected
                    // option ids resolved to names. Fields without options print their raw values.
                    // A field whose value list is null, empty or a single blank entry is skipped
                    // entirely.
                    customFields.forEach { field ->
                        if (field.options != null && !field.options.isEmpty()) {
                            // The line is built before it is known whether it will be kept. The
                            // check below decides whether it is appended to the result.
                            val line = SpannableStringBuilder().apply {
                                // Each title and value is wrapped separately, so right-to-left
                                // text in one part does not reorder the ": " separator or its
                                // neighbours.
                                append(wrapBidi(field.title ?: ""))
                                append(": ")
                                field.value?.forEach { value ->
                                    if (value != null && !value.isBlank()) {
                                        // Values are matched to options by id. A value with no
                                        // matching option, or a blank value, adds nothing. For
                                        // example, values ["a", "x"] with only option a→"Red"
                                        // produce just "Red, ".
                                        val option = field.options.find { option -> value == option.id }
                                        if (option != null) {
                                            append(wrapBidi(option.name ?: ""))
                                            append(", ")
                                        }
                                    }
                                }

                                removeSuffix(", ")
                                append("\n")
                            }
                            if (!field.value.isNullOrEmpty() && !(field.value?.size == 1 && field.value?.get(0)?.isBlank() == true)) {
                                // `String.plus` takes the builder's text, so only the characters
                                // are kept, not any spans.
                                customFieldString = customFieldString.plus(line)
                            }

                        } else if (!field.value.isNullOrEmpty() && !(field.value?.size == 1 && field.value?.get(0)?.isBlank() == true)) {
                            val line = SpannableStringBuilder().apply {
                                append(wrapBidi(field.title ?: ""))
                                append(": ")
                                // `joinToString()` uses its default ", " separator. For example,
                                // ["1", "2"] becomes "1, 2" before it is wrapped.
                                append(wrapBidi(field.value?.let { it.joinToString() } ?: ""))
                                append("\n ")
                                append(", ")
                            }
                            customFieldString = customFieldString.plus(line)

                        }
                    }
                    // If no field qualifies, the result is an empty string, and a null field list
                    // also becomes "".
                    customFieldString
                } ?: "",
                notes = response.orderNote,
                total = response.getTotal(),
                address = response.address,
                deliveryMethod = deliveryMethodTitle,
                paymentMethod = paymentMethod,
                isDelivery = isDelivery,
                sorryMessage = sorryMessage,
                showSorryMessage = showSorryMessage,
                targetDeliveryDate = formattedDate
            )
        }

        /**
         * `unicodeWrap` adds directional marks only when the direction of the text differs from
         * that of the default locale. Mixed Arabic and Latin text therefore keeps its order inside
         * a line.
         */
        fun wrapBidi(str: String): String =
            BidiFormatter.getInstance(Locale.getDefault()).unicodeWrap(str)

        /**
         * The lint warning for a `SimpleDateFormat` without an explicit locale is suppressed.
         * Parsing uses the default locale and time zone.
         */
        @SuppressLint("SimpleDateFormat")
        fun formatTimeRemaining(timeRemainingString: String, context: Context): String? {
            // Same pattern choice as in `create`: a dot selects the millisecond pattern, and a
            // non-matching string throws `ParseException`.
            val dateFormatPattern = if (timeRemainingString.contains(".")) {
                "yyyy-MM-dd'T'HH:mm:ss.SSS"
            } else {
                "yyyy-MM-dd'T'HH:mm:ss"
            }

            val sdf = SimpleDateFormat(dateFormatPattern)
            val date1 = sdf.parse(timeRemainingString)
            val currentDate = Calendar.getInstance().time

            // Returning null for a past target is the signal that callers in `create` use to clear
            // or replace the second message. A target exactly equal to now is not before it, so it
            // continues and yields a zero-minute result.
            if (date1.before(currentDate)) {
                return null
            }

            // Because the target is later than now, this difference is negative. Integer division
            // truncates toward zero and `abs` then makes it positive, so partial minutes are
            // dropped. For example, -150000 ms becomes -2 and then 2 minutes.
            val diffMs = currentDate.time - date1.time
            val totalMinutes = abs(diffMs / (60 * 1000)).toInt()
            // The total is split into days, hours and minutes. Take a target 1560 minutes ahead:
            // days = 1560 / 1440 = 1, hours = (1560 % 1440) / 60 = 2 and minutes = 120 % 60 = 0.
            // That selects `daysHours(1, 2)`.
            val totalDays = totalMinutes / (24 * 60)
            val totalHours = (totalMinutes % (24 * 60)) / 60
            val totalMinutesRemaining = totalMinutes % (24 * 60) % 60

            val formattedTime = when {
                // From one day upward, any zero hour or minute part is left out of the format. For
                // example, 1441 minutes gives `daysMinutes(1, 1)`.
                totalMinutes >= 24 * 60 -> {
                    when {
                        totalHours == 0 && totalMinutesRemaining == 0 -> context.getString(R.string.daysLeft, totalDays)
                        totalHours == 0 -> context.getString(R.string.daysMinutes, totalDays, totalMinutesRemaining)
                        totalMinutesRemaining == 0 -> context.getString(R.string.daysHours, totalDays, totalHours)
                        else -> context.getString(R.string.daysHoursMinutes, totalDays, totalHours, totalMinutesRemaining)
                    }
                }
                // Between 60 and 1439 minutes, 90 minutes gives `hoursMinutes(1, 30)` and 120
                // minutes gives `hoursLeft(2)`.
                totalMinutes >= 60 -> {
                    when {
                        totalMinutesRemaining == 0 -> context.getString(R.string.hoursLeft, totalHours)
                        else -> context.getString(R.string.hoursMinutes, totalHours, totalMinutesRemaining)
                    }
                }
                // Under an hour only the minute count is shown. For example, 45 minutes gives
                // `minutes(45)`, and a target equal to now gives `minutes(0)`.
                totalMinutes < 60 -> context.getString(R.string.minutes, totalMinutes)
                else -> ""
            }

            // A non-null result is always one of the formatted resource strings above. The string
            // resources define the wording and plural forms.
            return formattedTime
        }
    }
}
