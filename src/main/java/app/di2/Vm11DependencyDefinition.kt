/*
 * Koin definition that assembles GuestAddressViewModel from eleven dependencies, each resolved
 * from the calling scope with no qualifier and no parameters. The holder passed at injection time
 * is not read, so parameters supplied by the caller have no effect on the view model that is
 * built.
 */
package app.di2

import app.base.fragment.StoreSettings
import app.checkout.address.GuestAddressViewModel
import app.checkout.usecase.AddressProvider
import app.checkout.usecase.CouponService
import usecase.PaymentGateway
import usecase.PaymentMethodProvider
import usecase.ValidateMobileWithMessageUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import usecase.AddressCountriesUseCase
import usecase.AppConfigRepository
import usecase.GetExceptionMessageUseCase
import usecase.GetUserProfileUseCase
import usecase.StoreInfoUseCase

public class Vm11DependencyDefinition() : Lambda<GuestAddressViewModel>(2),
    Function2<Scope, ParametersHolder, GuestAddressViewModel> {
  /**
   * Dependencies are resolved left to right in constructor order, and a failed lookup aborts
   * before the view model is created. The arguments are positional, so reordering the
   * constructor's parameters requires reordering these calls to match.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): GuestAddressViewModel =
      GuestAddressViewModel(
          scope.get(StoreSettings::class, null, null),
          scope.get(AddressCountriesUseCase::class, null, null),
          scope.get(GetUserProfileUseCase::class, null, null),
          scope.get(AddressProvider::class, null, null),
          scope.get(StoreInfoUseCase::class, null, null),
          scope.get(AppConfigRepository::class, null, null),
          scope.get(PaymentGateway::class, null, null),
          scope.get(PaymentMethodProvider::class, null, null),
          scope.get(ValidateMobileWithMessageUseCase::class, null, null),
          scope.get(CouponService::class, null, null),
          scope.get(GetExceptionMessageUseCase::class, null, null))

  public companion object {
    @JvmField
    public val INSTANCE: Vm11DependencyDefinition = Vm11DependencyDefinition()
  }
}
