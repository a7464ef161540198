/*
 * Koin definition that creates a GetExceptionMessageUseCase from the StoreSettings resolved in the
 * scope; the parameters holder is unused.
 */
package app.di2

import app.base.fragment.StoreSettings
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import usecase.GetExceptionMessageUseCase

public class CoreFactoryE() : Lambda<GetExceptionMessageUseCase>(2),
    Function2<Scope, ParametersHolder, GetExceptionMessageUseCase> {
  override fun invoke(scope: Scope, holder: ParametersHolder): GetExceptionMessageUseCase =
      GetExceptionMessageUseCase(scope.get(StoreSettings::class, null, null))

  public companion object {
    @JvmField
    public val INSTANCE: CoreFactoryE = CoreFactoryE()
  }
}
