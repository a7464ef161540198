/*
 * Koin definition that builds CheckoutConfirmationViewModel from thirteen dependencies resolved in
 * the calling scope. They range from store settings and cart access to placing orders and getting
 * and saving shipping rates. The class is internal, so only code in the same module can reference
 * it or its INSTANCE.
 */
package app.di2

import app.base.fragment.StoreSettings
import app.checkout.usecase.CheckoutStatusUseCase
import app.checkout.usecase.GoToNextStep
import app.checkout.usecase.SaveShippingRate
import app.domain.checkout.CheckoutFacade
import app.domain.checkout.GetMinimumPurchaseMessageUseCase
import app.domain.checkout.GetShippingRateUseCase
import app.domain.checkout.PlaceOrderUseCase
import fashion.checkout.confirm.CheckoutConfirmationViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import usecase.CartRepository
import usecase.CheckCartIssuesUseCase
import usecase.GetExceptionMessageUseCase
import usecase.RefreshCartUseCase
import usecase.StoreInfoUseCase

internal class Vm13DependencyDefinition() : Lambda<CheckoutConfirmationViewModel>(2),
    Function2<Scope, ParametersHolder, CheckoutConfirmationViewModel> {
  /**
   * The SaveShippingRate passed here is whatever definition the scope holds for that type under
   * the default qualifier. Arguments are resolved left to right, and the first missing one stops
   * construction.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): CheckoutConfirmationViewModel =
      CheckoutConfirmationViewModel(
          scope.get(StoreSettings::class, null, null),
          scope.get(CheckoutFacade::class, null, null),
          scope.get(StoreInfoUseCase::class, null, null),
          scope.get(PlaceOrderUseCase::class, null, null),
          scope.get(CheckoutStatusUseCase::class, null, null),
          scope.get(GetMinimumPurchaseMessageUseCase::class, null, null),
          scope.get(GetShippingRateUseCase::class, null, null),
          scope.get(SaveShippingRate::class, null, null),
          scope.get(CheckCartIssuesUseCase::class, null, null),
          scope.get(RefreshCartUseCase::class, null, null),
          scope.get(GetExceptionMessageUseCase::class, null, null),
          scope.get(CartRepository::class, null, null),
          scope.get(GoToNextStep::class, null, null))

  public companion object {
    @JvmField
    public val INSTANCE: Vm13DependencyDefinition = Vm13DependencyDefinition()
  }
}
