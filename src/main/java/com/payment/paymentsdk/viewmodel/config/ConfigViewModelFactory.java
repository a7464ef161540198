/*
 * Supplies ConfigViewModel instances to a ViewModelProvider. It passes along the repository and
 * configuration it received at construction. Requests for any other ViewModel type fail with an
 * exception.
 */
package com.payment.paymentsdk.viewmodel.config;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.payment.paymentsdk.transaction.encryption.EncryptedTransactionRepository;
import com.payment.paymentsdk.card.viewmodel.ConfigViewModel;
import com.payment.paymentsdk.core.validation.ConfigDataValidator;
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

//custom viewModel factory for ConfigViewModel
public final class ConfigViewModelFactory implements ViewModelProvider.Factory {
    private final EncryptedTransactionRepository repository;
    /**
     * May be null and is passed to ConfigViewModel as is.
     */
    private final PaymentSdkConfigurationDetails config;

    public ConfigViewModelFactory(@NotNull EncryptedTransactionRepository repo, @NotNull ConfigDataValidator configDataValidator, @Nullable PaymentSdkConfigurationDetails config) {
        this.repository = repo;
        this.config = config;
    }

    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {

        // isAssignableFrom also matches supertypes, so asking for ViewModel.class itself builds a
        // ConfigViewModel too.
        if (modelClass.isAssignableFrom(ConfigViewModel.class)) {
        // The unchecked cast holds because of the assignability check above. Each call creates a
        // new instance, since this factory keeps no cache.
        return (T) new ConfigViewModel(/* repository = */repository, /* config = */config);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
