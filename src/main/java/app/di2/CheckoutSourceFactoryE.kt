/*
 * Koin definition building a GetSavedDeliveryMethodUseCase on top of the CheckoutDataSource found
 * in the given scope.
 */
package app.di2

import app.checkout.usecase.GetSavedDeliveryMethodUseCase
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class CheckoutSourceFactoryE() : Lambda<GetSavedDeliveryMethodUseCase>(2),
    Function2<Scope, ParametersHolder, GetSavedDeliveryMethodUseCase> {
  /**
   * scope.get throws if no CheckoutDataSource definition is reachable from this scope, and the
   * parameters holder is never consulted.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): GetSavedDeliveryMethodUseCase =
      GetSavedDeliveryMethodUseCase(scope.get(CheckoutDataSource::class, null, null))

  public companion object {
    @JvmField
    public val INSTANCE: CheckoutSourceFactoryE = CheckoutSourceFactoryE()
  }
}
