/*
 * Builds a searchable item list with Compose, plus two fixed lists of nine place-name items.
 * BajetSearch keeps the typed text in saveable state and filters the supplied items by it. It then
 * combines that result with the expanded flag and the selection, and passes the outcome, with the
 * text state and callbacks, to one shared content lambda. That lambda is drawn either on its own
 * or inside a scaffold with a top bar. BajetSearchContent draws a full-size lazy column on the
 * theme surface colour and hands its items, query and callbacks to the row content.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * Nine labels are resolved through StringResolver once, when these top-level values are
 * initialized. Only the first item gets a trailing icon, built from TrailingIconLambda with case
 * 13; the rest have none.
 */
val defaultItems = listOf(
    ItemParams(label = ItemLabel(StringResolver.getString(StringResources.city_shiraz)), trailingType = IconTrailing(TrailingIconLambda(13.toByte()))),
    ItemParams(label = ItemLabel(StringResolver.getString(StringResources.province_isfahan)), trailingType = NoTrailing),
    ItemParams(label = ItemLabel(StringResolver.getString(StringResources.province_tehran)), trailingType = NoTrailing),
    ItemParams(label = ItemLabel(StringResolver.getString(StringResources.city_mashhad)), trailingType = NoTrailing),
    ItemParams(label = ItemLabel(StringResolver.getString(StringResources.city_gorgan)), trailingType = NoTrailing),
    ItemParams(label = ItemLabel(StringResolver.getString(StringResources.province_kerman)), trailingType = NoTrailing),
    ItemParams(label = ItemLabel(StringResolver.getString(StringResources.city_sari)), trailingType = NoTrailing),
    ItemParams(label = ItemLabel(StringResolver.getString(StringResources.city_yazd)), trailingType = NoTrailing),
    ItemParams(label = ItemLabel(StringResolver.getString(StringResources.province_qom)), trailingType = NoTrailing)
)
/**
 * The same nine labels in the same order, each with a click action, no trailing element and its
 * own animationDurationMs, which ranges from 1 to 115.
 */
val searchItems = listOf(
    ItemParams(label = ItemLabel(title = StringResolver.getString(StringResources.city_shiraz)), action = ItemAction.Click, trailingType = NoTrailing, animationDurationMs = 102),
    ItemParams(label = ItemLabel(title = StringResolver.getString(StringResources.province_isfahan)), action = ItemAction.Click, trailingType = NoTrailing, animationDurationMs = 52),
    ItemParams(label = ItemLabel(title = StringResolver.getString(StringResources.province_tehran)), action = ItemAction.Click, trailingType = NoTrailing, animationDurationMs = 10),
    ItemParams(label = ItemLabel(title = StringResolver.getString(StringResources.city_mashhad)), action = ItemAction.Click, trailingType = NoTrailing, animationDurationMs = 115),
    ItemParams(label = ItemLabel(title = StringResolver.getString(StringResources.city_gorgan)), action = ItemAction.Click, trailingType = NoTrailing, animationDurationMs = 53),
    ItemParams(label = ItemLabel(title = StringResolver.getString(StringResources.province_kerman)), action = ItemAction.Click, trailingType = NoTrailing, animationDurationMs = 1),
    ItemParams(label = ItemLabel(title = StringResolver.getString(StringResources.city_sari)), action = ItemAction.Click, trailingType = NoTrailing, animationDurationMs = 17),
    ItemParams(label = ItemLabel(title = StringResolver.getString(StringResources.city_yazd)), action = ItemAction.Click, trailingType = NoTrailing, animationDurationMs = 5),
    ItemParams(label = ItemLabel(title = StringResolver.getString(StringResources.province_qom)), action = ItemAction.Click, trailingType = NoTrailing, animationDurationMs = 12)
)
@Composable
fun BajetSearch(modifier: Modifier, title: String, hint: String, items: CustomID, selected: ItemParams?, expanded: Boolean, query: String, enabled: Boolean, onBack: () -> Unit, onSelect: (String) -> Unit) {
    // Saveable state keeps the typed text across recreation, and it starts empty, so the first
    // filter pass runs on empty text.
    val text = rememberSaveable { mutableStateOf("") }
    // Keyed on items, so the item list is read again only when a different items value arrives.
    val list = remember(items) { items.items }
    // ListFilter gets the text state object rather than its string, while text.value in the keys
    // makes the filter rerun on every keystroke.
    val filtered by androidx.compose.runtime.remember(text.value, list) { androidx.compose.runtime.derivedStateOf { ListFilter(list, text) } }
    // Keyed on the filtered result, so this only changes when the filter produces a new list.
    val fillFilteredItems by androidx.compose.runtime.remember(filtered) { androidx.compose.runtime.derivedStateOf { filtered } }
    // This is rebuilt when the filtered list, the expanded flag or the selection changes.
    val fillFilterItems by androidx.compose.runtime.remember(fillFilteredItems, expanded, selected) { androidx.compose.runtime.derivedStateOf { FilteredItemsStateProvider(fillFilteredItems, expanded, selected) } }
    // One content lambda serves both layouts, so the two branches differ only in the modifier they
    // pass. It captures the text state, hint, onSelect and the combined filtered items.
    val searchContent: @Composable (Modifier) -> Unit = { contentModifier -> SearchViewContentLambda(contentModifier, text, hint, onSelect, fillFilterItems) }
    // When enabled the content is shown on its own, otherwise it is wrapped in a scaffold with a top bar
    if (enabled) {
        searchContent(modifier)
    } else {
        // The scaffold's inner padding is added to the modifier so the content is not hidden under
        // the top bar. The colours come from BonTheme surface and onSurface.
        Scaffold(topBar = { TopBarLambda(title, onBack) }, containerColor = BonTheme.colors.base.surface, contentColor = BonTheme.colors.base.onSurface, content = { padding -> searchContent(modifier.padding(padding)) })
    }
}
@Composable
fun BajetSearchContent(modifier: Modifier, hint: String, onQueryChange: (String) -> Unit, query: String, items: List<ItemParams>, onItemClick: (ItemParams) -> Unit) {
    // The theme colour is read while composing, so a theme change recomposes with the new surface
    // colour.
    val background = BonTheme.colors.base.surface
    // The size is filled before the background is applied, so the surface colour covers the whole
    // area. Items, the click handler, the query, its change callback and the hint all go to the
    // row content inside the column's scope.
    LazyColumn(modifier = modifier.fillMaxSize().background(background), content = { ListCheckLazyContent(items, onItemClick, query, onQueryChange, hint) })
}
