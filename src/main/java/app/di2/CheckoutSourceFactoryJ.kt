/*
 * Koin definition creating an IsNextBtnDisabledUseCase from the CheckoutDataSource resolved in the
 * scope.
 */
package app.di2

import app.checkout.usecase.IsNextBtnDisabledUseCase
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class CheckoutSourceFactoryJ() : Lambda<IsNextBtnDisabledUseCase>(2),
    Function2<Scope, ParametersHolder, IsNextBtnDisabledUseCase> {
  override fun invoke(scope: Scope, holder: ParametersHolder): IsNextBtnDisabledUseCase =
      IsNextBtnDisabledUseCase(scope.get(CheckoutDataSource::class, null, null))

  public companion object {
    // The factory holds no state, so this single instance can be shared by every place that needs
    // the definition.
    @JvmField
    public val INSTANCE: CheckoutSourceFactoryJ = CheckoutSourceFactoryJ()
  }
}
