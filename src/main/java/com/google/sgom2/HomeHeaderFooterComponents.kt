/*
 * Renders the home header footer for a HomeHeaderFooterUi value. Depending on the state, it draws
 * a shimmer placeholder, an empty spacer, a row of action items or a single glassy button. Clicks
 * go to the matching UiActionHandler callback. Every branch builds on one padded base modifier and
 * the height from getHomeHeaderDualFooterGroupHeight, so the footer keeps the same height as the
 * state changes.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.main.presentation.component.HomeHeaderFooterUi

object HomeHeaderFooterComponents {
    @Composable
    fun HomeHeaderFooterSection(ui: HomeHeaderFooterUi, uiActionHandler: UiActionHandler) {
        // This is the base modifier, with horizontal inset spacing f and bottom spacing k from the
        // theme; each branch below extends it.
        val m = Modifier.padding(horizontal = AppTheme.spacing.f).padding(bottom = AppTheme.spacing.k)
        // mDual fixes only the height and leaves the width to the parent.
        val mDual = m.height(getHomeHeaderDualFooterGroupHeight())
        // sw also sets the width to the sizing value w0, so the shimmer and most item groups keep
        // that width.
        val sw = m.height(getHomeHeaderDualFooterGroupHeight()).width(BonThemeLocals.SizingLocal.current.common.w0)
        val bon = AppTheme.colors.a
        // Branches are checked in order, by equality against fixed objects plus one type check,
        // and a ui value that matches none of them throws NoWhenBranchMatchedException.
        when {
            // Shimmer placeholder sized by sw, drawn in the header loading color with theme shape
            // a.i.
            ui == ParamCodec.e -> HomeHeaderShimmerBoxWrapper(sw.height(getHomeHeaderDualFooterGroupHeight()), HomeHeaderComponents.loadingColor(), AppTheme.shapes.a.i)
            // An empty Box of the group height reserves the footer space without drawing anything.
            ui == ParamCodec.f -> Box(mDual)
            // These states all render a GuaranteeItemRow; only the item list and the group
            // modifier differ.
            ui == ParamCodec.h || ui == ParamCodec.i || ui == HomeHeaderFooterUiStates.D || ui == ParamCodec.c || ui is HomeHeaderSectionsKt_Installments -> {
                // The single detail item is not limited to the dual group width
                val groupModifier = if (ui == ParamCodec.c) m.height(getHomeHeaderDualFooterGroupHeight()) else sw
                val items = when {
                    // ParamCodec.h and ParamCodec.i share the same send and statement pair.
                    ui == ParamCodec.h || ui == ParamCodec.i -> {
                        val send = stringResource(StringResources6.bon_my_bank_send)
                        val statement = stringResource(StringResources6.bon_home_header_statement)
                        // Keyed on both labels, the list is rebuilt only when a localized string
                        // changes; the other branches create a new list on each recomposition.
                        remember(send, statement) {
                            listOf(
                                GuaranteeItem2("send", send, IconType.ArrowUp),
                                GuaranteeItem2("statement", statement, IconType.Document)
                            )
                        }
                    }
                    ui == HomeHeaderFooterUiStates.D -> listOf(
                        GuaranteeItem2("buy_sell", stringResource(StringResources6.bon_home_header_buy_sell), IconType.ArrowUpDown),
                        GuaranteeItem2("details", stringResource(StringResources6.detail), IconType.MoreHorizontal)
                    )
                    ui is HomeHeaderSectionsKt_Installments -> listOf(
                        GuaranteeItem2("installments", stringResource(StringResources6.bon_home_action_installments), IconType.Calendar),
                        GuaranteeItem2("details", stringResource(StringResources6.detail), IconType.MoreHorizontal)
                    )
                    ui == ParamCodec.c -> listOf(GuaranteeItem2("single", stringResource(StringResources6.detail), IconType.Document))
                    else -> emptyList()
                }
                // A tap forwards the chosen item to uiActionHandler.onItem; the row is drawn with
                // color b from AppTheme.colors.a.
                GuaranteeItemRow(items, { item -> uiActionHandler.onItem(item) }, groupModifier, false, bon.b)
            }
            // The remaining states each show one button sized by mDual, and they differ only in
            // label, icon and handler.
            ui == ParamCodec.j -> HomeHeaderSingleFooterButton(GlassyButtonConfig(text = stringResource(StringResources6.try_again), leadingIcon = IconType.Sync), { uiActionHandler.onTryAgain() }, mDual)
            ui == ParamCodec.g -> HomeHeaderSingleFooterButton(GlassyButtonConfig(text = stringResource(StringResources6.open_account), leadingIcon = IconType.Add), { uiActionHandler.onOpenAccount() }, mDual)
            ui == ParamCodec.b -> HomeHeaderSingleFooterButton(GlassyButtonConfig(text = stringResource(StringResources6.complete_process), trailingIcon = IconType.ArrowForward), { uiActionHandler.onCompleteProcess() }, mDual)
            ui == ParamCodec.d -> HomeHeaderSingleFooterButton(GlassyButtonConfig(text = stringResource(StringResources6.card_issue), trailingIcon = IconType.ArrowForward), { uiActionHandler.onCardIssue() }, mDual)
            ui == HomeHeaderFooterUiStates.E -> HomeHeaderSingleFooterButton(GlassyButtonConfig(text = stringResource(StringResources6.call_with_support)), { uiActionHandler.onCallWithSupport() }, mDual)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @Composable
    fun HomeHeaderSingleFooterButton(config: GlassyButtonConfig, onClick: () -> Unit, modifier: Modifier) {
        // The button is aligned to the top center, so a button shorter than the group height sits
        // at the top with the spare space below it.
        Box(modifier = modifier, contentAlignment = Alignment.TopCenter) {
            BonGlassyLabelButton(config, onClick, Modifier, BonButtonDefaults.t)
        }
    }

    /**
     * Reads the common sizing R from a composition local, so it can only be called from composable
     * code.
     */
    @Composable
    fun getHomeHeaderDualFooterGroupHeight() = BonThemeLocals.SizingLocal.current.common.R
}
