/*
 * Renders the home screen in two nested layers, chosen by a mode byte that only the secondary
 * constructors set. The outer layer wraps everything in FormStateHost for host. Its content builds
 * an inner-layer instance from the same fields and invokes it at once. The inner layer puts
 * HomeScreenContentLambda inside ProfileSheetContent. The callbacks, lists and flags are only
 * stored and passed on; none of them is called here.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Composable body of the home screen. The constructor taking [host] first builds the outer
 * part, which hosts [host] and nests the second form; the constructor taking [host] last
 * builds the inner part, which passes whether the Profile tab is selected to the profile sheet.
 */
class HomeScreenLambda private constructor(
	private val mode: Byte,
	private val host: FormState,
	private val onBack: (Nothing) -> Unit,
	private val selectedTab: MutableState<MainTab>,
	private val homeState: PromissoryActionType,
	private val drawerState: HomeData,
	private val onOpenDrawer: () -> Unit,
	private val onItemClick: (Nothing) -> Unit,
	private val onSearch: (Nothing) -> Unit,
	private val onRefresh: () -> Unit,
	private val onProfile: () -> Unit,
	private val onSettings: () -> Unit,
	private val onLogout: () -> Unit,
	private val onHistory: () -> Unit,
	private val onTransfer: () -> Unit,
	private val onReport: () -> Unit,
	private val onHelp: () -> Unit,
	private val onNotification: (Nothing) -> Unit,
	private val onBanner: (Nothing) -> Unit,
	private val onCard: (Nothing) -> Unit,
	private val onAccount: (Nothing) -> Unit,
	private val onService: (Nothing) -> Unit,
	private val onMore: () -> Unit,
	private val onSelectCard: (Nothing) -> Unit,
	private val onPayBill: () -> Unit,
	private val onCharge: () -> Unit,
	private val onInvite: () -> Unit,
	private val onScan: () -> Unit,
	private val onShare: () -> Unit,
	private val onRequest: () -> Unit,
	private val onStatement: () -> Unit,
	private val onContact: () -> Unit,
	private val onLocation: () -> Unit,
	private val onRate: () -> Unit,
	private val isLoggedIn: Boolean,
	private val isDarkTheme: Boolean,
	private val onFilter: () -> Unit,
	private val onSort: () -> Unit,
	private val showBanner: Boolean,
	private val showBadge: Boolean,
	private val onQuickAction: (Nothing) -> Unit,
	private val cards: List<*>,
	private val services: List<*>,
	private val onRetry: () -> Unit,
	private val onSelected: (Nothing) -> Unit,
) {

	// Outer-layer constructor: it passes mode 0 and forwards every other argument unchanged. Both
	// public constructors take the same parameter types, so only where host sits (first here, last
	// in the other) tells overload resolution which one a call means.
	constructor(
		host: FormState,
		onBack: (Nothing) -> Unit,
		selectedTab: MutableState<MainTab>,
		homeState: PromissoryActionType,
		drawerState: HomeData,
		onOpenDrawer: () -> Unit,
		onItemClick: (Nothing) -> Unit,
		onSearch: (Nothing) -> Unit,
		onRefresh: () -> Unit,
		onProfile: () -> Unit,
		onSettings: () -> Unit,
		onLogout: () -> Unit,
		onHistory: () -> Unit,
		onTransfer: () -> Unit,
		onReport: () -> Unit,
		onHelp: () -> Unit,
		onNotification: (Nothing) -> Unit,
		onBanner: (Nothing) -> Unit,
		onCard: (Nothing) -> Unit,
		onAccount: (Nothing) -> Unit,
		onService: (Nothing) -> Unit,
		onMore: () -> Unit,
		onSelectCard: (Nothing) -> Unit,
		onPayBill: () -> Unit,
		onCharge: () -> Unit,
		onInvite: () -> Unit,
		onScan: () -> Unit,
		onShare: () -> Unit,
		onRequest: () -> Unit,
		onStatement: () -> Unit,
		onContact: () -> Unit,
		onLocation: () -> Unit,
		onRate: () -> Unit,
		isLoggedIn: Boolean,
		isDarkTheme: Boolean,
		onFilter: () -> Unit,
		onSort: () -> Unit,
		showBanner: Boolean,
		showBadge: Boolean,
		onQuickAction: (Nothing) -> Unit,
		cards: List<*>,
		services: List<*>,
		onRetry: () -> Unit,
		onSelected: (Nothing) -> Unit,
	) : this(
		0, host, onBack, selectedTab, homeState, drawerState, onOpenDrawer, onItemClick, onSearch,
		onRefresh, onProfile, onSettings, onLogout, onHistory, onTransfer, onReport, onHelp,
		onNotification, onBanner, onCard, onAccount, onService, onMore, onSelectCard, onPayBill,
		onCharge, onInvite, onScan, onShare, onRequest, onStatement, onContact, onLocation, onRate,
		isLoggedIn, isDarkTheme, onFilter, onSort, showBanner, showBadge, onQuickAction, cards,
		services, onRetry, onSelected,
	)

	// Inner-layer constructor with mode 1. The outer branch of invoke calls it by position, so any
	// change to this parameter order must also be made in that call.
	constructor(
		onBack: (Nothing) -> Unit,
		selectedTab: MutableState<MainTab>,
		homeState: PromissoryActionType,
		drawerState: HomeData,
		onOpenDrawer: () -> Unit,
		onItemClick: (Nothing) -> Unit,
		onSearch: (Nothing) -> Unit,
		onRefresh: () -> Unit,
		onProfile: () -> Unit,
		onSettings: () -> Unit,
		onLogout: () -> Unit,
		onHistory: () -> Unit,
		onTransfer: () -> Unit,
		onReport: () -> Unit,
		onHelp: () -> Unit,
		onNotification: (Nothing) -> Unit,
		onBanner: (Nothing) -> Unit,
		onCard: (Nothing) -> Unit,
		onAccount: (Nothing) -> Unit,
		onService: (Nothing) -> Unit,
		onMore: () -> Unit,
		onSelectCard: (Nothing) -> Unit,
		onPayBill: () -> Unit,
		onCharge: () -> Unit,
		onInvite: () -> Unit,
		onScan: () -> Unit,
		onShare: () -> Unit,
		onRequest: () -> Unit,
		onStatement: () -> Unit,
		onContact: () -> Unit,
		onLocation: () -> Unit,
		onRate: () -> Unit,
		isLoggedIn: Boolean,
		isDarkTheme: Boolean,
		onFilter: () -> Unit,
		onSort: () -> Unit,
		showBanner: Boolean,
		showBadge: Boolean,
		onQuickAction: (Nothing) -> Unit,
		cards: List<*>,
		services: List<*>,
		onRetry: () -> Unit,
		onSelected: (Nothing) -> Unit,
		host: FormState,
	) : this(
		1, host, onBack, selectedTab, homeState, drawerState, onOpenDrawer, onItemClick, onSearch,
		onRefresh, onProfile, onSettings, onLogout, onHistory, onTransfer, onReport, onHelp,
		onNotification, onBanner, onCard, onAccount, onService, onMore, onSelectCard, onPayBill,
		onCharge, onInvite, onScan, onShare, onRequest, onStatement, onContact, onLocation, onRate,
		isLoggedIn, isDarkTheme, onFilter, onSort, showBanner, showBadge, onQuickAction, cards,
		services, onRetry, onSelected,
	)

	// Being @Composable, this can only run inside a composition, and it may run again on each
	// recomposition.
	@Composable
	operator fun invoke() {
		// Only 0 or 1 can reach this when, because the primary constructor is private and the two
		// public constructors pass just those values. Any value other than 0 takes the inner
		// branch.
		when (mode.toInt()) {
			// Example: an instance built with host as the first argument has mode 0, so this
			// branch wraps the screen in a FormStateHost that fills its parent.
			0 -> FormStateHost(host, Modifier.fillMaxSize()) {
				// A new mode-1 instance is built each time this content runs and is invoked at
				// once with (). It gets the same field values, with host moved last so the
				// inner-layer constructor is chosen.
				HomeScreenLambda(
					onBack, selectedTab, homeState, drawerState, onOpenDrawer, onItemClick, onSearch,
					onRefresh, onProfile, onSettings, onLogout, onHistory, onTransfer, onReport, onHelp,
					onNotification, onBanner, onCard, onAccount, onService, onMore, onSelectCard,
					onPayBill, onCharge, onInvite, onScan, onShare, onRequest, onStatement, onContact,
					onLocation, onRate, isLoggedIn, isDarkTheme, onFilter, onSort, showBanner, showBadge,
					onQuickAction, cards, services, onRetry, onSelected, host,
				)()
			}

			else -> ProfileSheetContent(
				selectedTab.value == MainTab.Profile,
				Modifier.fillMaxSize(),
				onBack,
			) {
				// Because selectedTab.value is read during composition, a tab change recomposes
				// this branch and passes a fresh true or false to ProfileSheetContent; for
				// example, MainTab.Profile gives true. HomeScreenContentLambda takes its arguments
				// in a different order from this class: host comes first, onItemClick comes before
				// selectedTab, onBack comes last, and others are moved. So this positional list
				// must follow that constructor, not this one. onBack goes both to the sheet and to
				// this content.
				HomeScreenContentLambda(
					host, onItemClick, selectedTab, homeState, drawerState, onOpenDrawer, onSearch,
					onNotification, onRefresh, onProfile, onSettings, onLogout, onHistory, onTransfer,
					onReport, onHelp, onBanner, onCard, onAccount, onService, onSelectCard, onMore,
					onQuickAction, onPayBill, onCharge, onInvite, onScan, onShare, onRequest, onStatement,
					onContact, onLocation, onRate, isLoggedIn, isDarkTheme, onFilter, onSort, showBanner,
					showBadge, onSelected, cards, services, onRetry, onBack,
				)()
			}
		}
	}
}
