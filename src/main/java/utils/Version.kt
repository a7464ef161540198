/*
 * Compares dotted version strings part by part as integers, so "1.10" is above "1.9". Missing or
 * non-numeric parts count as 0, which makes "1.0" equal to "1".
 */
package utils

class Version(version: String) : Comparable<Version> {

    private val parts: List<Int> = version.trim().split(".").map { it.toIntOrNull() ?: 0 }

    override fun compareTo(other: Version): Int {
        val length = maxOf(parts.size, other.parts.size)
        for (i in 0 until length) {
            val thisPart = parts.getOrElse(i) { 0 }
            val otherPart = other.parts.getOrElse(i) { 0 }
            if (thisPart != otherPart) {
                return if (thisPart < otherPart) -1 else 1
            }
        }
        return 0
    }
}
