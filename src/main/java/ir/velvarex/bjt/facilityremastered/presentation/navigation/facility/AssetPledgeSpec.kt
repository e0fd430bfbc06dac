/*
 * Maps FacilityRoute.AssetPledge to and from route parameters. bind writes both fields through
 * AssetPledgeSpecParams, and parseValues reads them back, so the two must use the same parameter
 * definitions.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.sgom2.NamedRoute
import com.google.sgom2.QueryParamReader
import com.google.sgom2.RouteArgsCollector

import ir.velvarex.bjt.facilityremastered.presentation.model.AssetPledgeEntryPageUi

internal object AssetPledgeSpec :
    NamedRoute<FacilityRoute.AssetPledge>(
        "asset_pledge",
        AssetPledgeSpecParams.loanId,
        AssetPledgeSpecParams.entryPage,
    ) {
    /**
     * If getNonBlankString returns null for the loan id, the whole route parses to null. A null
     * entry page falls back to Intro, so only the loan id is mandatory.
     */
    override fun parseValues(values: QueryParamReader): FacilityRoute.AssetPledge? =
        FacilityRoute.AssetPledge(
            loanId = values.getNonBlankString(AssetPledgeSpecParams.loanId) ?: return null,
            entryPage = values.getDecoded(AssetPledgeSpecParams.entryPage) ?: AssetPledgeEntryPageUi.Intro,
        )

    override fun bind(
        route: FacilityRoute.AssetPledge,
        scope: RouteArgsCollector,
    ) {
        scope.putEncoded(AssetPledgeSpecParams.loanId, route.loanId)
        scope.putEncoded(AssetPledgeSpecParams.entryPage, route.entryPage)
    }
}
