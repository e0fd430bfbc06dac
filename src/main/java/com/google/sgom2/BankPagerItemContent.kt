/*
 * Renders one page of the bank pager. It picks the page's MyBankPage and checks whether the
 * matching entry in pageStates is an IssuedPagerPage or an OtherPage, then hands both to
 * BankScreenPagerPage. The click callbacks are built from the issued card's item. These callbacks
 * and the graphics-layer lambda are remembered on their inputs, so they are rebuilt only when the
 * card item, the handlers or the pager inputs change.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import ir.velvarex.bjt.main.presentation.bank.BankScreenPagerPage
import ir.velvarex.bjt.main.presentation.component.MyBankPage

/** Content of one pager page in `BankSuccessContent`. */
@Composable
internal fun PagerScope.BankPagerItemContent(
  page: Int,
  pageItems: List<MyBankPage>,
  isActive: Boolean,
  pagerState: PagerState,
  pageStates: List<Any?>,
  onItemAction: (BankAccountCardItem, String) -> Unit,
  onTabSelected: (BankAccountCardItem) -> Unit,
  onDetailsClick: (BankAccountCardItem) -> Unit,
  onPrimaryClick: (BankAccountCardItem) -> Unit,
  onDismiss: () -> Unit,
  onRefresh: () -> Unit,
  onTransactionsAction: (MaTransactionsPageAction, BankAccountCardItem) -> Unit,
) {
  // An empty list returns before any indexing. A non-empty list still needs page to be within the
  // bounds of pageItems, because pageItems[page] is not guarded while pageStates is read with
  // getOrNull.
  if (pageItems.isEmpty()) return
  val pageAction = pageItems[page]
  // Each cast yields null when the state at page is missing or of another type; in that case
  // issued stays null and the callbacks receive a null item.
  val n = pageStates.getOrNull(page) as? IssuedPagerPage
  val issued = n?.item
  val other = pageStates.getOrNull(page) as? OtherPage
  val onCardClick =
    remember(issued, onItemAction, onTabSelected) { ActionLambda2(issued, onItemAction, onTabSelected) }
  // One lambda class serves both callbacks, and the trailing 0 or 1 tells them apart.
  val onDetails = remember(onDetailsClick, issued) { ItemActionLambda(onDetailsClick, issued, 0) }
  val onPrimary = remember(onPrimaryClick, issued) { ItemActionLambda(onPrimaryClick, issued, 1) }

  Box(
    modifier =
      Modifier.fillMaxWidth().graphicsLayer(
        remember(isActive, pagerState, page) { PagerGraphicsLambda(isActive, pagerState, page) }),
    contentAlignment = Alignment.Center) {
      // isCardHidden is true only when an issued card exists and its secretsVisible flag is set.
      // The balance spinner likewise shows only for an issued card whose balance is refreshing.
      // The handlers are passed under different names: the card click goes to onDetailsClick, the
      // details handler to onCheckoutClick, and the primary handler to onVisibilityToggle.
      BankScreenPagerPage(
        page = pageAction,
        otherPagerPage = other,
        isCardHidden = (issued != null) && issued.secretsVisible,
        onDetailsClick = onCardClick,
        onCheckoutClick = onDetails,
        onVisibilityToggle = onPrimary,
        isRefreshingBalance = issued?.isBalanceRefreshing == true,
        onRefreshSecrets = onDismiss,
        onRefreshBalance = onRefresh,
        onTransactionsAction = onTransactionsAction,
      )
    }
}
