/*
 * Builds the wallet home screen with one class used as two composable bodies, chosen by mode. The
 * mode 0 body fills a box and shows a titled screen. That screen's content is a new instance of
 * this class in mode 1, which draws the column. The state, the balance visibility flag and the
 * three action callbacks pass unchanged from the outer instance to the inner one.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

class WalletHomeContentLambda(
    val state: WalletHomeUiState,
    val isBalanceVisible: Boolean,
    val onPrimaryAction: () -> Unit,
    val onSecondaryAction: () -> Unit,
    val onTertiaryAction: () -> Unit,
    val mode: Byte
) {
    // Mode 0 renders the screen body inside the scaffold padding, any other mode the column content
    @Composable
    operator fun invoke(receiver: Any) {
        // Every mode other than 0 takes the else branch, including the 1 passed by the nested
        // call.
        when (mode.toInt()) {
            0 -> {
                // In mode 0 the receiver must be PaddingValues; any other type throws
                // ClassCastException here.
                val paddingValues = receiver as PaddingValues
                val modifier = Modifier.fillMaxSize().padding(paddingValues)
                Box(modifier) {
                    val modifier2 = Modifier.fillMaxSize()
                    val stringResource = stringResource(StringResources13.wallet_home_title)
                    // ku and ku2 read the same theme local, so within one composition they hold
                    // the same spacing values.
                    val ku = BonThemeLocals.localDefault14.current
                    val ku2 = BonThemeLocals.localDefault14.current
                    val paddingValues2 = PaddingValues(horizontal = ku.screenPadding, vertical = ku2.itemSpacing)
                    BonScreen(
                        title = stringResource,
                        onNavigateBack = {},
                        contentPadding = paddingValues2,
                        content = {
                            WalletHomeContentLambda(
                                state,
                                isBalanceVisible,
                                onPrimaryAction,
                                onSecondaryAction,
                                onTertiaryAction,
                                1
                            )(this)
                        }
                    )
                }
            }
            else -> {
                val modifier2 = Modifier.fillMaxWidth()
                val ku = BonThemeLocals.localDefault14.current
                val spacedBy = Arrangement.spacedBy(ku.itemSpacing)
                Column(modifier2, verticalArrangement = spacedBy, horizontalAlignment = Alignment.Start) {
                    val rialCardModifier = Modifier.fillMaxWidth()
                    // From state, only balanceRial is read here; the card gets the visibility flag
                    // exactly as given.
                    WalletRialCard(rialCardModifier, state.balanceRial, isBalanceVisible)
                    // A bare Modifier is passed, so no size or padding is added to the action row
                    // from here.
                    WalletHomeActionRow(Modifier, onPrimaryAction, onSecondaryAction, onTertiaryAction)
                }
            }
        }
    }
}
