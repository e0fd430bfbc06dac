/*
 * Fills the lazy list of a bank page, in display order: a card pager item first, then a pager
 * indicator when there are several cards. After that comes either the cards-page content or a
 * single item for other pages. On a cards page, the card at the pager's current page and the
 * optional card state decide whether the account is treated as blocked, inactive or normal.
 * Blocked accounts get one fixed item. Otherwise the page shows quick actions, then an
 * inactive-account item when the state is not normal, then a services item when any services
 * remain. The order of the scope.item calls is the on-screen order.
 */
package com.google.sgom2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import ir.velvarex.bjt.main.presentation.bank.BankCardState
import ir.velvarex.bjt.main.presentation.component.MyBankPage

/**
 * Builds the lazy list content of a bank page.
 */
class BankCardsListBuilder(
    @JvmField val cards: List<*>,
    @JvmField val bankPage: MyBankPage,
    @JvmField val pages: List<*>,
    @JvmField val pagerState: PagerState,
    @JvmField val cardState: BankCardState?,
    @JvmField val serviceItems: List<*>,
    @JvmField val onCardAction: Function2<*, *, *>,
    @JvmField val onCardSelected: Function1<*, *>,
    @JvmField val onCardDetails: Function1<*, *>,
    @JvmField val onCardOptions: Function1<*, *>,
    @JvmField val onAddCard: Function0<*>,
    @JvmField val onRefreshCards: Function0<*>,
    @JvmField val onCardMenuAction: Function2<*, *, *>,
    @JvmField val onQuickAction: Function0<*>,
    @JvmField val onQuickActionSecondary: Function0<*>,
    @JvmField val onQuickActionMore: Function0<*>,
    @JvmField val quickActionsEnabled: Boolean,
    @JvmField val onServiceSelected: Function1<*, *>,
    @JvmField val onServiceDetails: Function1<*, *>,
    @JvmField val onServiceToggle: Function1<*, *>,
    @JvmField val onActivateAccount: Function0<*>,
    @JvmField val onInactiveDismiss: Function0<*>,
    @JvmField val onInactiveHelp: Function0<*>,
    @JvmField val onInactiveRetry: Function0<*>,
    @JvmField val onInactiveOptionSelected: Function1<*, *>,
    @JvmField val otherPageItems: List<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val cards = this.cards
        val pagerState = this.pagerState
        val pages = this.pages
        // The pager item is emitted unconditionally, even when cards is empty, so the list always
        // starts with it.
        scope.item(
            content = composableLambdaInstance(
                -1712852076, true,
                CardPagerItem(
                    cards, pagerState, pages, onCardAction, onCardSelected, onCardDetails, onCardOptions,
                    onAddCard, onRefreshCards, onCardMenuAction,
                ),
            ) as @Composable LazyItemScope.() -> Unit,
        )
        // The indicator needs at least two cards: with one card there is nothing to page between,
        // so no indicator item is added.
        if (cards.size > 1) {
            scope.item(
                content = composableLambdaInstance(
                    -151983655, true, PagerIndicatorItem(cards, pagerState, false, 1.toByte()),
                ) as @Composable LazyItemScope.() -> Unit,
            )
        }
        if (bankPage is CardsBankPage) {
            // getOrNull covers a current page index past the end of pages. A page that is not an
            // IssuedPagerPage also yields null, and status then falls back to Undefined.
            val currentPage = pages.getOrNull(pagerState.currentPage) as? IssuedPagerPage
            val status = currentPage?.card?.displayStatus ?: CardStatus.Undefined
            val cardState = this.cardState
            val normalState = NormalBankCardState.DEFAULT
            val state = cardState ?: normalState
            // Card status outranks card state. A Frozen card gives Blocked whatever cardState
            // holds. An Undefined status with a null cardState uses NormalBankCardState.DEFAULT
            // and gives Normal. The same Undefined status with a non-normal cardState gives
            // Inactive.
            val accountStatus = if (status != CardStatus.Blocked && status != CardStatus.Frozen) {
                if (state !is NormalBankCardState) AccountStatus.Inactive else AccountStatus.Normal
            } else {
                AccountStatus.Blocked
            }
            // A blocked account shows only the prebuilt blocked item and skips quick actions, the
            // inactive item and services.
            if (accountStatus == AccountStatus.Blocked) {
                scope.item(content = BankCardsComposables.blockedAccountItem)
            } else {
                scope.item(
                    content = composableLambdaInstance(
                        1050119262, true,
                        QuickActionsItem(onQuickAction, onQuickActionSecondary, onQuickActionMore, quickActionsEnabled),
                    ) as @Composable LazyItemScope.() -> Unit,
                )
                // A null cardState counts as normal, so the inactive item and the service
                // filtering apply only when a non-normal state is supplied.
                val effectiveState = cardState ?: normalState
                val isNormal = effectiveState is NormalBankCardState
                // When the state is not normal, the filter casts every element to ServiceItem, so
                // serviceItems must then hold only ServiceItem values.
                var services: List<*> = serviceItems
                if (!isNormal) {
                    // Accounts that are not in the normal state only offer account services
                    services = services.filter { (it as ServiceItem).section == SettingsSection.AccountServices }
                }
                // The three service callbacks are bundled once and shared by the services item.
                // They are built even when no services item follows.
                val serviceActions = ServiceActions(onServiceSelected, onServiceDetails, onServiceToggle, 0.toByte())
                if (!isNormal) {
                    // The inactive-account item goes above the services, so a non-normal account
                    // sees it before the filtered account services.
                    scope.item(
                        content = composableLambdaInstance(
                            683912739, true,
                            InactiveAccountItem(
                                effectiveState, onActivateAccount, onInactiveDismiss, onInactiveHelp,
                                onInactiveRetry, onInactiveOptionSelected, 2.toByte(),
                            ),
                        ) as @Composable LazyItemScope.() -> Unit,
                    )
                }
                // If filtering removes every service, or none were given, no services item is
                // added at all.
                if (services.isNotEmpty()) {
                    scope.item(
                        content = composableLambdaInstance(
                            1498084172, true, ServicesItem(services, serviceActions, 0.toByte()),
                        ) as @Composable LazyItemScope.() -> Unit,
                    )
                }
            }
        } else {
            // Pages other than the cards page show only this item after the pager and the optional
            // indicator.
            scope.item(
                content = composableLambdaInstance(
                    1969927769, true, OtherPageItem(otherPageItems, 0.toByte()),
                ) as @Composable LazyItemScope.() -> Unit,
            )
        }
    }
}
