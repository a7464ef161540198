/*
 * Supplies RepositoryViewModel instances built around the PaymentRepository given at construction.
 * Any other requested type throws IllegalArgumentException.
 */
package com.payment.paymentsdk.viewmodel.repository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.payment.paymentsdk.payment.data.repository.PaymentRepository;
import com.payment.paymentsdk.payment.viewmodel.RepositoryViewModel;

import org.jetbrains.annotations.NotNull;

// Repository ViewModel Factory
public final class RepositoryViewModelFactory implements ViewModelProvider.Factory {
    private final PaymentRepository repository;

    public RepositoryViewModelFactory(@NotNull PaymentRepository repo) {
        repository = repo;
    }

    @Override
    public  <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        // Any supertype of RepositoryViewModel, ViewModel.class included, passes this check and
        // receives a new RepositoryViewModel.
        if (modelClass.isAssignableFrom(RepositoryViewModel.class)) {
            return (T) new RepositoryViewModel(repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
