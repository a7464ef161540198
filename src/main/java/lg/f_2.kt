/*
 * Extends d_2 with one accessor, n, returning a bf.e_2.
 */
package lg

interface f_2 : d_2 {
    fun n(): bf.e_2
}
