package app.fashion

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val fashionModule = module {
    viewModel {
        FashionFeaturedCollectionViewModel(
            get(), get(),
            get(), get()
        )
    }
    factory { FashionFeaturedCollectionAdapter() }
}
