package app.checkout.delivery

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class StandardCustomFieldsFragment : Fragment() {
    class ViewModelStoreProvider(
        private val ownerProducer: () -> ViewModelStoreOwner
    ) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            val storeOwner: ViewModelStoreOwner = this.ownerProducer()
            return storeOwner.getViewModelStore()
        }
    }

    class ViewModelFactory(
        private val owner: () -> ViewModelOwner, private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?, private val scope: Scope
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val owner = this.owner.invoke()
            return scope.pickFactory(
                ViewModelParameter(
                    CustomFieldsViewModel::class, qualifier,
                    null, parameters, owner.storeOwner, owner.stateRegistry
                )
            )
        }
    }

    val viewModel: CustomFieldsViewModel by createViewModelLazy(
        CustomFieldsViewModel::class,
        ViewModelStoreProvider { ViewModelOwner.from(this, this).storeOwner },
        ViewModelFactory({ ViewModelOwner.from(this, this) }, null, null, getKoinScope())
    )
}
