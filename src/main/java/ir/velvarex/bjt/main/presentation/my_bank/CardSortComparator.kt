/*
 * Orders vq items in descending order of the value from k().
 */
package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.vq

class CardSortComparator : Comparator<vq> {
    override fun compare(o1: vq, o2: vq): Int =
        compareValues(o2.k(), o1.k())
}
