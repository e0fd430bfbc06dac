package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.f3

class AccountSortComparator : Comparator<f3> {
    /**
     * The operands are reversed, so higher i() values sort first and nulls last.
     */
    override fun compare(o1: f3, o2: f3): Int =
        compareValues(o2.i(), o1.i())
}
