/*
 * Koin definition that wires OrderCustomFieldsViewModel to five dependencies from the calling
 * scope: StoreSettings, SaveOrderCustomFields, GetOrderCustomFieldsUseCase,
 * GetCachedPaymentMethodUseCase and GetExceptionMessageUseCase.
 */
package app.di2

import app.base.fragment.StoreSettings
import app.checkout.listeners.OrderCustomFieldsViewModel
import app.checkout.usecase.GetCachedPaymentMethodUseCase
import app.checkout.usecase.SaveOrderCustomFields
import app.domain.checkout.GetOrderCustomFieldsUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import usecase.GetExceptionMessageUseCase

public class Vm5DependencyDefinition() : Lambda<OrderCustomFieldsViewModel>(2),
    Function2<Scope, ParametersHolder, OrderCustomFieldsViewModel> {
  /**
   * Each dependency is fetched in constructor order with no qualifier and no parameters, so
   * reordering the view model's parameters needs this list reordered to match.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): OrderCustomFieldsViewModel =
      OrderCustomFieldsViewModel(
          scope.get(StoreSettings::class, null, null),
          scope.get(SaveOrderCustomFields::class, null, null),
          scope.get(GetOrderCustomFieldsUseCase::class, null, null),
          scope.get(GetCachedPaymentMethodUseCase::class, null, null),
          scope.get(GetExceptionMessageUseCase::class, null, null))

  public companion object {
    @JvmField
    public val INSTANCE: Vm5DependencyDefinition = Vm5DependencyDefinition()
  }
}
