/*
 * Koin definition, internal to its module, that creates OnlinePaymentViewModel from four
 * dependencies resolved in the scope: StoreSettings, GetPaymentInfoUseCase, AddPaymentUseCase and
 * ResetCheckoutUseCase.
 */
package app.di2

import app.base.fragment.StoreSettings
import app.domain.checkout.AddPaymentUseCase
import app.domain.checkout.GetPaymentInfoUseCase
import app.domain.checkout.ResetCheckoutUseCase
import app.payment.sdk.OnlinePaymentViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class Vm4DependencyDefinition() : Lambda<OnlinePaymentViewModel>(2),
    Function2<Scope, ParametersHolder, OnlinePaymentViewModel>
    {
  /**
   * The holder is ignored, so no per-call arguments reach the view model.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): OnlinePaymentViewModel =
      OnlinePaymentViewModel(
          scope.get(StoreSettings::class, null, null),
          scope.get(GetPaymentInfoUseCase::class, null, null),
          scope.get(AddPaymentUseCase::class, null, null),
          scope.get(ResetCheckoutUseCase::class, null, null))

  public companion object {
    @JvmField
    public val INSTANCE: Vm4DependencyDefinition = Vm4DependencyDefinition()
  }
}
