/*
 * Builds the Compose content lambdas for several screens: a cancellation reasons page, cheque
 * credit rows, a two-tab installments pager, landing route registration and a navigation
 * destination wrapper. Each factory captures its inputs and returns a lambda, and click handlers
 * sit inside remember so recomposition reuses one instance until a key changes.
 */
package com.google.sgom2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable
import ir.velvarex.bjt.facilityremastered.api.contract.FacilityJourney
import ir.velvarex.bjt.facilityremastered.presentation.navigation.landing.registerRoutes
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.pages.reasonsContent

import kotlinx.coroutines.CoroutineScope

/**
 * Passes the ColumnScope receiver on as an explicit argument so reasonsContent lays out inside the
 * caller's column.
 */
fun reasonPageLambda(
  title: String,
  subtitle: String,
  page: CancellationPageUi,
  onEvent: Function1<*, *>
): @Composable ColumnScope.(List<*>) -> Unit = { reasons ->
  reasonsContent(title, subtitle, page, onEvent, this, reasons)
}

fun chequeCreditItemLambda(
  items: List<ChequeCreditItem>,
  onEvent: Function1<*, *>,
  scope: CoroutineScope,
  listState: ContentListState
): @Composable LazyItemScope.(Int) -> Unit = { index ->
  val item = items[index]
  val onClick = remember(onEvent, scope, listState) {
    // Rebuilt only when onEvent, scope or listState changes, and the integer tag is passed through
    // unchanged.
    ScopedEventLambda(18, scope, listState, onEvent)
  }
  ChequeCreditRow(item, 0, onClick)
}

fun installmentsTabLambda(
  firstTabItems: List<*>,
  onItemClick: Function1<*, *>,
  listState: ContentListState,
  secondTabItems: List<*>
): @Composable PagerScope.(Int) -> Unit = { page ->
  when (page) {
    // Page 0 shows firstTabItems and page 1 shows secondTabItems, both sharing listState, while
    // any other page index renders nothing.
    0 -> {
      val onClick = remember(onItemClick) { InstallmentClickLambda(onItemClick, 13) }
      InstallmentsList(firstTabItems, onClick, listState)
    }
    1 -> {
      // Differs from the page 0 handler only in its integer tag.
      val onClick = remember(onItemClick) { InstallmentClickLambda(onItemClick, 14) }
      InstallmentsList(secondTabItems, onClick, listState)
    }
    else -> {}
  }
}

/**
 * Forwards to registerRoutes, putting the captured journey and actions before the graph builder's
 * own four arguments.
 */
fun landingNavGraphLambda(
  journey: FacilityJourney,
  routeContent: Function3<*, *, *, *>,
  navigateAction: Function2<*, *, *>,
  resultAction: Function2<*, *, *>
): (NavGraphBuilder, Navigable, LayoutDirection, NavAnimations) -> Unit =
  { builder, navigable, layoutDirection, animations ->
    registerRoutes(
      journey,
      routeContent,
      navigateAction,
      resultAction,
      builder,
      navigable,
      layoutDirection,
      animations
    )
  }

/**
 * If parsing the entry's arguments yields null, it only launches a navigable effect and renders no
 * content; otherwise it launches an observer effect and renders content with the parsed arguments.
 */
@Suppress("UNCHECKED_CAST")
fun composableDestinationLambda(
  argumentsParser: NavArgumentsParser,
  navigable: Navigable,
  route: String,
  content: @Composable (Any?, Navigable) -> Unit
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
  val observer = LocalModuleNavObserver.current
  val arguments = argumentsParser(entry.arguments)
  if (arguments == null) {
    // Arguments could not be parsed for this entry
    val effect = remember(navigable) { NavigableEffectLambda(navigable, null, 17) }
    // Keyed on the whole entry, so the effect restarts when a different entry object arrives.
    LaunchedEffect(entry, effect as suspend CoroutineScope.() -> Unit)
  } else {
    val effect = remember(observer, route, entry) {
      ObserverEffectLambda(observer, route, entry, null, 0)
    }
    // Keyed on entry.id, so the observer effect runs once per back stack entry and not on each
    // recomposition.
    LaunchedEffect(entry.id, effect as suspend CoroutineScope.() -> Unit)
    Box(modifier = Modifier.fillMaxSize()) {
      content(arguments, navigable)
    }
  }
}
