/*
 * Koin definition that constructs a SavedAddressAdapter with no dependencies, ignoring both the
 * scope and the parameters it is handed.
 */
package app.di2

import app.checkout.address.SavedAddressAdapter
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class NoArgFactoryQ() : Lambda<SavedAddressAdapter>(2),
    Function2<Scope, ParametersHolder, SavedAddressAdapter> {
  override fun invoke(scope: Scope, holder: ParametersHolder): SavedAddressAdapter =
      SavedAddressAdapter()

  public companion object {
    @JvmField
    public val INSTANCE: NoArgFactoryQ = NoArgFactoryQ()
  }
}
