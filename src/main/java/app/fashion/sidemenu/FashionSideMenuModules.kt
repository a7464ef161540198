/*
 * Koin module that wires the fashion side menu. View models and repositories are registered as
 * Koin view models, and their constructor arguments are resolved with get() from other
 * definitions. Each adapter is a factory.
 */
package app.fashion.sidemenu

import app.fashion.staticpages.StaticPagesAdapter
import app.valvalia.listeners.StoreRepository
import app.notification2.FashionNotificationAdapter
import app.notification2.FashionNotificationListViewModel
import app.notification2.NotificationRepository
import app.notification2.RelevantBranchesAdapter
import app.ui.partners.PartnersAdapter
import app.zensalio.GenericAdapter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val fashionSideMenuModule = module {
    viewModel {
        FashionSideMenuViewModel(
            get(),
            get(),
            get()
        )
    }

    viewModel {
        FashionNotificationListViewModel(get(), get(), get())
    }

    viewModel {
        NotificationRepository(get(), get(), get())
    }
    viewModel {
        StoreRepository(get(), get())
    }

    // A factory builds a fresh adapter on every injection, so no two screens share one.
    factory {
        FashionNotificationAdapter()
    }

    factory {
        RelevantBranchesAdapter()
    }

    //static page
    factory {
        StaticPagesAdapter()
    }

    factory {
        PartnersAdapter()
    }

    factory {
        GenericAdapter()
    }

}
