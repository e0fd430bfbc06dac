/*
 * Reads facility navigation arguments from a SavedStateHandle under the same keys the route
 * parameter definitions use. Optional readers turn blank strings into null, and require readers
 * throw IllegalStateException via error when a value is missing or blank. Flag readers parse a
 * string as a boolean, and the enum readers rebuild the name-based codec locally and decode the
 * stored string through it.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import androidx.lifecycle.SavedStateHandle

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.RouteParamCodec
import ir.velvarex.bjt.facilityremastered.presentation.model.AssetPledgeEntryPageUi
import ir.velvarex.bjt.facilityremastered.presentation.model.CancellationTypeUi

internal fun SavedStateHandle.optionalNavCategoryKey(): String? =
    get<String>("category_key")?.takeIf { it.isNotBlank() }

internal fun SavedStateHandle.optionalNavLoanId(): String? =
    get<String>("loan_id")?.takeIf { it.isNotBlank() }

internal fun SavedStateHandle.optionalNavProduct(): String? =
    get<String>("product")?.takeIf { it.isNotBlank() }

internal fun SavedStateHandle.requireNavLoanId(): String =
    get<String>("loan_id")?.takeIf { it.isNotBlank() }
        ?: error("loan_id navigation argument is required")

internal fun SavedStateHandle.requireNavProduct(): String =
    get<String>("product")?.takeIf { it.isNotBlank() }
        ?: error("product navigation argument is required")

/**
 * An unknown name decodes to null and so throws just as an absent or blank value does.
 */
internal fun SavedStateHandle.requireNavCancellationType(): CancellationTypeUi =
    object : RouteParamCodec<CancellationTypeUi> {
        override fun encode(value: CancellationTypeUi?): String? = value?.name

        override fun decode(raw: String?): CancellationTypeUi? =
            raw?.takeIf { it.isNotBlank() }?.let { name ->
                runCatching { CancellationTypeUi.valueOf(name) }.getOrNull()
            }
    }.decode(get<String>("cancellation_type"))
        ?: error("cancellation_type navigation argument is required")

/**
 * Only "true" in any letter case gives true. An absent value, "false" or any other text gives
 * false; for example, "TRUE" gives true and "yes" gives false.
 */
internal fun SavedStateHandle.navFromFinalizeEdit(): Boolean = get<String>("from_finalize_edit")?.toBoolean() == true

internal fun SavedStateHandle.navOpenReviseOffer(): Boolean = get<String>("open_revise_offer")?.toBoolean() == true

internal fun SavedStateHandle.optionalNavEntrySection(): String? =
    get<String>("entry_section")?.takeIf { it.isNotBlank() }

/**
 * Unlike requireNavCancellationType, a missing, blank or unknown name does not throw but falls
 * back to Intro, matching AssetPledgeSpec.parseValues.
 */
internal fun SavedStateHandle.navAssetPledgeEntryPage(): AssetPledgeEntryPageUi =
    object : RouteParamCodec<AssetPledgeEntryPageUi> {
        override fun encode(value: AssetPledgeEntryPageUi?): String? = value?.name

        override fun decode(raw: String?): AssetPledgeEntryPageUi? =
            raw?.takeIf { it.isNotBlank() }?.let { name ->
                runCatching { AssetPledgeEntryPageUi.valueOf(name) }.getOrNull()
            }
    }.decode(get<String>("asset_pledge_entry_page"))
        ?: AssetPledgeEntryPageUi.Intro
