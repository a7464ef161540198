/*
 * Koin definition for UWalletViewModel that resolves its five constructor dependencies from the
 * scope: StoreSettings, StoreDataSource, ValidateMobileWithMessageUseCase, UWalletUtrUseCase and
 * AddPaymentUseCase.
 */
package app.di2

import app.base.fragment.StoreSettings
import app.domain.checkout.AddPaymentUseCase
import app.domain.checkout.UWalletUtrUseCase
import usecase.ValidateMobileWithMessageUseCase
import app.payment.wallet.UWalletViewModel
import com.elnevik.storefrontapp.data.store.StoreDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class StoreViewModelDefinition() : Lambda<UWalletViewModel>(2),
    Function2<Scope, ParametersHolder, UWalletViewModel> {
  /**
   * Each dependency is looked up in constructor order with the default qualifier, and the first
   * one that has no definition stops construction before the view model exists.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): UWalletViewModel =
      UWalletViewModel(
          scope.get(StoreSettings::class, null, null),
          scope.get(StoreDataSource::class, null, null),
          scope.get(ValidateMobileWithMessageUseCase::class, null, null),
          scope.get(UWalletUtrUseCase::class, null, null),
          scope.get(AddPaymentUseCase::class, null, null))

  public companion object {
    @JvmField
    public val INSTANCE: StoreViewModelDefinition = StoreViewModelDefinition()
  }
}
