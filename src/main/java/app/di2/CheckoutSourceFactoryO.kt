/*
 * Koin definition that constructs SaveDeliveryMethod over the CheckoutDataSource resolved from the
 * scope, ignoring any parameters passed at injection time.
 */
package app.di2

import app.checkout.usecase.SaveDeliveryMethod
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class CheckoutSourceFactoryO() : Lambda<SaveDeliveryMethod>(2),
    Function2<Scope, ParametersHolder, SaveDeliveryMethod> {
  /**
   * Qualifier and parameters are both null, so the default CheckoutDataSource binding is used.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): SaveDeliveryMethod =
      SaveDeliveryMethod(scope.get(CheckoutDataSource::class, null, null))

  public companion object {
    @JvmField
    public val INSTANCE: CheckoutSourceFactoryO = CheckoutSourceFactoryO()
  }
}
