/*
 * Checks the product-details rules on the details, variant, custom-field, fashion-details and
 * flat-home view models, taken from the Koin graph of a flat-store host. Tests load a seeded
 * product into DetailsViewModel, feed it what the variant or custom-field view model produces, and
 * read the price, quantity, stock and button state it posts. One test first builds a cart through
 * BasketDataSource, so the details open prefilled from a basket line. The last test checks that
 * the branch selector opens by itself only for the first home view model.
 */
package com.elnevik.storefrontapp

import app.customfields.CustomFieldsViewModel
import app.customfields.DetailsViewModel
import app.customfields.ProductVariantsViewModel
import app.fashion.details.FashionDetailsViewModel
import app.home3.FlatHomeViewModel
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.basket.models.AddToCartRequest
import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The product-details rules through the view models of getDetailsModule and FashionDetailsModule, the app on its home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class DetailsRulesTest {
    // Seed: T-shirt 101 (sizes S 1011 at 12.00 JOD, 20 left; M 1012 at 13.50, 3 left), a mug 201 at 8.00 with a required
    // colour (white 0.00, black 1.50) and an optional gift wrap, a tea towel 202 at 6.00 with none left
    private val tShirt = 101
    private val mug = 201
    private val towel = 202

    /**
     * Resolves by type from Koin's global context, which exists once the host has started the app.
     */
    private inline fun <reified T : Any> inject(): T = GlobalContext.get().get()

    private fun onHome(test: (AppHost) -> Unit) = AppHost("flat").use { host -> host.toHome(); test(host) }

    /**
     * Starts loading the parent product and waits until it is posted, so later steps can read
     * onProduct.
     */
    private fun AppHost.loaded(details: DetailsViewModel, pk: Int) =
        details.loadParentProductById(pk).let { assertTrue(runUntil { details.onProduct.value != null }) }

    @Test
    fun aChosenVariantBringsItsPriceAndStockAndTheQuantityStaysWithinLimits() = onHome { host ->
        val details = inject<DetailsViewModel>()
        val variants = inject<ProductVariantsViewModel>()
        host.loaded(details, tShirt)
        // The triple is update mode, price text and currency; a plain load is not in update mode
        // and shows size S's 12.00.
        assertEquals(Triple(false, "12.00", "JOD"), details.onUpdateFinalPrice.value)
        // The variant view model takes the product from the details' pair, as the screen hands it
        // over.
        variants.loadProduct(details.onProduct.value!!.first, false)   // as the details screen hands it to its variants
        assertEquals(1011, variants.onProduct.value?.pk)               // the first size in stock is preselected
        variants.updateVariantSelection("Size", "M")
        val sizeM = variants.onProduct.value!!
        assertEquals(1012, sizeM.pk)
        details.setUserSelectedVariant(sizeM)
        assertTrue(host.runUntil { details.onUserSelectVariant.value?.pk == 1012 })
        assertEquals(Triple(false, "13.50", "JOD"), details.onUpdateFinalPrice.value)
        assertEquals(false, details.outOfStock.value)

        // From 1 to 3 units of size M: 3 x 13.50 = 40.50.
        repeat(2) { details.increaseQuantity() }
        assertEquals(3, details.onUpdateQuantity.value)
        assertEquals("40.50", details.onUpdateFinalPrice.value?.second)
        // Three decreases from 3 go to 2, then 1, then stay at 1, and the price falls back to
        // 13.50.
        repeat(3) { details.decreaseQuantity() }                      // never below one
        assertEquals(1, details.onUpdateQuantity.value)
        assertEquals("13.50", details.onUpdateFinalPrice.value?.second)

        details.setUserSelectedVariant(sizeM.copy(quantity = 0))     // the size sells out: out of stock, quantity fixed
        assertTrue(host.runUntil { details.outOfStock.value == true })
        // With the selected size sold out, increasing leaves the quantity at 1.
        details.increaseQuantity()
        assertEquals(1, details.onUpdateQuantity.value)

        val fashion = inject<FashionDetailsViewModel>()               // a sold-out product opens with adding disabled
        // The tea towel has none left, so it opens marked out of stock with the add button off.
        fashion.loadProduct(towel, null)
        assertTrue(host.runUntil { fashion.onProduct.value != null })
        assertEquals(true, fashion.outOfStock.value)
        assertEquals(true, fashion.onButtonDisabled.value)
    }

    @Test
    fun aRequiredColourMustBeChosenAndItsPriceIsAddedPerUnit() = onHome { host ->
        val details = inject<DetailsViewModel>()
        val fields = inject<CustomFieldsViewModel>()
        host.loaded(details, mug)
        val product = details.onProduct.value!!.first
        // Builds the mug's fields in the product's currency, so the option prices are read in JOD.
        fields.refreshCustomFields(product.customFields, product.price?.currency)
        fields.updateValidationResult()                                 // what add-to-basket checks first
        // Only unanswered required fields are listed by id, so the optional gift wrap is absent.
        assertEquals(setOf("cf-color"), fields.onValidationResult.value?.toSet())   // the gift wrap is optional

        val colour = product.customFields!!.first { it.id == "cf-color" }
        fields.onRadioOptionSelected(colour, colour.options!!.first { it.id == "opt-black" })
        // Copies the field price map into a HashMap with non-null keys, the form
        // setCustomFieldsPriceMap takes; a null key would fail the !!.
        details.setCustomFieldsPriceMap(HashMap(fields.onCustomFieldsPriceChangedHM.value!!.mapKeys { it.key!! }))
        // 8.00 for the mug plus 1.50 for black.
        assertEquals("9.50", details.onUpdateFinalPrice.value?.second)
        details.increaseQuantity()
        assertEquals("19.00", details.onUpdateFinalPrice.value?.second)  // (8.00 + 1.50) x 2
        fields.updateValidationResult()
        assertEquals(emptyList<String>(), fields.onValidationResult.value)
    }

    @Test
    fun aBasketLineOpensPrefilledWithUpdateOffUntilSomethingChanges() = onHome { host ->
        val lines = runBlocking {
            val basket = inject<BasketDataSource>()
            val cartId = host.newCart()
            basket.addToCart(AddToCartRequest(cartId, tShirt, 2, listOf("M"), emptyList(), null))
            basket.addToCart(AddToCartRequest(cartId, mug, 1, emptyList(), listOf(CustomFieldsRequest(listOf("opt-black"), "cf-color")), null))
            (basket.getCart(cartId) as RepoSuccessResponse).body.data.items!!
        }
        // The T-shirt's line holds size M's pk, not the parent's.
        val shirtLine = lines.first { it.product?.pk == 1012 }
        val edit = inject<DetailsViewModel>()
        // Only the line is passed, yet the parent T-shirt is what gets loaded.
        edit.setCartItemAndLoad(null, shirtLine)                        // the line's parent is loaded
        assertTrue(host.runUntil { edit.onProduct.value?.first?.pk == tShirt })
        assertEquals(1012, edit.onPreFilledVariant.value?.pk)
        assertEquals(2, edit.onUpdateQuantity.value)
        // A line opens in update mode with its size and quantity 2 prefilled, and the update
        // button stays off while they are unchanged.
        assertEquals(true, edit.onUpdateFinalPrice.value?.first)        // update mode
        assertEquals(true, edit.onButtonDisabled.value)
        edit.updateButtonState()                                         // nothing changed: still off
        assertEquals(true, edit.onButtonDisabled.value)
        // Choosing size S from the parent's variants is a change, so the button turns on.
        edit.setUserSelectedVariant(edit.getParentProduct()!!.variants!!.first { it?.pk == 1011 }!!)
        assertTrue(host.runUntil { edit.onButtonDisabled.value == false })

        val mugEdit = inject<DetailsViewModel>()
        // Here the mug's pk is passed along with its line, and the test waits for the prefilled
        // fields to be posted.
        mugEdit.setCartItemAndLoad(mug, lines.first { it.product?.pk == mug })
        assertTrue(host.runUntil { mugEdit.onPreFilledCustomFieldsFounded.value != null })
        // single() fails unless exactly one field comes back; the line was added with only the
        // colour, and black must be its selected option.
        val prefilled = mugEdit.onPreFilledCustomFieldsFounded.value!!.first.single()
        assertEquals(listOf("opt-black"), prefilled.options!!.filter { it.isSelected }.map { it.id })
    }

    @Test
    fun theBranchSelectorOpensByItselfOnlyOnTheFirstLaunch() = AppHost("flat").use { host ->
        // seed branches: selector_visibility 1 (LoadPolicy.FIRST_TIME); a home view model runs the rule when it starts
        val first = inject<FlatHomeViewModel>()
        // The first home view model of this launch opens the selector by itself.
        assertTrue(host.runUntil { first.showBranchSelector.value == true })
        val later = inject<FlatHomeViewModel>()
        // Waits for the second view model to have run the rule, then lets queued work finish, so a
        // late open would still be seen.
        assertTrue(host.runUntil { later.showBranchSelectorButton.value != null })
        host.runUntil(1) { false }
        assertNull(later.showBranchSelector.value)
    }
}
