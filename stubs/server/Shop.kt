// Stand-in storefront server for the tests and the start command: NOT the real backend.
// The in-memory state and the behaviour behind each endpoint of the stand-in (see StorefrontServer.kt):
// catalogue, carts with computed totals, checkout, orders, OTP/token auth, profiles, addresses, push notifications.
package stubs

import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

internal class Shop(private val server: StorefrontServer, private val seed: Obj) {

    private class User(
        val id: Int, var phone: String?, var email: String?, var firstName: String = "", var lastName: String = "",
        var password: String? = null, var emailVerified: Boolean = false,
        val addresses: MutableList<Obj> = ArrayList(), var nextIndex: Int = 1,
    )

    private class Line(val key: String, var pk: Int, var quantity: Int, var fields: List<Obj>, var attributes: List<String>, var price: Double)
    private class Cart(val id: String, val lines: MutableList<Line> = ArrayList(), var nextKey: Int = 1)
    private class Otp(var code: String? = null, val sent: MutableList<Long> = ArrayList(), var wrong: Int = 0)
    private class Token(val userId: Int, var expires: Long)

    private class Order(val id: Int, var userId: Int?, val session: String) {
        var cartId: String = ""
        var lines: List<Obj> = emptyList()          // computed cart items at create_order
        var address: Obj? = null
        var shippingRate: Obj? = null
        var coupon: String? = null
        var subtotal = 0.0
        var shipping = 0.0
        var discount = 0.0
        val total get() = round2(subtotal + shipping - discount)
        var paymentMethod: String? = null
        var deliveryMethod: String? = null
        var deliveryTime: String? = null
        var fields: List<Obj> = emptyList()
        var note: String? = null
        var placed: Date? = null
        var state = "placed"
        var payment: Obj? = null
    }

    private val store: Obj = seed["store"].asObj()!!
    private val currency = store.str("currency") ?: "JOD"
    private val products = LinkedHashMap<Int, Obj>()        // every product and variant by pk
    private val parentOf = HashMap<Int, Int>()
    private val topProducts = ArrayList<Obj>()
    private val collections = seed["collections"].objs()
    private val collectionsBySlug = HashMap<String, Obj>()
    private val users = LinkedHashMap<Int, User>()
    private val access = HashMap<String, Token>()
    private val refresh = HashMap<String, Int>()
    private val carts = HashMap<String, Cart>()
    private val orders = LinkedHashMap<Int, Order>()
    private val otp = HashMap<String, Otp>()
    private val guestPhone = HashMap<String, String>()         // session cookie -> phone waiting for guest_verify_code
    private val notifications = seed["notifications"].objs().toMutableList()
    private val pushUsers = ArrayList<Obj>()
    private var nextUserId = 1
    private var nextOrderId = 1001

    init {
        store["store_mode"] = if (server.mode == "standard") 2 else 1
        store["theme"] = if (server.theme == "fashion") 1 else -1
        store["current_branch"] = store["branches"].objs().firstOrNull { it.bool("is_main_branch") == true }
        for (p in seed["products"].objs()) {
            topProducts += p
            products[p.int("pk")!!] = p
            for (ch in p["children"].objs()) { products[ch.int("pk")!!] = ch; parentOf[ch.int("pk")!!] = p.int("pk")!! }
        }
        fun index(list: List<Obj>) { for (c in list) { collectionsBySlug[c.str("slug")!!] = c; index(c["children"].objs()) } }
        index(collections)
    }

    // ------------------------------------------------------------------------------------ routing

    fun storefront(c: StorefrontServer.Call): Any? {
        val p = c.path.removePrefix("apis/")
        val b = c.body
        if (!p.startsWith("v2/token")) user(c, required = false)    // a bad or expired Bearer token is a 401 anywhere
        return when ("${c.method} $p") {
            "GET store/get_store_info" -> d((Json.copy(store) as Obj).apply { branchByHost(c)?.let { this["current_branch"] = it } })
            "GET store/get_store_status" -> d(Json.copy(seed["store_status"]))
            "GET store/currency_conversion_rates" -> d(obj("rates" to Json.copy(seed["currency_rates"])))
            "GET store/list_ads" -> d(obj("data" to Json.copy(seed["ads"]), "marker" to null))
            "GET store/get_supported_countries" -> d(Json.copy(seed["countries"]))
            "GET store/get_payment_methods" -> d(paymentMethods(c.q("only_enabled") == "true"))
            "GET store/get_delivery_methods" -> d(Json.copy(seed["delivery_methods"]))
            "GET store/list_order_custom_fields" -> d(orderFields(c.q("delivery_method"), c.q("payment_method")).map { publicField(it, c.q("payment_method")) })
            "GET collections/list_collections" -> d(collections.filter { c.q("collection_type") == null ||
                    c.q("collection_type") in it["collection_types"].asList() }.map(::publicCollection))
            "GET collections/list_extended_collections" -> d(collections.map(::publicCollection))
            "GET collections/list_carousels" -> d(carousels(c.q("page_size")?.toIntOrNull() ?: 10))
            "GET products/list_products" -> d(listProducts(c))
            "GET products/search" -> d(search(c))
            "GET products/get_product" -> d(Json.copy(product(c.q("product_id")?.toIntOrNull())))
            "GET products/get_related_products" -> d(related(c.q("product_id")?.toIntOrNull()))
            "POST v2/carts/initialize_cart" -> d(cartJson(Cart(newId("cart")).also { carts[it.id] = it }))
            "GET v2/carts/get_cart" -> d(cartJson(cart(c.q("id"))))
            "POST v2/carts/refresh_cart" -> d(cartJson(cart(b.str("id")).apply { lines.forEach { it.price = unitPrice(products[it.pk]!!) } }))
            "POST v2/carts/add_to_cart" -> d(addToCart(b))
            "POST v2/carts/add_quantity" -> d(addQuantity(b))
            "POST v2/orders/reorder" -> d(reorder(c))
            "POST v3/orders/get_shipping_rate" -> d(shippingRates(b))
            "POST v2/orders/create_order" -> d(createOrder(c))
            "POST v2/orders/place_order" -> d(placeOrder(c))
            "POST v2/payments/get_payment_data" -> d(paymentData(b))
            "POST v2/payments/add_payment" -> d(addPayment(b))
            "POST v2/payments/verify_3ds_payment" -> d(verify3ds(b))
            "GET v2/orders/get_last_order" -> d(lastOrder(c))
            "GET v2/orders/list_orders" -> d(listOrders(c))
            "GET user/get_user_info" -> d(userJson(user(c)!!))
            "POST user/update_user_info" -> d(userJson(updateUser(user(c)!!, b)))
            "POST user/delete_user_account" -> deleteUser(user(c)!!)
            "POST user/reset_password" -> changePassword(user(c)!!, b)
            "POST user/signout" -> signOut(c)
            "GET user/list_addresses" -> d(listAddresses(user(c)!!, c))
            "POST user/add_address" -> d(saveAddress(user(c)!!, b, null))
            "POST user/update_address" -> d(saveAddress(user(c)!!, b, b.int("index") ?: throw validation("index")))
            "POST user/delete_address" -> d(deleteAddress(user(c)!!, b))
            "POST v2/users/signup" -> d(signUp(b))
            "POST v2/users/resend_verify_email" -> resendVerifyEmail(b)
            "POST v2/users/forget_password" -> forgetPassword(b)
            "POST v2/users/guest_verify_phone" -> obj().also { guestPhone[c.session] = sendOtp(phone(b)) }
            "POST v2/users/guest_verify_code" -> guestVerify(c)
            "POST v2/token/code" -> obj().also { sendOtp(phone(b)) }
            "POST v2/token/direct-login" -> d(login(userByPhone(phone(b))))
            "POST v2/token" -> d(verifyCode(b))
            "POST v2/token/refresh" -> d(refreshToken(b))
            else -> throw notFound("Endpoint ${c.method} /${c.path}/")
        }
    }

