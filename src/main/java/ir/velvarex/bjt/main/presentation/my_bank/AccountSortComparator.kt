/*
 * Orders bank accounts in descending order of the value returned by i().
 */
package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.MyBankAccount

class AccountSortComparator : Comparator<MyBankAccount> {
    override fun compare(o1: MyBankAccount, o2: MyBankAccount): Int =
        compareValues(o2.i(), o1.i())
}
