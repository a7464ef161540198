/*
 * Koin definition that builds FaCheckoutInStoreViewModel from nine dependencies resolved in the
 * calling scope. It shares most of them with the GuestAddressViewModel definition, but it adds
 * SaveCustomerInfo and omits AddressCountriesUseCase, CouponService and
 * GetExceptionMessageUseCase.
 */
package app.di2

import app.base.fragment.StoreSettings
import app.checkout.instore.FaCheckoutInStoreViewModel
import app.checkout.usecase.AddressProvider
import app.checkout.usecase.SaveCustomerInfo
import usecase.PaymentGateway
import usecase.PaymentMethodProvider
import usecase.ValidateMobileWithMessageUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import usecase.AppConfigRepository
import usecase.GetUserProfileUseCase
import usecase.StoreInfoUseCase

public class Vm9DependencyDefinition() : Lambda<FaCheckoutInStoreViewModel>(2),
    Function2<Scope, ParametersHolder, FaCheckoutInStoreViewModel> {
  /**
   * Arguments are positional and resolved left to right. Their order differs from the
   * GuestAddressViewModel definition, where StoreInfoUseCase comes fifth rather than second, so
   * lines copied between the two must be checked against each constructor.
   */
  override fun invoke(scope: Scope, holder: ParametersHolder): FaCheckoutInStoreViewModel =
      FaCheckoutInStoreViewModel(
          scope.get(StoreSettings::class, null, null),
          scope.get(StoreInfoUseCase::class, null, null),
          scope.get(GetUserProfileUseCase::class, null, null),
          scope.get(AddressProvider::class, null, null),
          scope.get(AppConfigRepository::class, null, null),
          scope.get(PaymentGateway::class, null, null),
          scope.get(PaymentMethodProvider::class, null, null),
          scope.get(ValidateMobileWithMessageUseCase::class, null, null),
          scope.get(SaveCustomerInfo::class, null, null))

  public companion object {
    @JvmField
    public val INSTANCE: Vm9DependencyDefinition = Vm9DependencyDefinition()
  }
}
