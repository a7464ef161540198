/*
 * Supplies a ValidateMobileWithMessageUseCase built from the scope's StoreSettings, in the Koin
 * definition shape of scope plus parameters to instance. Parameters are unused.
 */
package app.di2

import app.base.fragment.StoreSettings
import usecase.ValidateMobileWithMessageUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContextFactoryDefinition : Function2<Scope, ParametersHolder, ValidateMobileWithMessageUseCase> {
        override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
            ValidateMobileWithMessageUseCase(
                scope.get<StoreSettings>()
            )
    }
