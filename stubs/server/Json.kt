// Stand-in storefront server for the tests and the start command: NOT the real backend.
// Small JSON helpers (Moshi's Map/List/Any adapters only, no app model classes) and the HTTP error type.
package stubs

import com.squareup.moshi.Moshi
import java.util.Locale

typealias Obj = MutableMap<String, Any?>

internal object Json {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()

    /** Parses JSON; whole numbers become Long so that they are written back without ".0". */
    fun parse(text: String): Any? = if (text.isBlank()) null else norm(adapter.fromJson(text))

    fun write(value: Any?): String = adapter.toJson(value)

    @Suppress("UNCHECKED_CAST")
    private fun norm(v: Any?): Any? = when (v) {
        is Map<*, *> -> LinkedHashMap<String, Any?>().also { m -> v.forEach { (k, x) -> m[k as String] = norm(x) } }
        is List<*> -> v.mapTo(ArrayList()) { norm(it) }
        is Double -> if (v == Math.floor(v) && !v.isInfinite() && Math.abs(v) < 1e15) v.toLong() else v
        else -> v
    }

    /** Deep copy, so that served data can be changed without touching the stored data. */
    @Suppress("UNCHECKED_CAST")
    fun copy(v: Any?): Any? = when (v) {
        is Map<*, *> -> LinkedHashMap<String, Any?>().also { m -> v.forEach { (k, x) -> m[k as String] = copy(x) } }
        is List<*> -> v.mapTo(ArrayList()) { copy(it) }
        else -> v
    }
}

internal fun obj(vararg pairs: Pair<String, Any?>): Obj = linkedMapOf(*pairs)

@Suppress("UNCHECKED_CAST")
internal fun Any?.asObj(): Obj? = this as? Obj

@Suppress("UNCHECKED_CAST")
internal fun Any?.asList(): MutableList<Any?> = (this as? MutableList<Any?>) ?: ArrayList()

internal fun Any?.objs(): List<Obj> = asList().mapNotNull { it.asObj() }

internal fun Obj.str(key: String): String? = when (val v = this[key]) {
    null -> null
    is String -> v
    is Double -> v.toString()
    else -> v.toString()
}

internal fun Obj.int(key: String): Int? = when (val v = this[key]) {
    is Number -> v.toInt()
    is String -> v.trim().toIntOrNull()
    else -> null
}

internal fun Obj.num(key: String): Double? = when (val v = this[key]) {
    is Number -> v.toDouble()
    is String -> v.trim().toDoubleOrNull()
    else -> null
}

internal fun Obj.bool(key: String): Boolean? = when (val v = this[key]) {
    is Boolean -> v
    is String -> v.equals("true", true)
    is Number -> v.toInt() != 0
    else -> null
}

/** First non-blank string among several possible JSON names (for request models whose names are not known for sure). */
internal fun Obj.anyStr(vararg keys: String): String? = keys.firstNotNullOfOrNull { k -> str(k)?.takeIf { it.isNotBlank() } }

internal fun money(v: Double): String = String.format(Locale.US, "%.2f", v)

internal fun round2(v: Double): Double = Math.round(v * 100.0) / 100.0

/** An HTTP answer other than 2xx; [body] is written as JSON. */
internal class HttpError(val status: Int, val body: Any?) : RuntimeException("HTTP $status")

internal fun validation(field: String, message: String = "This field is required."): HttpError =
    HttpError(400, obj("validation_errors" to obj(field to listOf(message))))

internal fun validation(errors: Obj): HttpError = HttpError(400, obj("validation_errors" to errors))

internal fun behavioral(code: Int, message: String, status: Int = 400): HttpError =
    HttpError(status, obj("behavioral_error" to obj("code" to code, "message" to message)))

internal fun notFound(what: String): HttpError = behavioral(404, "$what not found.", 404)
