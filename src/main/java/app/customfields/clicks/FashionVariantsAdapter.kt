/*
 * Reuses VariantsAdapter, changing only the variant item layout to the fashion one.
 */
package app.customfields.clicks

import app.customfields.VariantsAdapter
import com.makane.notfaksa.R

class FashionVariantsAdapter : VariantsAdapter(R.layout.fashion_view_variant_item)
