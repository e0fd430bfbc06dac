package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryAccountArgs
import ir.velvarex.bjt.promissory.presentation.model.PromissoryGuaranteeArgs
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.RouteParamCodec

/*
 * The specs of the promissory routes that have none among the compiled ones (IssueAmountRoute,
 * IssueDetailsRoute, PayToOrderRoute, ResidenceRoute, MyDetailRoute, SignedResultRoute,
 * GuaranteeShowAccountRoute): written the same way, a name (the screen's package) and the
 * parameters the route carries, in the query.
 */

object GuaranteeDetailsSpec : NamedRoute<GuaranteeDetailsRoute>("guarantee_details", GuaranteeQueryHolder.GUARANTEE_QUERY) {
    override fun bind(route: GuaranteeDetailsRoute, scope: RouteArgsCollector) {
        scope.putEncoded(GuaranteeQueryHolder.GUARANTEE_QUERY, route.args)
    }

    override fun parseValues(values: QueryParamReader): GuaranteeDetailsRoute? =
        (values.getDecoded(GuaranteeQueryHolder.GUARANTEE_QUERY) as PromissoryGuaranteeArgs?)?.let(::GuaranteeDetailsRoute)
}

object IssueShowAccountSpec : NamedRoute<IssueShowAccountRoute>("issue_show_account", IssuanceQueries.ISSUANCE_QUERY) {
    override fun bind(route: IssueShowAccountRoute, scope: RouteArgsCollector) {
        scope.putEncoded(IssuanceQueries.ISSUANCE_QUERY, route.issuance)
    }

    override fun parseValues(values: QueryParamReader): IssueShowAccountRoute? =
        (values.getDecoded(IssuanceQueries.ISSUANCE_QUERY) as PromissoryIssuanceArgs?)?.let(::IssueShowAccountRoute)
}

object PostalCodeSpec : NamedRoute<PromissoryPostalRoute>("postal_code", IssuanceQueries.ISSUANCE_QUERY) {
    override fun bind(route: PromissoryPostalRoute, scope: RouteArgsCollector) {
        scope.putEncoded(IssuanceQueries.ISSUANCE_QUERY, route.issuance)
    }

    override fun parseValues(values: QueryParamReader): PromissoryPostalRoute? =
        (values.getDecoded(IssuanceQueries.ISSUANCE_QUERY) as PromissoryIssuanceArgs?)?.let(::PromissoryPostalRoute)
}

object IssuerDataSpec : NamedRoute<IssuerData>("issuer_data", AccountQueries.ACCOUNT_QUERY) {
    override fun bind(route: IssuerData, scope: RouteArgsCollector) {
        scope.putEncoded(AccountQueries.ACCOUNT_QUERY, route.account)
    }

    override fun parseValues(values: QueryParamReader): IssuerData? =
        (values.getDecoded(AccountQueries.ACCOUNT_QUERY) as PromissoryAccountArgs?)?.let(::IssuerData)
}

object IssueResultSpec : NamedRoute<IssueResult>(
    "issue_result",
    QueryKeys.economicIdKey,
    QueryKeys.documentUrlKey,
    IssueResultKeys.isIssueKey,
) {
    override fun bind(route: IssueResult, scope: RouteArgsCollector) {
        scope.putEncoded(QueryKeys.economicIdKey, route.economicId)
        scope.putEncoded(QueryKeys.documentUrlKey, route.documentUrl)
        scope.putEncoded(IssueResultKeys.isIssueKey, route.isIssue.toString())
    }

    override fun parseValues(values: QueryParamReader): IssueResult? {
        val economicId = values.getString(QueryKeys.economicIdKey) ?: return null
        return IssueResult(
            economicId,
            values.getString(QueryKeys.documentUrlKey).orEmpty(),
            values.getString(IssueResultKeys.isIssueKey).toBoolean(),
        )
    }
}

object IssueResultKeys {
    val isIssueKey = RouteParamDefinition("is_issue", PersistenceMode.QUERY, ApiCallLogs.CODEC_16 as RouteParamCodec<String>)
}
