package app.di2

import app.base.fragment.StoreSettings
import app.checkout.instore.CheckoutInStoreViewModel
import app.checkout.usecase.AddressProvider
import app.checkout.usecase.SaveCustomerInfo
import app.payment.common.PaymentGateway
import app.payment.common.PaymentMethodProvider
import app.payment.common.ValidateMobileWithMessageUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import usecase.AppConfigRepository
import usecase.GetUserProfileUseCase
import usecase.StoreInfoUseCase

public class Vm9DependencyDefinition() : Lambda<CheckoutInStoreViewModel>(2),
    Function2<Scope, ParametersHolder, CheckoutInStoreViewModel> {
  override fun invoke(scope: Scope, holder: ParametersHolder): CheckoutInStoreViewModel =
      CheckoutInStoreViewModel(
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
