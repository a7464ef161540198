/*
 * Koin definition producing an AddressRepository that wraps the CheckoutDataSource resolved from
 * the given scope.
 */
package app.di2

import app.checkout.usecase.AddressRepository
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class CheckoutSourceFactoryB() : Lambda<AddressRepository>(2),
    Function2<Scope, ParametersHolder, AddressRepository> {
  override fun invoke(scope: Scope, holder: ParametersHolder): AddressRepository =
      AddressRepository(scope.get(CheckoutDataSource::class, null, null))

  public companion object {
    // One shared stateless instance, exposed through @JvmField as a static field so Java code can
    // read it without going through the companion.
    @JvmField
    public val INSTANCE: CheckoutSourceFactoryB = CheckoutSourceFactoryB()
  }
}
