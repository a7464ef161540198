/*
 * Koin definition that returns a new BasketCalculator on each call; it needs nothing from the
 * scope or the parameters.
 */
package app.di2

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import usecase.BasketCalculator

public class NoArgFactory() : Lambda<BasketCalculator>(2),
    Function2<Scope, ParametersHolder, BasketCalculator> {
  override fun invoke(scope: Scope, holder: ParametersHolder): BasketCalculator =
      BasketCalculator()

  public companion object {
    @JvmField
    public val INSTANCE: NoArgFactory = NoArgFactory()
  }
}
