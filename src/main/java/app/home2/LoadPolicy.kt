/*
 * Two load policies, each carrying an integer value, 1 or 2.
 */
package app.home2

enum class LoadPolicy(val value: Int) {
    FIRST_TIME(1),
    ALWAYS(2)
}
