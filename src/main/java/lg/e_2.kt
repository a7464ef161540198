/*
 * Extends d_2 with one accessor, a, returning an f0_2.
 */
package lg

import rg.f0_2

interface e_2 : d_2 {
    fun a(): f0_2
}
