package com.google.sgom2

import ir.velvarex.bjt.main.domain.home.model.HomeHeaderTab
import ir.velvarex.bjt.main.presentation.home.AccountsAdapter
import ir.velvarex.bjt.main.presentation.home.HomeHeaderUi

/**
 * The home header's pager as HomeMainScreen computes it: the page shown, how many pages the header
 * has, the header slide on that page and the credit header when the header is one.
 */
data class HeaderPageInfo(
    val defaultPageIndex: Int,
    val pageCount: Int,
    val headerState: HomeHeaderTab,
    val creditHeader: AccountsAdapter?,
)

/**
 * The header slide on [pageIndex]: a three-page header shows the investments on page 0, the
 * account on page 1 and the credit on page 2 (the product types the header's retry reads); a
 * one-page header shows the account.
 */
fun buildHeaderState(header: HomeHeaderUi, pageIndex: Int, pageCount: Int): HomeHeaderTab =
    if (pageCount < 3) {
        HomeHeaderTab.Account
    } else {
        when (pageIndex) {
            0 -> HomeHeaderTab.Invest
            2 -> HomeHeaderTab.Credit
            else -> HomeHeaderTab.Account
        }
    }
