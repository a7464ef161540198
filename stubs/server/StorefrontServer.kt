// Stand-in storefront server for the tests and the start command: NOT the real backend.
// An in-memory replacement of the storefront REST API (apis/...), the push-notification API (api/{tenant}/...)
// and the two Google Maps web endpoints (maps/api/...), on 127.0.0.1 with a port chosen at start.
// The business logic (catalogue, carts, checkout, orders, users) is in Shop.kt; the seed data is stubs/server/seed.json.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The stand-in storefront server.
 *
 * @param theme "standard" or "fashion" (sent as the store's `theme`: fashion = 1, standard = -1).
 * @param mode "flat" or "standard" (sent as the store's `store_mode`: flat = 1, standard = 2).
 * @param seedFile the seed JSON; by default stubs/server/seed.json, on the test classpath as `/stubs/seed.json`.
 */
class StorefrontServer(
    val theme: String = "standard",
    val mode: String = "flat",
    private val seedFile: File? = null,
) {
    private var http: HttpServer? = null
    private val lock = Any()
    internal lateinit var shop: Shop

    /** Base URL with a trailing slash, e.g. `http://127.0.0.1:43121/`. Valid after [start]. */
    lateinit var url: String
        private set

    /** Every request seen, as "METHOD /path?query", oldest first; the tests read it while the server's threads add to it. */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    /** Access tokens live this many seconds; refresh tokens do not expire. */
    @Volatile var accessTokenTtlSeconds: Long = 15 * 60

    /** OTP codes one phone/e-mail may ask for within [otpWindowSeconds]; one more gets 429. */
    @Volatile var maxOtpRequests: Int = 3

    /** Wrong codes accepted for one phone/e-mail before the next check gets 429. */
    @Volatile var maxOtpAttempts: Int = 5
    @Volatile var otpWindowSeconds: Long = 10 * 60

    internal val otps = ConcurrentHashMap<String, String>()

    /** When set (minimum, latest), every answer carries them as the x-minimum- and x-latest-platform-version headers. */
    @Volatile var platformVersions: Pair<String, String>? = null

    fun start(): StorefrontServer {
        require(theme in setOf("standard", "fashion")) { "theme must be standard or fashion" }
        require(mode in setOf("flat", "standard")) { "mode must be flat or standard" }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        url = "http://127.0.0.1:${server.address.port}/"
        shop = Shop(this, Json.parse(readSeed().replace("{{BASE}}", url)).asObj() ?: error("bad seed"))
        server.createContext("/") { ex -> handle(ex) }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-storefront").apply { isDaemon = true } }
        server.start()
        http = server
        println("[stubs] storefront server at $url (theme=$theme, mode=$mode)")
        return this
    }

    fun stop() {
        http?.let { it.stop(0); (it.executor as? ExecutorService)?.shutdownNow() }
        http = null
    }

    /** The last OTP code sent to this phone number or e-mail address (as the app sent it), or null. */
    fun otpFor(phoneOrEmail: String): String? = otps[phoneOrEmail.trim()] ?: otps[phoneOrEmail.trim().lowercase()]

    /** Makes every access token issued so far expire now (the next call with one gets 401). */
    fun expireAccessTokens() = synchronized(lock) { shop.expireAccessTokens() }

    /** Moves an order to `placed`, `accepted`, `shipped`, `delivered` or `cancelled`. */
    fun setOrderState(orderId: Int, state: String) = synchronized(lock) { shop.setOrderState(orderId, state) }

    fun setAcceptingOrders(accepting: Boolean) = synchronized(lock) { shop.setAcceptingOrders(accepting) }

    /** Enables or disables a payment method by its key in get_payment_methods (e.g. "paypal"). */
    fun setPaymentMethodEnabled(key: String, enabled: Boolean) = synchronized(lock) { shop.setPaymentMethodEnabled(key, enabled) }

    /** Enables or disables a delivery method by its key in get_delivery_methods (e.g. "in_store"). */
    fun setDeliveryMethodEnabled(key: String, enabled: Boolean) = synchronized(lock) { shop.setDeliveryMethodEnabled(key, enabled) }

    /** Adds an unread push notification; returns its id. */
    fun addNotification(title: String, body: String, at: Date = Date()): String = synchronized(lock) { shop.addNotification(title, body, at) }

    /** The device tokens registered with the push API (push:users/), oldest first. */
    fun pushTokens(): List<String> = synchronized(lock) { shop.pushTokens() }

    /** A push notification's status (2 sent, 3 read), or null when there is no such notification. */
    fun notificationStatus(id: String): Int? = synchronized(lock) { shop.notificationStatus(id) }

    /** The result of the order's last add_payment or verify_3ds_payment (PAYMENT_CONFIRMED, ...), or null before one. */
    fun paymentResult(orderId: Int): Int? = synchronized(lock) { shop.paymentResult(orderId) }

    /** Ids of the orders placed so far, newest first. */
    fun placedOrderIds(): List<Int> = synchronized(lock) { shop.placedOrderIds() }

    /** Sets how many of a product or variant are in stock (its stock is then tracked). */
    fun setStock(pk: Int, quantity: Int) = synchronized(lock) { shop.setStock(pk, quantity) }

    /** Sets a product's or variant's price from now on; carts keep each line's price as added and report the change. */
    fun setPrice(pk: Int, amount: Double) = synchronized(lock) { shop.setPrice(pk, amount) }

    /** Makes the order custom field [id] required, or not, from now on. */
    fun setOrderFieldRequired(id: String, required: Boolean) = synchronized(lock) { shop.setOrderFieldRequired(id, required) }

    /** A cart's lines as product pk to quantity. */
    fun cartQuantities(cartId: String): Map<Int, Int> = synchronized(lock) { shop.cartQuantities(cartId) }

    /** The user with [phone]: first_name, last_name, email and password as the server holds them; null once deleted. */
    fun user(phone: String): Map<String, String?>? = synchronized(lock) { shop.userInfo(phone) }

    /** Gives the user with [phone] a name, an e-mail and a password, as a shopper who signed up has. */
    fun setUser(phone: String, first: String, last: String, email: String, password: String) =
        synchronized(lock) { shop.setUser(phone, first, last, email, password) }

    /** The address book of the user with [phone] as the server holds it (line1, city, country, telephone, index, ...). */
    fun addresses(phone: String): List<Map<String, Any?>> = synchronized(lock) { shop.addressesOf(phone) }

    /** A placed order as the order history sends it (delivery and payment methods, address, fields, note, adjustments). */
    fun placedOrder(id: Int): Map<String, Any?> = synchronized(lock) { shop.placedOrder(id) }

    private fun readSeed(): String =
        seedFile?.readText() ?: javaClass.getResourceAsStream("/stubs/seed.json")!!.use { it.readBytes().toString(Charsets.UTF_8) }

    // ---------------------------------------------------------------------------------------- HTTP

    internal class Call(
        val method: String,
        val path: String,
        val query: Map<String, String>,
        val body: Obj,
        val headers: Map<String, String>,
        val session: String,
    ) {
        fun q(name: String): String? = query[name]?.takeIf { it.isNotEmpty() }
        fun bearer(): String? = headers["authorization"]?.takeIf { it.startsWith("Bearer ", true) }?.substring(7)?.trim()
    }

    private fun handle(ex: HttpExchange) {
        try {
            val rawPath = ex.requestURI.rawPath
            val path = URLDecoder.decode(rawPath, "UTF-8").trim('/')
            requests.add("${ex.requestMethod} /$path" + (ex.requestURI.rawQuery?.let { "?$it" } ?: ""))
            if (path.startsWith("media/") || path == "favicon.ico") return send(ex, 200, png, "image/png")
            val query = parseQuery(ex.requestURI.rawQuery)
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = try {
                Json.parse(text).asObj() ?: linkedMapOf()
            } catch (e: Exception) {
                return sendJson(ex, 400, obj("behavioral_error" to obj("code" to 400, "message" to "Malformed JSON: ${e.message}")))
            }
            val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
            val cookie = headers["cookie"]?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("stub_session=") }
            val session = cookie?.substringAfter('=') ?: UUID.randomUUID().toString().also {
                ex.responseHeaders.add("Set-Cookie", "stub_session=$it; Path=/; HttpOnly")
            }
            val call = Call(ex.requestMethod.uppercase(), path, query, body, headers, session)
            val result = synchronized(lock) { route(call) }
            if (result == NO_CONTENT) send(ex, 204, ByteArray(0), null) else sendJson(ex, 200, result)
        } catch (e: HttpError) {
            sendJson(ex, e.status, e.body)
        } catch (e: Exception) {
            e.printStackTrace()
            sendJson(ex, 500, obj("behavioral_error" to obj("code" to 500, "message" to (e.message ?: e.toString()))))
        } finally {
            ex.close()
        }
    }

    private fun route(c: Call): Any? = when {
        c.path.startsWith("apis/") -> shop.storefront(c)
        c.path.startsWith("api/") -> shop.push(c)
        c.path == "maps/api/geocode/json" -> shop.geocode(c)
        c.path == "maps/api/distancematrix/json" -> shop.distanceMatrix(c)
        else -> throw notFound("Path /${c.path}")
    }

    private fun sendJson(ex: HttpExchange, status: Int, value: Any?) =
        send(ex, status, Json.write(value).toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, type: String?) {
        type?.let { ex.responseHeaders.set("Content-Type", it) }
        platformVersions?.let {
            ex.responseHeaders.set("x-minimum-platform-version", it.first)
            ex.responseHeaders.set("x-latest-platform-version", it.second)
        }
        if (status == 204) ex.sendResponseHeaders(204, -1) else {
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val k = URLDecoder.decode(it.substringBefore('='), "UTF-8")
            k to URLDecoder.decode(if ('=' in it) it.substringAfter('=') else "", "UTF-8")
        }

    companion object {
        /** Returned by a handler for a 204 answer with no body. */
        internal val NO_CONTENT = Any()

        /** Values of `result` in add_payment / verify_3ds_payment (the app's AddPaymentResult must use the same). */
        const val PAYMENT_CONFIRMED = 1
        const val PAYMENT_FAILED = 2
        const val PAYMENT_PENDING = 3

        /** A 1x1 white PNG, served for every /media/... image URL of the seed data. */
        private val png: ByteArray =
            Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4//8/AAX+Av4N70a4AAAAAElFTkSuQmCC")
    }
}
