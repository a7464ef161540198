/*
 * Base ViewModel that exposes a loading flag as LiveData, plus completion, cancellation and error
 * channels as SingleLiveEvent instances. It also holds an optional ExtraInfo stored under the name
 * callback. Subclasses and views get each channel through its getter and post or observe values on
 * it.
 */
package com.payment.paymentsdk.viewmodel.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.payment.paymentsdk.base.livedata.SingleLiveEvent;
import com.payment.paymentsdk.core.model.request.ExtraInfo;
import com.payment.paymentsdk.sharedclasses.model.response.ErrorResponseBody;

import java.util.concurrent.Executors;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base view model holding the shared loading, completion, cancellation and error state.
 */
public class PaymentViewModel extends ViewModel {

    /**
     * Loading is plain MutableLiveData, so a new observer receives the latest loading value as
     * soon as it subscribes.
     */
    @NotNull
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Null until setCallback is called, and it can be reset to null.
     */
    private ExtraInfo callback;
    @NotNull
    private final SingleLiveEvent<Boolean> completed = new SingleLiveEvent<>();
    @NotNull
    private final SingleLiveEvent<Boolean> cancelled = new SingleLiveEvent<>();
    @NotNull
    private SingleLiveEvent<ErrorResponseBody> error = new SingleLiveEvent<>();

    public PaymentViewModel() {
        new SingleLiveEvent<>();
        new SingleLiveEvent<>();
        new SingleLiveEvent<>();
        Executors.newFixedThreadPool(5);
    }

    @NotNull
    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final void setCallback(@Nullable ExtraInfo callback) {
        this.callback = callback;
    }

    @Nullable
    public final ExtraInfo getCallback() {
        return this.callback;
    }

    @NotNull
    public final SingleLiveEvent<ErrorResponseBody> getError() {
        return this.error;
    }

    @NotNull
    public final SingleLiveEvent<Boolean> getCompleted() {
        return this.completed;
    }

    @NotNull
    public final SingleLiveEvent<Boolean> getCancelled() {
        return this.cancelled;
    }

}
