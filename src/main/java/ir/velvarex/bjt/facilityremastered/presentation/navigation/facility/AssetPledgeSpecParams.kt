/*
 * Defines the two parameters of the asset pledge route. The loan id goes in the path and the entry
 * page in the query string, with an inline codec that stores the enum by its constant name.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.shared.StringRouteCodec
import com.google.sgom2.PersistenceMode
import com.google.sgom2.RouteParamDefinition

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.RouteParamCodec
import ir.velvarex.bjt.facilityremastered.presentation.model.AssetPledgeEntryPageUi

internal object AssetPledgeSpecParams {
    val loanId =
        RouteParamDefinition(
            key = "loan_id",
            mode = PersistenceMode.PATH,
            codec = StringRouteCodec.SINGLE,
        )

    val entryPage =
        RouteParamDefinition(
            key = "asset_pledge_entry_page",
            mode = PersistenceMode.QUERY,
            codec =
                object : RouteParamCodec<AssetPledgeEntryPageUi> {
                    override fun encode(value: AssetPledgeEntryPageUi?): String? = value?.name

                    // An unrecognised or whitespace-only name decodes to null rather than
                    // throwing, because runCatching swallows valueOf's IllegalArgumentException.
                    // For example, "Intro" decodes to Intro and "intro" decodes to null.
                    override fun decode(raw: String?): AssetPledgeEntryPageUi? =
                        raw?.takeIf { it.isNotBlank() }?.let { name ->
                            runCatching { AssetPledgeEntryPageUi.valueOf(name) }.getOrNull()
                        }
                },
        )
}
