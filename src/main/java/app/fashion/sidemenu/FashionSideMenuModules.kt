package app.fashion.sidemenu

import app.fashion.opening.FashionOpeningRepository
import app.fashion.staticpages.StaticPagesAdapter
import app.valvalia.listeners.StoreRepository
import app.notification2.FashionNotificationAdapter
import app.notification2.NotificationListRepository
import app.notification2.NotificationRepository
import app.notification2.RelevantBranchesAdapter
import app.ui.partners.PartnersAdapter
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
        NotificationListRepository(get(), get(), get())
    }

    viewModel {
        NotificationRepository(get(), get(), get())
    }
    viewModel {
        StoreRepository(get(), get())
    }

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
        FashionOpeningRepository()
    }

    factory {
        PartnersAdapter()
    }

}
