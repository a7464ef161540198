package app.di2

import app.checkout.address.CheckoutAddressViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CartViewModelDefinition : Function2<Scope, ParametersHolder, CheckoutAddressViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CheckoutAddressViewModel {
        return CheckoutAddressViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
