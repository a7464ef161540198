/*
 * Wraps TransactionRepository and hands the given Encryptor to its parent. execute passes the
 * request and continuation to the parent implementation unchanged and returns whatever the parent
 * returns.
 */
package com.payment.paymentsdk.transaction.encryption;

import com.payment.paymentsdk.core.model.TransactionResponse;
import com.payment.paymentsdk.core.model.request.TransactionRequest;
import com.payment.paymentsdk.core.repository.TransactionRepository;
import com.payment.paymentsdk.core.security.Encryptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EncryptedTransactionRepository extends TransactionRepository {
    public EncryptedTransactionRepository(@NotNull Encryptor encryptor) {
        super(encryptor);
    }

    @Override
    @Nullable
    public Object execute(@NotNull TransactionRequest request, @NotNull de.d_2<? super TransactionResponse> continuation) {
        return super.execute(request, continuation);
    }
}
