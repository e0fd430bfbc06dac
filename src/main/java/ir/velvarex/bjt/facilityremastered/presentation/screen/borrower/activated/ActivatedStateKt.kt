@file:JvmName("ActivatedStateKt")

package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

/** Whether the bottom bar is shown on this page. */
val ActivatedPageType.showsBottomBar: Boolean
    get() = this == ActivatedPageType.Card || this == ActivatedPageType.Transactions
