/*
 * Koin definition building an OrderReadinessChecker from two dependencies resolved in the same
 * scope: the CheckoutDataSource and an OrderNoteValidator.
 */
package app.di2

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import checkoutvalidation.OrderNoteValidator
import checkoutvalidation.OrderReadinessChecker
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class CheckoutWithPageFactory() : Lambda<OrderReadinessChecker>(2),
    Function2<Scope, ParametersHolder, OrderReadinessChecker> {
  /**
   * Arguments are resolved left to right, so a missing CheckoutDataSource fails before the
   * OrderNoteValidator is looked up.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): OrderReadinessChecker =
      OrderReadinessChecker(
          scope.get(CheckoutDataSource::class, null, null),
          scope.get(OrderNoteValidator::class, null, null))

  public companion object {
    @JvmField
    public val INSTANCE: CheckoutWithPageFactory = CheckoutWithPageFactory()
  }
}
