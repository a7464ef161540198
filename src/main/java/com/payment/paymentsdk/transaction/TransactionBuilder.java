/*
 * Gathers card fields entered by the user and merges them with the merchant configuration into a
 * TransactionRequest. Each setter stores one value and returns the same builder, so calls can be
 * chained. build reads every field only when it is called, so all setters must run before it. Card
 * fields start as empty strings. The token format and extra info stay null unless they are set.
 * Billing and shipping details are converted only when the configuration has them.
 */
package com.payment.paymentsdk.transaction;

import com.payment.paymentsdk.core.model.details.CustomerDetails;
import com.payment.paymentsdk.core.model.details.ShippingDetails;
import com.payment.paymentsdk.core.model.request.CardInfo;
import com.payment.paymentsdk.core.model.request.ExtraInfo;
import com.payment.paymentsdk.core.model.request.TransactionRequest;
import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails;
import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetailsKt;
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails;
import com.payment.paymentsdk.integrationmodels.PaymentSdkShippingDetails;
import com.payment.paymentsdk.integrationmodels.PaymentSdkShippingDetailsKt;

import dh.p_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

    public final class TransactionBuilder {
        private String cardNumber;
        private String expYear;
        private String expMonth;
        private String cvv;
        private String holderName;
        private String tokenFormat;
        /**
         * Supplied once at construction and read later by both setTokenEnabled and build.
         */
        private final PaymentSdkConfigurationDetails configData;
        private ExtraInfo extraInfo;

        public TransactionBuilder(@NotNull PaymentSdkConfigurationDetails ptConfigData) {
            this.configData = ptConfigData;
            cardNumber = "";
            expYear = "";
            expMonth = "";
            cvv = "";
            holderName = "";
        }

        @NotNull
        public final TransactionBuilder setExtraInfo(@Nullable ExtraInfo extraInfo) {
            this.extraInfo = extraInfo;
            return this;

        }

        @NotNull
        public final TransactionBuilder setCardNumber(@NotNull String cardNumber) {
            this.cardNumber = cardNumber;
            return this;
        }

        @NotNull
        public final TransactionBuilder setTokenEnabled(boolean tokenEnabled) {
            // The token format is read from the configuration at the moment of this call. Passing
            // false clears any format set before.
            this.tokenFormat = tokenEnabled ? configData.getTokenFormat() : null;
            return this;
        }

        /**
         * The year is prefixed before it is parsed: "27" becomes "2027". If setExpYear was never
         * called, the text is just "20".
         */
        @NotNull
        public final TransactionRequest build() {

            // The expiry year is entered as two digits and completed with the century here
            CardInfo cardInfo = new CardInfo(/* cvv = */cvv,
                    /* expMonth = */p_2.e(expMonth),
                    /* expYear = */p_2.e("20" + expYear),
                    /* pan = */cardNumber);
            // Customer details stay null when the configuration has no billing details. In that
            // case the holder name is not sent at all.
            CustomerDetails customerDetails = null;
            PaymentSdkBillingDetails billingDetails = configData.getBillingDetails();
            if (billingDetails != null) {
                customerDetails = PaymentSdkBillingDetailsKt.customerDetails(billingDetails, configData.getCustomerIp(), holderName);
            }
            // Shipping details are left null when the configuration has none.
            ShippingDetails shippingDetails = null;
            PaymentSdkShippingDetails sdkShippingDetails = configData.getShippingDetails();
            if (sdkShippingDetails != null) {
                shippingDetails = PaymentSdkShippingDetailsKt.toShippingDetails(sdkShippingDetails);
            }
            return new TransactionRequest(
                    null, cardInfo, null,
                    configData.getAmount(),
                    configData.getCurrencyCode(),
                    configData.getCartDescription(),
                    configData.getCartId(),
                    customerDetails,
                    String.valueOf(configData.getLocale()),
                    configData.getProfileId(),
                    null, shippingDetails,
                    configData.getTransactionClass(),
                    configData.getTransactionType(),
                    null, tokenFormat, null,
                    null, extraInfo
            );

        }

        @NotNull
        public final TransactionBuilder setCvv(@NotNull String cvv) {
            this.cvv = cvv;
            return this;
        }

        @NotNull
        public final TransactionBuilder setExpMonth(@NotNull String expMonth) {
            this.expMonth = expMonth;
            return this;
        }

        @NotNull
        public final TransactionBuilder setExpYear(@NotNull String expYear) {
            this.expYear = expYear;
            return this;
        }

        @NotNull
        public final TransactionBuilder setHolderName(@NotNull String holderName) {
            this.holderName = holderName;
            return this;
        }
    }
