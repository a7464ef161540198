package app.customfields.clicks

import app.base.fragment.StoreSettings
import app.customfields.ProductVariantsViewModel

class AddToBasketContextViewModel(context: StoreSettings) : ProductVariantsViewModel(context)
