/*
 * Koin definition that supplies a GetPaymentMethodUseCase, wiring it to the CheckoutDataSource
 * resolved from the scope.
 */
package app.di2

import app.checkout.usecase.GetPaymentMethodUseCase
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class CheckoutSourceFactoryI() : Lambda<GetPaymentMethodUseCase>(2),
    Function2<Scope, ParametersHolder, GetPaymentMethodUseCase> {
  /**
   * Each invocation constructs a new use case, passing whatever CheckoutDataSource the scope
   * resolves under the default null qualifier.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): GetPaymentMethodUseCase =
      GetPaymentMethodUseCase(scope.get(CheckoutDataSource::class, null, null))

  public companion object {
    @JvmField
    public val INSTANCE: CheckoutSourceFactoryI = CheckoutSourceFactoryI()
  }
}
