/*
 * Renders the bank settings section as a titled column whose list holds one row per setting item,
 * in list order. BankSettingsSection lays out the title and the list. BankSettingsSectionTitle
 * draws the localized heading. BankSettingRow maps one item onto a BankOptionRow with a leading
 * icon and a trailing chevron. A click on a row calls navigate on the shared state handler with
 * that item's navigation graph id. Only the Security item gets a tint, the error color; every
 * other id passes null.
 */
@file:JvmName("BankSettingsComposables")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

@Composable
fun BankSettingsSection(
    items: List<MyBankSettingItem>,
    state: NavigationAndImageStateHandler,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = BonTheme.spacing.sectionGap),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BankSettingsSectionTitle()

        BonList {
            items.forEach { settingItem ->
                BankSettingRow(settingItem) {
                    // The lambda captures this iteration's settingItem, so each row navigates to
                    // its own graph id rather than one shared across the list.
                    state.navigate(settingItem.navigationGraphId)
                }
            }
        }
    }
}

@Composable
fun BankSettingsSectionTitle(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(StringResources.settings),
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = BonTheme.spacing.screenEdge)
            .padding(vertical = BonTheme.spacing.sectionGap),
        style = TextStyles.markerS,
        color = BonColorPalette.End,
    )
}

@Composable
fun BankSettingRow(
    item: MyBankSettingItem,
    onClick: () -> Unit
) {
    val itemTint = when (item.id) {
        MyBankSettingsItemId.Security -> BonTheme.colors.error.main
        else -> null
    }

    BankOptionRow(
        title = item.title,
        content = item.subtitle,
        onClick = onClick,

        weight = BankOptionWeight.Standard,

        optionStartItem = BankOptionStartItem.Icon(
            iconRes = item.icon,
            tint = itemTint
        ),

        style = BankOptionRowStyleEnd(
            endItem = IconType.ChevronLeft,
            tint = BonTheme.colors.neutral.visualCard
        ),

        hasDivider = false,
        isLoading = false
    )
}
