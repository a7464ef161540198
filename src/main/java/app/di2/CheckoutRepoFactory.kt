/*
 * Koin definition that builds a SaveOrderNote from the CheckoutDataSource resolved in the calling
 * scope, with no qualifier and no parameters; the holder argument is never read.
 */
package app.di2

import app.checkout.usecase.SaveOrderNote
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class CheckoutRepoFactory() : Lambda<SaveOrderNote>(2),
    Function2<Scope, ParametersHolder, SaveOrderNote> {
  override fun invoke(scope: Scope, holder: ParametersHolder): SaveOrderNote =
      SaveOrderNote(scope.get(CheckoutDataSource::class, null, null))

  public companion object {
    @JvmField
    public val INSTANCE: CheckoutRepoFactory = CheckoutRepoFactory()
  }
}
