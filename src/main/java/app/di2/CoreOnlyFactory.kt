/*
 * Koin definition producing a ScheduleValidator from the StoreSettings resolved in the scope, with
 * no qualifier and no injection parameters.
 */
package app.di2

import app.base.fragment.StoreSettings
import checkoutvalidation.ScheduleValidator
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class CoreOnlyFactory() : Lambda<ScheduleValidator>(2),
    Function2<Scope, ParametersHolder, ScheduleValidator> {
  /**
   * A new validator is built on every call.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): ScheduleValidator =
      ScheduleValidator(scope.get(StoreSettings::class, null, null))

  public companion object {
    @JvmField
    public val INSTANCE: CoreOnlyFactory = CoreOnlyFactory()
  }
}