    private fun d(v: Any?) = obj("data" to v)

    /** The branch whose host the app addressed (the Host header it sets for a chosen branch), if any. */
    private fun branchByHost(c: StorefrontServer.Call): Obj? =
        store["branches"].objs().firstOrNull { it.str("host") == c.headers["host"] }?.let { Json.copy(it) as Obj }

    // ---------------------------------------------------------------------------------- catalogue

    private fun product(pk: Int?): Obj = products[pk ?: throw validation("product_id")] ?: throw notFound("Product")

    private fun publicCollection(c: Obj): Obj = (Json.copy(c) as Obj).apply {
        remove("collection_types"); remove("product_pks")
        this["children"] = c["children"].objs().map(::publicCollection)
    }

    private fun productsOf(c: Obj): List<Obj> =
        (c["product_pks"].asList().mapNotNull { (it as? Number)?.let { n -> products[n.toInt()] } } +
            c["children"].objs().flatMap(::productsOf)).distinct()

    private fun <T> page(list: List<T>, marker: Int?, size: Int?): Obj {
        val from = (marker ?: 0).coerceIn(0, list.size)
        val to = (from + (size ?: 20).coerceAtLeast(1)).coerceAtMost(list.size)
        return obj("data" to list.subList(from, to).map { Json.copy(it) }, "marker" to (if (to < list.size) to else null))
    }

    private fun listProducts(c: StorefrontServer.Call): Obj {
        val all = c.query["slug"] == ""                         // the fashion shop-by-category's "All" asks with an empty slug
        val col = if (all) null else collectionsBySlug[c.q("slug") ?: throw validation("slug")] ?: throw notFound("Collection")
        return page(col?.let(::productsOf) ?: topProducts, c.q("marker")?.toIntOrNull(), c.q("page_size")?.toIntOrNull())
    }

    private fun search(c: StorefrontServer.Call): Obj {
        val q = c.q("query")?.trim()?.lowercase() ?: throw validation("query")
        val hits = topProducts.filter { p -> listOf("name", "sku", "description").any { p.str(it)?.lowercase()?.contains(q) == true } }
        return page(hits, c.q("marker")?.toIntOrNull(), c.q("page_size")?.toIntOrNull())
    }

    private fun related(pk: Int?): List<Any?> {
        val p = product(pk)
        val cols = collectionsBySlug.values.filter { p in productsOf(it) }
        return cols.flatMap(::productsOf).distinct().filter { it !== p }.map { Json.copy(it) }
    }

    private fun carousels(size: Int): List<Obj> = collections.map { col ->
        obj("title" to col.str("title"), "slug" to col.str("slug"), "tags" to Json.copy(col["tags"] ?: ArrayList<Any>()),
            "images" to Json.copy(col["images"] ?: ArrayList<Any>()), "products" to productsOf(col).take(size).map { Json.copy(it) })
    }

    // -------------------------------------------------------------------------------------- carts

    private fun newId(prefix: String) = prefix + "_" + UUID.randomUUID().toString().replace("-", "").take(16)

    private fun cart(id: String?): Cart = carts[id?.takeIf { it.isNotBlank() } ?: throw validation("cart_id")] ?: throw notFound("Cart")

    private fun unitPrice(p: Obj): Double =
        p["promotions"].asObj()?.num("new_price") ?: p["price"].asObj()?.num("amount") ?: 0.0

    private fun fieldDefs(pk: Int): List<Obj> =
        (parentOf[pk]?.let { products[it]!!["custom_fields"].objs() }.orEmpty() + products[pk]!!["custom_fields"].objs())
            .filter { it.bool("enabled") != false }

    private fun values(sel: Obj): List<String> = sel["value"].asList().mapNotNull { it?.toString() }.filter { it.isNotBlank() }

    private fun checkFields(pk: Int, selected: List<Obj>) {
        val defs = fieldDefs(pk).associateBy { it.str("id") }
        val errors = obj()
        for (def in defs.values) if (def.bool("required") == true && selected.none { it.str("id") == def.str("id") && values(it).isNotEmpty() })
            errors[def.str("id")!!] = listOf("This field is required.")
        for (sel in selected) {
            val id = sel.str("id") ?: ""
            val def = defs[id] ?: run { errors[id] = listOf("Unknown custom field."); null } ?: continue
            val options = def["options"].objs()
            val vals = values(sel)
            if (options.isNotEmpty()) {
                if (vals.any { v -> options.none { it.str("id") == v && it.bool("enabled") != false } }) errors[id] = listOf("Invalid choice.")
                def.int("max_selection_num")?.let { if (vals.size > it) errors[id] = listOf("Choose at most $it.") }
            } else def.int("max_characters")?.let { max -> if (vals.any { it.length > max }) errors[id] = listOf("At most $max characters.") }
        }
        if (errors.isNotEmpty()) throw validation(obj("custom_fields" to errors))
    }

    /** Line total = (unit price + per-unit field charges) * quantity, the app's sum (it reads no flat price). */
    private fun lineJson(l: Line): Obj {
        val p = products[l.pk]!!
        val parent = parentOf[l.pk]?.let { products[it] }
        val unit = unitPrice(p)
        var perUnit = 0.0
        val subCharges = ArrayList<Obj>()
        val fieldsOut = ArrayList<Obj>()
        val defs = fieldDefs(l.pk).associateBy { it.str("id") }
        for (sel in l.fields) {
            val def = defs[sel.str("id")] ?: continue
            val vals = values(sel)
            if (vals.isEmpty()) continue
            val options = def["options"].objs()
            val charge = if (options.isEmpty()) def.num("price") ?: 0.0
                else options.filter { it.str("id") in vals }.sumOf { it.num("price") ?: 0.0 }
            val f = def.num("flat_price") ?: 0.0
            perUnit += charge
            subCharges += obj("name" to def.str("title"), "value" to money(charge), "sub_charges" to emptyList<Any>())
            fieldsOut += obj("id" to def.str("id"), "value" to vals, "flat_price" to money(f))
        }
        val shown = (Json.copy(p) as Obj).apply {
            if (parent != null) { putIfAbsent("name", parent["name"]); if (this["images"].asList().isEmpty()) this["images"] = Json.copy(parent["images"]) }
        }
        return obj("key" to l.key, "product" to shown, "custom_fields" to fieldsOut, "quantity" to l.quantity,
            "last_price" to p.str("last_price"), "price" to obj("name" to p.str("name"), "value" to money(unit + perUnit), "sub_charges" to subCharges),
            "total" to money(round2((unit + perUnit) * l.quantity)),
            "fullDetails" to (p["attributes"].objs().joinToString(", ") { "${it.str("key")}: ${it.str("value")}" }))
    }

