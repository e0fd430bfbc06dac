package com.google.sgom2

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import ir.velvarex.bjt.facilityremastered.R
import ir.velvarex.bjt.payment.api.PaymentJourney
import ir.velvarex.bjt.payment.api.PaymentJourneyStore

/**
 * Shared handler for `payment` deep links.
 */
object PaymentDeepLinkHelper {

    /**
     * Returns `true` for a `payment` deep link whose `type` query parameter is present
     * and is not an installment payment.
     */
    @JvmStatic
    fun isPaymentUri(uri: Uri?): Boolean {
        // The host must be exactly "payment", and a null uri gives false. The type check is a
        // case-sensitive substring test, so any type containing "INSTALLMENT" is rejected. A
        // missing type is also rejected.
        if (uri?.host == "payment") {
            val queryParams: String? = uri.getQueryParameter("type")
            if (queryParams != null && !queryParams.contains("INSTALLMENT")) return true
        }
        return false
    }

    /**
     * Persists journey state from [uri] and navigates to the payment result screen for the
     * owning flow. Returns `true` on success. The navigation is tried in three stages:
     *  1. The action from the payment fragment to `walletPaymentResultFragment`.
     *  2. The owning product's payment graph via [pairFor] + [hasBackStackEntry].
     *  3. The nested `payment_graph` followed by its `walletPaymentResultFragment`.
     */
    @JvmStatic
    fun navigateToPaymentResult(
        navCtrl: NavController,
        uri: Uri,
    ): Boolean {
        // The journey is saved before any navigation, so it stays stored even when every stage
        // fails and this returns false.
        saveJourneyState(uri)

        // Missing query parameters go into the bundle as null strings. isLocalSuccess and amount
        // are always false and 0 here.
        val args = bundleOf(
            "requestId" to uri.getQueryParameter("requestId"),
            "referenceId" to uri.getQueryParameter("referenceId"),
            "journeyKey" to uri.getQueryParameter("journey"),
            "isLocalSuccess" to false,
            "amount" to 0L,
        )

        // This is trimmed and lowercased so " Facility " matches "facility". The bundle's
        // journeyKey keeps the raw value. It is null when there is no journey parameter.
        val owningProduct = uri.getQueryParameter("journey")?.trim()?.lowercase()

        // First try the direct action to walletPaymentResultFragment.
        val navigatedDirectly = try {
            navCtrl.navigate(NavigationIds.action_paymentFragment_to_walletPaymentResultFragment, args)
            true
        } catch (_: Throwable) {
            false
        }
        if (navigatedDirectly) return true

        // Try product-specific routing
        val routedToProduct = if (owningProduct == "issuance_card") {
            // For issuance, use the first of the inner and the outer payment graph that is on the back stack.
            val candidates = listOf(
                Pair(
                    NavigationIds.issuance_card_payment_graph,
                    ResourceIds4.reIssueCardFragment,
                ),
                Pair(NavigationIds.payment_graph, ResourceIds7.MainFragment),
            )
            // Order matters: the inner issuance graph wins over the outer payment_graph. Each is
            // chosen only if its fragment is on the back stack.
            val candidate = candidates.firstOrNull { hasBackStackEntry(navCtrl, it.second) }
            candidate != null && navigateToPaymentGraph(navCtrl, candidate.first, args)
        } else {
            // An unknown or missing product gives null, which skips this stage. issuance_card
            // never reaches pairFor.
            val routeForProduct: Pair<Int, Int>? = owningProduct?.let { pairFor(it) }
            // The graph navigation is tried only when the owning fragment is already on the back
            // stack.
            routeForProduct != null && hasBackStackEntry(navCtrl, routeForProduct.second) &&
                navigateToPaymentGraph(navCtrl, routeForProduct.first, args)
        }
        if (routedToProduct) return true

        // Fallback: open the payment graph and then its walletPaymentResultFragment
        val paymentGraph = navCtrl.graph.findNode(NavigationIds.payment_graph) as? NavGraph ?: return false
        // This returns false without navigating when payment_graph, or its result destination, is
        // not in the current graph.
        val walletPaymentResultDest =
            paymentGraph.findNode(NavigationIds.walletPaymentResultFragment) ?: return false
        return try {
            // The graph is opened without args, and only the result screen gets them. If the
            // second navigate throws, the graph may already be open while false is returned.
            navCtrl.navigate(NavigationIds.payment_graph, null)
            navCtrl.navigate(walletPaymentResultDest.id, args)
            true
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * Navigates single-top to [graphRes] and then to `walletPaymentResultFragment`.
     * Returns `false` if any step fails.
     */
    @JvmStatic
    fun navigateToPaymentGraph(
        navCtrl: NavController,
        graphRes: Int,
        args: Bundle,
    ): Boolean {
        return try {
            val _graphRes = graphRes
            // Single-top stops a second copy of the graph being stacked when it is already on top.
            val navOptions = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .build()
            navCtrl.navigate(
                resId = _graphRes,
                args = null,
                navOptions = navOptions,
            )
            // If this throws after the graph navigation succeeded, the graph stays open but false
            // is returned.
            navCtrl.navigate(NavigationIds.walletPaymentResultFragment, args)
            true
        } catch (_: Throwable) {
            false
        }
    }


    /**
     * Saves the journey from [uri] in [PaymentJourneyStore] and registers the return
     * targets of the owning flow via [PaymentJourneyStore.ensureReturnTargets].
     */
    @JvmStatic
    fun saveJourneyState(uri: Uri) {
        // The raw journey name is stored. Only the when below uses the trimmed, lowercased form.
        val journeyName = uri.getQueryParameter("journey")

        PaymentJourneyStore.save(
            uri.getQueryParameter("requestId"),
            PaymentJourney.isWage(journeyName),
            0L,
            null,
            null,
            journeyName,
        )

        val canonicalJourney = journeyName?.trim()?.lowercase()
        // Journeys not listed here, including null, register no return targets.
        when (canonicalJourney) {
            "digital_signature" -> PaymentJourneyStore.ensureReturnTargets(
                R.id.digital_signature_fragment_destination,
                R.id.digital_signature_graph,
            )

            "digital_authorization" -> PaymentJourneyStore.ensureReturnTargets(
                R.id.digitalAuthorizationWageDeciderFragment,
                R.id.digital_authorization_graph,
            )

            "issuance_card" -> PaymentJourneyStore.ensureReturnTargets(
                ResourceIds4.reIssueCardFragment,
                ResourceIds4.re_create_card_graph,
            )

            "open_account" -> PaymentJourneyStore.ensureReturnTargets(
                R.id.openAccountHostFragment,
                R.id.open_account_host_graph,
            )

            "contract" -> PaymentJourneyStore.ensureReturnTargets(
                R.id.applicantSignContractWageFragment,
                R.id.sign_contract_applicant_graph,
            )

            "morabehe_personal" -> PaymentJourneyStore.ensureReturnTargets(
                R.id.morabehePersonalWageFragment,
                R.id.morabehe_personal_graph,
            )

            "facility" -> PaymentJourneyStore.ensureReturnTargets(
                R.id.facilityHostFragment,
                R.id.facility_remastered_host_graph,
            )

            "credit_rating" -> PaymentJourneyStore.ensureReturnTargets(
                ResourceIds11.wageRatingFragment,
                ResourceIds11.my_credit_graph,
            )
        }
    }

    /**
     * There is no issuance_card entry; that product is routed through the candidate list instead.
     */
    private fun pairFor(productName: String): Pair<Int, Int>? = when (productName) {
        "digital_signature" -> Pair(
            NavigationIds.digital_signature_payment_graph,
            R.id.digital_signature_fragment_destination,
        )

        "digital_authorization" -> Pair(
            NavigationIds.payment_graph,
            R.id.digitalAuthorizationWageDeciderFragment,
        )

        "open_account" -> Pair(
            NavigationIds.open_account_payment_graph,
            R.id.openAccountHostFragment,
        )

        "contract" -> Pair(
            NavigationIds.contract_payment_graph,
            R.id.applicantSignContractWageFragment,
        )

        "morabehe_personal" -> Pair(
            NavigationIds.morabehe_personal_payment_graph,
            R.id.morabehePersonalWageFragment,
        )

        "facility" -> Pair(
            NavigationIds.facility_payment_graph,
            R.id.facilityHostFragment,
        )

        "credit_rating" -> Pair(
            NavigationIds.credit_rating_payment_graph,
            ResourceIds11.wageRatingFragment,
        )

        else -> null
    }

    /**
     * getBackStackEntry throws when there is no entry for the id, and that is turned into false.
     */
    private fun hasBackStackEntry(
        navCtrl: NavController,
        fragmentId: Int,
    ): Boolean = runCatching { navCtrl.getBackStackEntry(fragmentId) }
        .isSuccess
}
