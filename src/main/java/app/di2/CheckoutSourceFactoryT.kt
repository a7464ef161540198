/*
 * Koin definition for SaveShippingRate, built from the CheckoutDataSource resolved in the scope.
 */
package app.di2

import app.checkout.usecase.SaveShippingRate
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class CheckoutSourceFactoryT() : Lambda<SaveShippingRate>(2),
    Function2<Scope, ParametersHolder, SaveShippingRate> {
  override fun invoke(scope: Scope, holder: ParametersHolder): SaveShippingRate =
      SaveShippingRate(scope.get(CheckoutDataSource::class, null, null))

  public companion object {
    // Shared instance, readable from Java as a static field through @JvmField.
    @JvmField
    public val INSTANCE: CheckoutSourceFactoryT = CheckoutSourceFactoryT()
  }
}