    private fun stockIssue(l: Line): Boolean = products[l.pk]!!.let { it.bool("track_quantity") == true && (it.int("quantity") ?: 0) < l.quantity }

    /** Issues: 2 a line's price changed since it was added (until refresh_cart takes the new prices), 3 stock. */
    private fun cartJson(cart: Cart): Obj {
        val items = cart.lines.map(::lineJson)
        val bad = cart.lines.filter(::stockIssue)
        val repriced = cart.lines.filter { unitPrice(products[it.pk]!!) != it.price }
        return obj("id" to cart.id, "items" to items, "total" to round2(items.sumOf { it.num("total")!! }), "currency" to currency,
            "total_quantity" to cart.lines.sumOf { it.quantity }, "issues" to listOfNotNull(2.takeIf { repriced.isNotEmpty() }, 3.takeIf { bad.isNotEmpty() }),
            "issues_messages" to cart.lines.filter { it in bad || it in repriced }.map { l -> obj("key" to l.key, "issues" to listOfNotNull(
                "The price changed from ${money(l.price)} to ${money(unitPrice(products[l.pk]!!))} $currency.".takeIf { l in repriced },
                "Only ${products[l.pk]!!.int("quantity")} left in stock.".takeIf { l in bad })) })
    }

    private fun checkStock(pk: Int, qty: Int) {
        val p = products[pk]!!
        if (p.bool("track_quantity") == true && (p.int("quantity") ?: 0) < qty)
            throw behavioral(22, if ((p.int("quantity") ?: 0) <= 0) "${p.str("name")} is out of stock." else "Only ${p.int("quantity")} left in stock.")
    }

    private fun addToCart(b: Obj): Obj {
        val cart = cart(b.str("cart_id"))
        var p = product(b.int("product_id"))
        val attrs = b["attributes"].asList().mapNotNull { it?.toString() }
        if (p["children"].objs().isNotEmpty()) {            // a parent with variants: pick the variant by its attribute values
            p = p["children"].objs().firstOrNull { ch -> attrs.isNotEmpty() && ch["attributes"].objs().map { it.str("value") }.toSet() == attrs.toSet() }
                ?: throw validation("attributes", "Choose a variant.")
        }
        val pk = p.int("pk")!!
        val qty = b.int("quantity") ?: throw validation("quantity")
        if (qty < 1) throw validation("quantity", "Ensure this value is greater than or equal to 1.")
        val fields = b["custom_fields"].objs().map { obj("id" to it.str("id"), "value" to values(it)) }
        checkFields(pk, fields)
        val update = b.str("update_item")?.takeIf { it.isNotBlank() }
        if (update != null) {
            val line = cart.lines.firstOrNull { it.key == update } ?: throw notFound("Cart item")
            checkStock(pk, qty)
            line.pk = pk; line.quantity = qty; line.fields = fields; line.attributes = attrs; line.price = unitPrice(p)
        } else {
            val same = cart.lines.firstOrNull { it.pk == pk && it.fields == fields }
            checkStock(pk, qty + (same?.quantity ?: 0))
            if (same != null) same.quantity += qty else cart.lines += Line("item_${cart.nextKey++}", pk, qty, fields, attrs, unitPrice(p))
        }
        return cartJson(cart)
    }

    private fun addQuantity(b: Obj): Obj {
        val cart = cart(b.str("cart_id"))
        val line = cart.lines.firstOrNull { it.key == b.str("item_key") } ?: throw notFound("Cart item")
        val n = line.quantity + (b.int("quantity") ?: throw validation("quantity"))
        if (n <= 0) cart.lines.remove(line) else {
            if (n > line.quantity) checkStock(line.pk, n)
            line.quantity = n
        }
        return cartJson(cart)
    }

    private fun reorder(c: StorefrontServer.Call): Obj {
        val order = orders[c.body.int("order_id") ?: throw validation("order_id")]?.takeIf { mine(c, it) } ?: throw notFound("Order")
        val cart = c.body.str("cart_id")?.let { carts[it] } ?: Cart(newId("cart")).also { carts[it.id] = it }
        if (c.body.bool("clear_existing_items") == true) cart.lines.clear()
        for (item in order.lines) {
            val pk = item["product"].asObj()!!.int("pk")!!
            if (products[pk] == null) continue
            cart.lines += Line("item_${cart.nextKey++}", pk, item.int("quantity")!!, item["custom_fields"].objs().map { obj("id" to it["id"], "value" to it["value"]) }, emptyList(), unitPrice(products[pk]!!))
        }
        return obj("cart" to cartJson(cart))
    }

    // ----------------------------------------------------------------------------------- checkout

    private val paymentMethodsSeed get() = seed["payment_methods"].asObj()!!
    private val manualMethods = setOf("cash_on_delivery", "bank_transfer")

    private fun paymentMethods(onlyEnabled: Boolean): Obj =
        (Json.copy(paymentMethodsSeed) as Obj).apply { if (onlyEnabled) entries.removeIf { it.value.asObj()?.bool("enabled") != true } }

    private fun enabledPayment(key: String?): String {
        val k = key?.takeIf { it.isNotBlank() } ?: throw validation("payment_method")
        if (paymentMethodsSeed[k].asObj()?.bool("enabled") != true) throw validation("payment_method", "This payment method is not available.")
        return k
    }

    private fun enabledDelivery(key: String?): Obj {
        val k = key?.takeIf { it.isNotBlank() } ?: throw validation("delivery_method")
        return seed["delivery_methods"].asObj()!![k].asObj()?.takeIf { it.bool("enabled") == true }
            ?: throw validation("delivery_method", "This delivery method is not available.")
    }

    private fun kindOf(payment: String) = if (payment in manualMethods || payment == "manual") "manual" else "online"

    // Asked by a method or by its kind (the app asks "manual" for every offline method, "online" for the others):
    // a field of one method of the kind is offered to the kind
    private fun orderFields(delivery: String?, payment: String?): List<Obj> = seed["order_custom_fields"].objs().filter { f ->
        (delivery == null || delivery in f["delivery_methods"].asList()) &&
            (payment == null || f["payment_methods"].asList().let { payment in it || kindOf(payment) in it || it.any { m -> kindOf(m.toString()) == payment } })
    }

    // Offered to a kind for one of its methods, a field is required by that method's orders only (place_order checks it)
    private fun publicField(f: Obj, payment: String?): Obj = (Json.copy(f) as Obj).apply {
        if (payment != null && f["payment_methods"].asList().none { it == payment || it == kindOf(payment) }) this["required"] = false
        remove("delivery_methods"); remove("payment_methods")
    }

    private fun checkAddress(a: Obj?, required: List<String>) {
        val errors = obj()
        for (k in required) if (a?.str(k).isNullOrBlank()) errors[k] = listOf("This field is required.")
        if (errors.isNotEmpty()) throw validation(obj("address" to errors))
    }

    private fun shippingRates(b: Obj): List<Obj> {
        cart(b.str("cart_id"))
        // A method other than delivery has its own rate (free pickup), as the checkout needs one rate to create the order
        b.str("delivery_method")?.takeIf { it != "store_delivery" }?.let { dm ->
            return seed["shipping_rates"].objs().filter { it.str("delivery_method") == dm }.map { r -> (Json.copy(r) as Obj).apply { remove("countries"); remove("regions") } }
        }
        val a = b["address"].asObj()
        checkAddress(a, listOf("country"))
        // the address's city counts as a region by its code and by its name (an address-book address has no geocode regions)
        val city = seed["countries"].objs().firstOrNull { it.str("code") == a!!.str("country") }?.get("cities").objs().firstOrNull { it.str("code") == a!!.str("city") }
        val regions = b["geocode_regions"].asList().map { it.toString() } + listOfNotNull(a!!.str("city"), city?.str("name"))
        return seed["shipping_rates"].objs().filter { r ->
            a.str("country") in r["countries"].asList() && r["regions"].asList().let { it.isEmpty() || it.any { x -> x in regions } }
        }.map { r -> (Json.copy(r) as Obj).apply { remove("countries"); remove("regions") } }
    }

    private fun checkAccepting() {
        if (seed["store_status"].asObj()!!.bool("accepting_orders") != true) throw behavioral(16, "The store is not accepting orders now.")
    }

    private fun createOrder(c: StorefrontServer.Call): Obj {
        val b = c.body
        checkAccepting()
        val cart = cart(b.str("cart_id"))
        if (cart.lines.isEmpty()) throw behavioral(22, "Your cart is empty.")
        cart.lines.firstOrNull(::stockIssue)?.let { checkStock(it.pk, it.quantity) }
        val rateIn = b["shipping_rate"].asObj()
        val rate = rateIn?.let { r -> seed["shipping_rates"].objs().firstOrNull { it.str("id") == r.str("id") } ?: throw validation("shipping_rate", "Unknown shipping rate.") }
        if (rate != null && rate["delivery_method"] == null) checkAddress(b["address"].asObj(), listOf("name", "telephone", "line1", "country", "city"))
        b.str("payment_method")?.takeIf { it.isNotBlank() }?.let { enabledPayment(it) }
        val items = cart.lines.map(::lineJson)
        val subtotal = round2(items.sumOf { it.num("total")!! })
        val rule = seed["delivery_methods"].asObj()!![rate?.str("delivery_method") ?: if (rate != null) "store_delivery" else "store_pickup"].asObj()?.get("delivery_rules").asObj()
        rule?.num("minimum_purchase_amount")?.let { if (subtotal < it) throw behavioral(30, "The minimum order amount is ${money(it)} $currency.") }
        val code = b.str("coupon_code")?.trim()?.takeIf { it.isNotEmpty() }
        val percent = code?.let { seed["coupons"].asObj()?.num(it.uppercase()) ?: throw behavioral(15, "The coupon code is not valid.") }
        val previous = b.int("last_order_id")?.let { orders[it] }?.takeIf { it.placed == null && mine(c, it) }
        val order = previous ?: Order(nextOrderId++, user(c, false)?.id, c.session).also { orders[it.id] = it }
        order.cartId = cart.id; order.lines = items; order.subtotal = subtotal; order.address = Json.copy(b["address"]).asObj()
        order.shippingRate = rate; order.shipping = rate?.get("price").asObj()?.num("amount") ?: 0.0
        order.coupon = code; order.discount = round2(subtotal * (percent ?: 0.0) / 100.0)
        order.paymentMethod = b.str("payment_method")
        return draftJson(order)
    }

    private fun adjustments(o: Order): List<Obj> = listOfNotNull(
        o.shippingRate?.let { obj("kind" to "shipping", "kind_display_name" to "Shipping", "name" to it.str("name"), "total" to money(o.shipping)) },
        o.coupon?.let { obj("kind" to "discount", "kind_display_name" to "Discount", "name" to it, "total" to money(-o.discount)) },
    )

    private fun draftJson(o: Order) = obj(
        "order_id" to o.id, "number" to o.id.toString(), "adjustments" to adjustments(o), "coupon_code" to o.coupon,
        "valid_coupon_code" to (o.coupon != null), "subtotal" to money(o.subtotal), "total" to money(o.total), "total_amount" to o.total,
        "delivery_fees_hint_message" to false,
        "payment_methods" to paymentMethodsSeed.filter { it.value.asObj()?.bool("enabled") == true }
            .map { obj("id" to it.key, "countries" to (it.value.asObj()!!["limit_countries"] as? List<*> ?: emptyList<Any>())) },
        "products" to o.lines.map { l ->
            val p = l["product"].asObj()!!
            obj("name" to p.str("name"), "sku" to p.str("sku"), "quantity" to l["quantity"], "base_price" to p["price"].asObj()?.str("amount"),
                "attr_str" to l["fullDetails"], "total" to l["total"], "custom_fields" to l["custom_fields"].objs().map { obj("flat_price" to it["flat_price"]) })
        },
    )

    private fun placeOrder(c: StorefrontServer.Call): Obj {
        val b = c.body
        checkAccepting()
        val o = orders[b.int("order_id") ?: throw validation("order_id")]?.takeIf { mine(c, it) } ?: throw notFound("Order")
        // An online payment that has not gone through may be tried again: the order is placed again for it
        if (o.placed != null && (o.paymentMethod in manualMethods || o.payment?.int("result") == StorefrontServer.PAYMENT_CONFIRMED))
            throw behavioral(23, "This order has already been placed.")
        val dm = b.str("delivery_method")
        enabledDelivery(dm)
        val pm = enabledPayment(b.str("payment_method") ?: o.paymentMethod)
        b["shipping_rate"].asObj()?.let { r -> o.shippingRate = seed["shipping_rates"].objs().firstOrNull { it.str("id") == r.str("id") } ?: o.shippingRate }
        if (dm == "store_delivery" && o.shippingRate == null) throw validation("shipping_rate")
        if (dm != "store_delivery") { o.shippingRate = null; o.shipping = 0.0 }
        val time = b.str("delivery_time")?.takeIf { it.isNotBlank() }
        if (time != null) runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).apply { isLenient = false }.parse(time) }
            .onFailure { throw validation("delivery_time", "Use the format yyyy-MM-dd HH:mm.") }
        val given = b["order_fields"].objs()
        val errors = obj()
        for (f in orderFields(dm, pm)) if (f.bool("required") == true && given.none { it.str("id") == f.str("id") && values(it).isNotEmpty() })
            errors[f.str("id")!!] = listOf("This field is required.")
        if (errors.isNotEmpty()) throw validation(obj("order_custom_fields" to errors))
        val note = b.str("order_note")
        if ((note?.length ?: 0) > 500) throw validation("note_too_long", "The note may have at most 500 characters.")
        o.deliveryMethod = dm; o.paymentMethod = pm; o.deliveryTime = time; o.note = note; o.placed = Date()
        o.fields = given.map { obj("id" to it.str("id"), "value" to values(it)) }
        for (l in o.lines) {                                          // take the stock and empty the cart
            val p = products[l["product"].asObj()!!.int("pk")] ?: continue
            if (p.bool("track_quantity") == true) p["quantity"] = (p.int("quantity") ?: 0) - (l.int("quantity") ?: 0)
        }
        carts[o.cartId]?.lines?.clear()
        if (o.userId == null) o.userId = user(c, false)?.id
        println("[stubs] order ${o.id} placed: ${money(o.total)} $currency by ${pm} / ${dm}")
        return obj("order_id" to o.id, "number" to o.id.toString())
    }

    private fun paymentData(b: Obj): Obj {
        val id = b.int("order_id") ?: throw validation("order_id")
        if (orders[id] == null) throw notFound("Order")
        return obj("checkout_id" to "chk_$id", "checkout_key" to "key_$id", "utr" to "utr_$id")
    }

    private fun addPayment(b: Obj): Obj {
        val o = orders[b.int("order_id") ?: throw validation("order_id")] ?: throw notFound("Order")
        val info = b["payment_info"].asObj() ?: obj()
        val ref = info.anyStr("token", "trans_ref", "trans_id", "utr", "otp") // a checkout id alone is no payment
        val result = when {
            o.paymentMethod in manualMethods -> StorefrontServer.PAYMENT_CONFIRMED
            ref == null || ref.startsWith("fail") -> StorefrontServer.PAYMENT_FAILED
            ref.startsWith("3ds") -> StorefrontServer.PAYMENT_PENDING
            else -> StorefrontServer.PAYMENT_CONFIRMED
        }
        o.payment = obj("result" to result, "info" to info)
        if (result == StorefrontServer.PAYMENT_CONFIRMED) carts[o.cartId]?.lines?.clear()
        return obj("result" to result, "pending_redirect_url" to if (result == StorefrontServer.PAYMENT_PENDING) "${server.url}payments/3ds?order=${o.id}" else null)
    }

    private fun verify3ds(b: Obj): Obj {
        val o = orders[b.int("order_id") ?: throw validation("order_id")] ?: throw notFound("Order")
        if (b.str("cko_session_id").isNullOrBlank()) throw validation("cko_session_id")
        o.payment = obj("result" to StorefrontServer.PAYMENT_CONFIRMED)
        return obj("result" to StorefrontServer.PAYMENT_CONFIRMED, "pending_redirect_url" to null)
    }

    // ------------------------------------------------------------------------------------- orders

    private fun mine(c: StorefrontServer.Call, o: Order): Boolean = o.session == c.session || (o.userId != null && o.userId == user(c, false)?.id)

    private fun statusOf(state: String) = when (state) {
        "placed" -> "received"; "accepted", "shipped" -> "in-progress"; "delivered" -> "completed"; else -> "cancelled"
    }

    /** ISO time with microseconds and offset, e.g. 2026-12-11T01:16:34.123000+00:00 (the app cuts it at '.' and '+'). */
    private fun iso(d: Date): String =
        OffsetDateTime.ofInstant(d.toInstant(), ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSxxx", Locale.ENGLISH))

    private fun amount(v: Double) = obj("amount" to v, "currency" to currency)

    private fun orderJson(o: Order): Obj {
        val a = o.address
        // The order's address as the app reads it in the order's details: the names of its city and country, not their codes
        val country = seed["countries"].objs().firstOrNull { it.str("code") == a?.str("country") }
        val city = country?.get("cities").objs().firstOrNull { it.str("code") == a?.str("city") }
        return obj(
            "id" to o.id, "number" to o.id.toString(), "created" to iso(o.placed!!), "state" to o.state, "status" to statusOf(o.state),
            "cancelled" to (o.state == "cancelled"), "delivery_method" to o.deliveryMethod, "payment_method" to o.paymentMethod,
            "subtotal" to money(o.subtotal), "total" to money(o.total), "adjustments" to adjustments(o), "order_note" to o.note,
            "target_delivery_date" to o.deliveryTime?.replace(' ', 'T')?.plus(":00"), // sent as yyyy-MM-dd HH:mm, read as yyyy-MM-ddTHH:mm:ss
            "shipments" to (if (o.state == "shipped" || o.state == "delivered") listOf(obj("provider" to (o.shippingRate?.str("provider") ?: "store"),
                "tracking_url" to "${server.url}track/${o.id}")) else emptyList()),
            "address" to a?.let {
                obj("id" to "addr_${o.id}", "name" to it.str("name"), "email" to it.str("email"), "telephone" to it.str("telephone"),
                    "line1" to it.str("line1"), "line2" to it.str("line2"), "city" to (city?.str("name") ?: it.str("city")), "country" to (country?.str("name") ?: it.str("country")),
                    "postcode" to it.str("postcode"), "lat" to it.str("lat"), "lng" to it.str("lng"), "label" to it.str("label"), "tenant_id" to 1)
            },
            "custom_fields" to o.fields.map { f ->
                val def = seed["order_custom_fields"].objs().firstOrNull { it.str("id") == f.str("id") }
                obj("id" to f["id"], "title" to def?.str("title"), "type" to def?.str("type"), "ui_elem" to def?.str("ui_elem"), "value" to f["value"],
                    "valueText" to values(f).joinToString(", "), "hasValue" to true, "required" to def?.bool("required"), "enabled" to true,
                    "charge" to 0.0, "flat_price" to 0.0, "price" to "0.00", "options" to emptyList<Any>())
            },
            "purchases" to o.lines.map { l ->
                val p = l["product"].asObj()!!
                val qty = l.int("quantity") ?: 1
                val unit = l["price"].asObj()!!.num("value") ?: 0.0
                val total = l.num("total") ?: 0.0
                obj("name" to p.str("name"), "sku" to p.str("sku"), "quantity" to qty, "image_url" to p["images"].asList().firstOrNull(),
                    "attr_str" to l["fullDetails"], "attributes" to Json.copy(p["attributes"]), "unit_price" to amount(unit),
                    "item_total" to amount(total), "total" to amount(total), "fullDetails" to l["fullDetails"],
                    "custom_fields_charges" to amount(round2(total - (unitPrice(p) * qty))),
                    "custom_fields" to l["custom_fields"].objs().map { obj("id" to it["id"], "value" to it["value"], "flat_price" to it.num("flat_price"), "hasValue" to true) })
            },
        )
    }

    private fun placedFor(c: StorefrontServer.Call, u: User?): List<Order> =
        orders.values.filter { it.placed != null && (if (u != null) it.userId == u.id else it.session == c.session) }.reversed()

    private fun listOrders(c: StorefrontServer.Call): Obj {
        val u = user(c)!!
        val status = c.q("status")?.takeIf { it != "all" }
        return page(placedFor(c, u).filter { status == null || statusOf(it.state) == status }.map(::orderJson), c.q("marker")?.toIntOrNull(), c.q("page_size")?.toIntOrNull())
    }

    private fun lastOrder(c: StorefrontServer.Call): Obj = placedFor(c, user(c, false)).firstOrNull()?.let(::orderJson) ?: throw notFound("Order")

    fun setOrderState(id: Int, state: String) {
        require(state in setOf("placed", "accepted", "shipped", "delivered", "cancelled")) { "unknown state $state" }
        (orders[id] ?: error("no order $id")).state = state
    }

    fun paymentResult(id: Int): Int? = orders[id]?.payment?.int("result")

    fun placedOrderIds(): List<Int> = orders.values.filter { it.placed != null }.map { it.id }.reversed()

    fun userInfo(phone: String): Map<String, String?>? = users.values.firstOrNull { it.phone == phone }?.let {
        mapOf("first_name" to it.firstName, "last_name" to it.lastName, "email" to it.email, "password" to it.password)
    }

    fun setUser(phone: String, first: String, last: String, email: String, password: String) {
        users.values.first { it.phone == phone }.apply { firstName = first; lastName = last; this.email = email; this.password = password }
    }

    fun addressesOf(phone: String): List<Obj> = users.values.first { it.phone == phone }.addresses.map { Json.copy(it) as Obj }

    /** The order as the app lists it, with its address as the app sent it (codes, where the list gives names). */
    fun placedOrder(id: Int): Obj = orders[id]!!.let { o ->
        orderJson(o).apply { get("address").asObj()?.putAll(listOf("city", "country").associateWith { o.address?.str(it) }) }
    }

    fun setAcceptingOrders(v: Boolean) { seed["store_status"].asObj()!!["accepting_orders"] = v }

    fun setStock(pk: Int, quantity: Int) { products[pk]!!.apply { this["quantity"] = quantity; this["track_quantity"] = true } }

    fun setPrice(pk: Int, amount: Double) { products[pk]!!["price"].asObj()!!["amount"] = money(amount) }

    fun setOrderFieldRequired(id: String, required: Boolean) { seed["order_custom_fields"].objs().first { it.str("id") == id }["required"] = required }

    fun cartQuantities(cartId: String): Map<Int, Int> = cart(cartId).lines.associate { it.pk to it.quantity }

    fun setPaymentMethodEnabled(key: String, v: Boolean) {
        (paymentMethodsSeed[key].asObj() ?: error("no payment method $key"))["enabled"] = v
    }

    fun setDeliveryMethodEnabled(key: String, v: Boolean) {
        (seed["delivery_methods"].asObj()!![key].asObj() ?: error("no delivery method $key"))["enabled"] = v
    }

    // --------------------------------------------------------------------------------------- auth

    private fun unauthorized(msg: String): HttpError =
        HttpError(401, obj("detail" to msg, "behavioral_error" to obj("code" to 401, "message" to msg)))

    private fun user(c: StorefrontServer.Call, required: Boolean = true): User? {
        val t = c.bearer() ?: if (required) throw unauthorized("Authentication credentials were not provided.") else return null
        val tok = access[t] ?: throw unauthorized("Given token not valid for any token type")
        if (tok.expires < System.currentTimeMillis()) throw unauthorized("Token is invalid or expired")
        return users[tok.userId] ?: throw unauthorized("User not found")
    }

    fun expireAccessTokens() { access.values.forEach { it.expires = 0 } }

    private fun phone(b: Obj): String {
        val p = b.str("phone")?.trim()?.takeIf { it.isNotEmpty() } ?: throw validation("phone")
        if (!p.matches(Regex("\\+?[0-9 ]{7,20}"))) throw validation("phone", "Enter a valid phone number.")
        return p
    }

    private fun tooMany() = behavioral(429, "Too many tries. Please try again later.", 429)

    private fun sendOtp(to: String): String {
        val rec = otp.getOrPut(to) { Otp() }
        val now = System.currentTimeMillis()
        rec.sent.removeIf { now - it > server.otpWindowSeconds * 1000 }
        if (rec.sent.size >= server.maxOtpRequests) throw tooMany()
        val code = (1000 + java.security.SecureRandom().nextInt(9000)).toString()
        rec.code = code; rec.wrong = 0; rec.sent += now
        server.otps[to] = code
        println("[stubs] OTP for $to: $code")
        return to
    }

    private fun checkOtp(to: String, code: String?) {
        val rec = otp[to]?.takeIf { it.code != null } ?: throw behavioral(3, "The verification code is not valid.")
        if (rec.wrong >= server.maxOtpAttempts) throw tooMany()
        if (code?.trim() != rec.code) { rec.wrong++; throw behavioral(3, "The verification code is not valid.") }
        rec.code = null
    }

    private fun userByPhone(phone: String): User =
        users.values.firstOrNull { it.phone == phone } ?: User(nextUserId++, phone, null).also { users[it.id] = it }

    private fun userJson(u: User) = obj("id" to u.id, "first_name" to u.firstName, "last_name" to u.lastName, "phone" to u.phone, "email" to u.email)

    private fun login(u: User): Obj {
        val a = newId("acc"); val r = newId("ref")
        access[a] = Token(u.id, System.currentTimeMillis() + server.accessTokenTtlSeconds * 1000)
        refresh[r] = u.id
        return obj("access" to a, "refresh" to r, "user" to userJson(u))
    }

    private fun verifyCode(b: Obj): Obj {
        val who = b.anyStr("username", "phone", "email", "mobile", "identifier") ?: throw validation("phone")
        val secret = b.anyStr("password", "code", "otp", "verification_code") ?: throw validation("code")
        if ('@' !in who) { checkOtp(who, secret); return login(userByPhone(who)) }
        val u = users.values.firstOrNull { it.email.equals(who, true) } ?: throw behavioral(5, "Wrong e-mail or password.")
        if (u.password != null && u.password == secret) return login(u)
        // the e-mail code of a new account (register_by_email); a sign-in (login_by_email) is checked by its password only
        if (b.str("type") != "login_by_email" && otp[who.lowercase()]?.code != null) { checkOtp(who.lowercase(), secret); u.emailVerified = true; return login(u) }
        throw behavioral(5, "Wrong e-mail or password.")
    }

    private fun refreshToken(b: Obj): Obj {
        val id = refresh[b.str("refresh") ?: throw validation("refresh")] ?: throw unauthorized("Token is invalid or expired")
        if (users[id] == null) throw unauthorized("User not found")
        val a = newId("acc")
        access[a] = Token(id, System.currentTimeMillis() + server.accessTokenTtlSeconds * 1000)
        return obj("access" to a)
    }

    private fun guestVerify(c: StorefrontServer.Call): Obj {
        val phone = guestPhone[c.session] ?: throw behavioral(3, "Ask for a verification code first.")
        checkOtp(phone, c.body.str("otp") ?: throw validation("otp"))
        return obj("phone" to phone, "verified" to true)
    }

    private val emailRe = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

    private fun signUp(b: Obj): Obj {
        val first = b.anyStr("first_name", "firstName", "fName")
        val last = b.anyStr("last_name", "lastName", "lName")
        val email = b.anyStr("email")?.trim()?.lowercase()
        val password = b.anyStr("password")
        val errors = obj()
        if (first == null) errors["first_name"] = listOf("This field is required.")
        if (last == null) errors["last_name"] = listOf("This field is required.")
        if (email == null) errors["email"] = listOf("This field is required.")
        else if (!email.matches(emailRe)) errors["email"] = listOf("Enter a valid email address.")
        else if (users.values.any { it.email == email }) errors["email"] = listOf("A user with this email already exists.")
        if (password == null) errors["password"] = listOf("This field is required.")
        else if (password.length < 6) errors["password"] = listOf("The password must have at least 6 characters.")
        if (errors.isNotEmpty()) throw validation(errors)
        users[nextUserId] = User(nextUserId++, null, email, first!!, last!!, password)
        sendOtp(email!!)
        return (Json.copy(b) as Obj).apply { remove("password") }
    }

    private fun resendVerifyEmail(b: Obj): Obj {
        val email = b.anyStr("email")?.lowercase() ?: throw validation("email")
        if (users.values.none { it.email == email }) throw validation("email", "No account uses this e-mail.")
        sendOtp(email)
        return obj()
    }

    private fun forgetPassword(b: Obj): Obj {
        val email = b.anyStr("email")?.lowercase() ?: throw validation("email")
        if (users.values.none { it.email == email }) throw validation("email", "No account uses this e-mail.")
        sendOtp(email)
        return obj()
    }

    private fun updateUser(u: User, b: Obj): User {
        val errors = obj()
        for ((k, alt) in listOf("first_name" to "firstName", "last_name" to "lastName"))
            if ((k in b || alt in b) && b.anyStr(k, alt) == null) errors[k] = listOf("This field is required.")
        val email = b.anyStr("email")?.lowercase()
        if (email != null && !email.matches(emailRe)) errors["email"] = listOf("Enter a valid email address.")
        if (email != null && users.values.any { it !== u && it.email == email }) errors["email"] = listOf("A user with this email already exists.")
        if (errors.isNotEmpty()) throw validation(errors)
        b.anyStr("first_name", "firstName")?.let { u.firstName = it }
        b.anyStr("last_name", "lastName")?.let { u.lastName = it }
        email?.let { u.email = it }
        b.anyStr("phone")?.let { u.phone = it }
        return u
    }

    private fun changePassword(u: User, b: Obj): Obj {
        val current = b.str("current_password")
        val new = b.str("new_password")?.takeIf { it.isNotBlank() } ?: throw validation("new_password")
        if (u.password != null && u.password != current) throw behavioral(24, "The current password is wrong.")
        if (new.length < 6) throw validation("new_password", "The password must have at least 6 characters.")
        u.password = new
        return obj()
    }

    private fun deleteUser(u: User): Obj {
        users.remove(u.id)
        access.values.removeIf { it.userId == u.id }
        refresh.values.removeIf { it == u.id }
        return obj()
    }

    private fun signOut(c: StorefrontServer.Call): Obj {
        val u = user(c)!!
        access.remove(c.bearer())
        refresh.values.removeIf { it == u.id }
        return obj()
    }

    // ---------------------------------------------------------------------------------- addresses

    private fun listAddresses(u: User, c: StorefrontServer.Call): List<Any?> {
        val size = c.q("page_size")?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        val pageNo = c.q("page_number")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return u.addresses.drop((pageNo - 1) * size).take(size).map { Json.copy(it) }
    }

    private fun saveAddress(u: User, b: Obj, index: Int?): Obj {
        val errors = obj()
        for (k in listOf("first_name", "line1", "country", "city", "telephone")) if (b.str(k).isNullOrBlank()) errors[k] = listOf("This field is required.")
        if (errors.isNotEmpty()) throw validation(errors)
        val a = obj()
        for (k in listOf("first_name", "last_name", "email", "line1", "line2", "city", "country", "postcode", "telephone", "label")) a[k] = b.str(k)
        a["default"] = b.bool("default") ?: false
        if (index == null) {
            a["index"] = u.nextIndex++
            if (u.addresses.isEmpty()) a["default"] = true
            u.addresses += a
        } else {
            val i = u.addresses.indexOfFirst { it.int("index") == index }.takeIf { it >= 0 } ?: throw notFound("Address")
            a["index"] = index
            u.addresses[i] = a
        }
        if (a["default"] == true) u.addresses.filter { it !== a }.forEach { it["default"] = false }
        return Json.copy(a) as Obj
    }

    private fun deleteAddress(u: User, b: Obj): List<Any?> {
        val index = b.int("index") ?: throw validation("index")
        if (!u.addresses.removeIf { it.int("index") == index }) throw notFound("Address")
        if (u.addresses.none { it["default"] == true }) u.addresses.firstOrNull()?.set("default", true)
        return u.addresses.map { Json.copy(it) }
    }

    // --------------------------------------------------------------------------------------- push

    fun push(c: StorefrontServer.Call): Any? {
        val parts = c.path.split('/')            // api, tenant, ...
        val tenant = parts.getOrNull(1)?.toIntOrNull() ?: throw notFound("Tenant")
        val rest = parts.drop(2).joinToString("/")
        val mine = notifications.filter { it["branches"].asList().let { b -> b.isEmpty() || tenant.toString() in b.map { x -> x.toString() } } }
        return when {
            c.method == "GET" && rest == "configurations" -> Json.copy(seed["push_configuration"])
            c.method == "POST" && rest == "users" -> {
                val errors = obj()
                for (k in listOf("type", "token", "app_id", "device_id")) if (c.body.str(k).isNullOrBlank()) errors[k] = listOf("This field is required.")
                if (errors.isNotEmpty()) throw HttpError(400, errors)
                pushUsers.removeIf { it.str("device_id") == c.body.str("device_id") }
                pushUsers += (Json.copy(c.body) as Obj).apply { this["id"] = pushUsers.size + 1; this["tenant"] = tenant }
                pushUsers.last()
            }
            c.method == "GET" && rest == "sent-notifications" -> {
                val size = c.q("page_size")?.toIntOrNull()?.coerceAtLeast(1) ?: 10
                val pageNo = c.q("page_number")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
                val pages = ceil(mine.size / size.toDouble()).toInt()
                fun link(n: Int) = "${server.url}${c.path}/?page_size=$size&page_number=$n"
                obj("count" to mine.size, "page_count" to pages, "results" to mine.drop((pageNo - 1) * size).take(size).map { Json.copy(it) },
                    "next" to (if (pageNo < pages) link(pageNo + 1) else null), "previous" to (if (pageNo > 1) link(pageNo - 1) else null))
            }
            c.method == "GET" && rest == "sent-notifications/read-notifications" -> obj("notifications_counter" to mine.count { it.int("status") != 3 })
            c.method == "POST" && rest == "sent-notifications/read" -> {
                val n = mine.firstOrNull { it.str("id") == c.body.str("notification_id") || it.str("notification") == c.body.str("notification_id") }
                    ?: throw notFound("Notification")
                n["status"] = c.body.int("status") ?: 3
                Json.copy(n)
            }
            c.method == "PATCH" && rest.startsWith("sent-notifications/") -> {
                val id = rest.substringAfter('/')
                val n = mine.firstOrNull { it.str("id") == id } ?: throw notFound("Notification")
                n["status"] = c.body.int("status") ?: 3
                Json.copy(n)
            }
            else -> throw notFound("Endpoint ${c.method} /${c.path}/")
        }
    }

    fun pushTokens(): List<String> = pushUsers.mapNotNull { it.str("token") }

    fun notificationStatus(id: String): Int? = notifications.firstOrNull { it.str("id") == id }?.int("status")

    fun addNotification(title: String, body: String, at: Date = Date()): String {
        val id = ((notifications.mapNotNull { it.int("id") }.maxOrNull() ?: 0) + 1).toString()
        // created_at in the seed's form of the offset (+0000)
        notifications.add(0, obj("id" to id, "notification" to id, "notification_title" to title, "notification_body" to body,
            "created_at" to iso(at).replace("+00:00", "+0000"), "status" to 2, "user" to null, "branches" to emptyList<String>()))
        return id
    }

    // ------------------------------------------------------------------------------------- google

    fun geocode(c: StorefrontServer.Call): Obj {
        // Google's reverse geocoding returns the components of the place at the given point, often
        // as several results. Here every valid latlng gets one result whose components all come
        // from the seed's fixed geocode entry, whatever the coordinates. Only latlng is read, so a
        // missing or wrong key is ignored, whereas Google answers REQUEST_DENIED.
        val ll = c.q("latlng")?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 }
            ?: return obj("results" to emptyList<Any>(), "status" to "INVALID_REQUEST")
        val g = seed["geocode"].asObj()!!
        fun comp(name: String?, short: String?, vararg types: String) = obj("long_name" to name, "short_name" to short, "types" to types.toList())
        val loc = obj("lat" to ll[0], "lng" to ll[1])
        // The viewport and bounds are a fixed box 0.001 degrees each way around the point, not the
        // extent of a real place as Google gives it. For example, 31.95,35.91 gets northeast
        // 31.951,35.911 and southwest 31.949,35.909.
        val box = obj("northeast" to obj("lat" to ll[0] + 0.001, "lng" to ll[1] + 0.001), "southwest" to obj("lat" to ll[0] - 0.001, "lng" to ll[1] - 0.001))
        val result = obj(
            "address_components" to listOf(
                comp(g.str("street_number"), g.str("street_number"), "street_number"),
                comp(g.str("route"), g.str("route"), "route"),
                comp(g.str("neighborhood"), g.str("neighborhood"), "neighborhood", "political"),
                comp(g.str("locality"), g.str("locality"), "locality", "political"),
                comp(g.str("administrative_area_level_1"), g.str("administrative_area_level_1"), "administrative_area_level_1", "political"),
                comp(g.str("country_name"), g.str("country_code"), "country", "political")),
            "formatted_address" to "${g.str("street_number")} ${g.str("route")}, ${g.str("locality")}, ${g.str("country_name")}",
            "geometry" to obj("location" to loc, "location_type" to "ROOFTOP", "viewport" to box, "bounds" to box),
            "place_id" to "stub_place_${ll[0]}_${ll[1]}", "types" to listOf("street_address"))
        // Google gives the point's real Open Location Code in plus_code, but here both codes are
        // the fixed text STUB. The place_id above is built from the coordinates rather than being
        // one of Google's opaque place identifiers.
        return obj("plus_code" to obj("compound_code" to "STUB", "global_code" to "STUB"), "results" to listOf(result), "status" to "OK")
    }

    /**
     * Google's Distance Matrix measures travel along the road network for the chosen mode and
     * accepts addresses or place names. This stub accepts only "lat,lng" points and answers
     * NOT_FOUND for an element with any other text. It echoes the raw inputs as origin_addresses
     * and destination_addresses, where Google returns formatted addresses. It also ignores key,
     * mode and every other parameter, where Google answers REQUEST_DENIED without a valid key.
     */
    fun distanceMatrix(c: StorefrontServer.Call): Obj {
        fun points(s: String?) = s.orEmpty().split('|').filter { it.isNotBlank() }
        fun latLng(s: String) = s.split(',').mapNotNull { it.trim().toDoubleOrNull() }.takeIf { it.size == 2 }
        val origins = points(c.q("origins")); val dests = points(c.q("destinations"))
        if (origins.isEmpty() || dests.isEmpty()) return obj("origin_addresses" to origins, "destination_addresses" to dests, "rows" to emptyList<Any>(), "status" to "INVALID_REQUEST")
        val rows = origins.map { o ->
            obj("elements" to dests.map { d ->
                val a = latLng(o); val b = latLng(d)
                if (a == null || b == null) obj("status" to "NOT_FOUND") else {
                    // Distance is the straight great-circle distance in whole metres, unlike
                    // Google's route distance. Duration comes from a fixed speed, with no roads or
                    // traffic: 10000 m gives 10000 / 8.33 = 1200 s, shown as "10.0 km" and "20
                    // mins". The text stays in minutes, so 5000 s reads "83 mins" where Google
                    // writes hours and minutes.
                    val m = haversine(a[0], a[1], b[0], b[1]).toInt()
                    val s = (m / 8.33).toInt()                      // about 30 km/h
                    obj("distance" to obj("text" to String.format(Locale.US, "%.1f km", m / 1000.0), "value" to m),
                        "duration" to obj("text" to "${s / 60} mins", "value" to s), "status" to "OK")
                }
            })
        }
        return obj("origin_addresses" to origins, "destination_addresses" to dests, "rows" to rows, "status" to "OK")
    }

    private fun haversine(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val r = 6371000.0
        val dLat = Math.toRadians(lat2 - lat1); val dLng = Math.toRadians(lng2 - lng1)
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * r * atan2(sqrt(h), sqrt(1 - h))
    }
}
