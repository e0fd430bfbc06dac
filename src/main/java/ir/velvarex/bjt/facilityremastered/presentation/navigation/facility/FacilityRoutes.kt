/*
 * Gathers the route specs of the facility navigation graph and builds the encoder that maps each
 * FacilityRoute value to its spec. Routes without arguments use plain StringRouteSpec names.
 * Routes that carry a loan id or flags point at internal NamedRoute spec objects, and each of
 * those objects binds and parses its own parameters. The encoder is created with the graph name
 * and Inquiry as its first arguments, and its lambda picks the spec for each incoming route.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.facility

import com.google.sgom2.NamedRoute
import com.google.sgom2.StringRouteSpec
import com.google.sgom2.WalletUiUtils.createTemplateState

object FacilityRoutes {
    /**
     * Graph name passed to createTemplateState together with Inquiry when the encoder is built.
     */
    const val GRAPH = "facility_graph"

    val Inquiry = StringRouteSpec("inquiry")
    val History = StringRouteSpec("history")
    val Activated = StringRouteSpec("activated")
    /**
     * Parameterised specs are exposed as NamedRoute so the internal spec objects stay out of
     * the public type.
     */
    val WelfareActivated: NamedRoute<FacilityRoute.WelfareActivated> = WelfareActivatedSpec
    val SelectPlan: NamedRoute<FacilityRoute.SelectPlan> = SelectPlanSpec
    val Samat: NamedRoute<FacilityRoute.Samat> = SamatSpec
    val Queue: NamedRoute<FacilityRoute.Queue> = QueueSpec
    val Cancellation: NamedRoute<FacilityRoute.Cancellation> = CancellationSpec
    val Guarantor: NamedRoute<FacilityRoute.Guarantor> = GuarantorSpec
    val FinalizeRequest: NamedRoute<FacilityRoute.FinalizeRequest> = FinalizeRequestSpec
    val AssetPledge: NamedRoute<FacilityRoute.AssetPledge> = AssetPledgeSpec
    val Assign: NamedRoute<FacilityRoute.Assign> = AssignSpec
    val EtebareNoDetails: NamedRoute<FacilityRoute.EtebareNoDetails> = EtebareNoDetailsSpec
    val KmmCalculation: NamedRoute<FacilityRoute.KmmCalculation> = KmmCalculationSpec
    /**
     * Determine-credit takes no arguments, so it is a plain string spec like Inquiry rather than a
     * NamedRoute.
     */
    val DetermineCredit = StringRouteSpec("determine_credit")
    val PaymentTrampoline: NamedRoute<FacilityRoute.PaymentTrampoline> = PaymentTrampolineSpec

    // Maps each facility route to the spec that encodes it.
    val encoder =
        createTemplateState(GRAPH, Inquiry) { route ->
            when (route as FacilityRoute) {
                // Object routes such as Inquiry, History, Activated and DetermineCredit match by
                // equality, while routes carrying data match by type with is. The cast above
                // throws if a value that is not a FacilityRoute reaches this lambda.
                FacilityRoute.Inquiry -> Inquiry
                FacilityRoute.History -> History
                is FacilityRoute.SelectPlan -> SelectPlan
                is FacilityRoute.Samat -> Samat
                is FacilityRoute.Queue -> Queue
                is FacilityRoute.Cancellation -> Cancellation
                is FacilityRoute.Guarantor -> Guarantor
                is FacilityRoute.FinalizeRequest -> FinalizeRequest
                is FacilityRoute.AssetPledge -> AssetPledge
                is FacilityRoute.Assign -> Assign
                // The plain activated screen is a string spec, while the welfare variant below
                // goes through a NamedRoute.
                FacilityRoute.Activated -> Activated
                is FacilityRoute.WelfareActivated -> WelfareActivated
                is FacilityRoute.EtebareNoDetails -> EtebareNoDetails
                is FacilityRoute.KmmCalculation -> KmmCalculation
                FacilityRoute.DetermineCredit -> DetermineCredit
                is FacilityRoute.PaymentTrampoline -> PaymentTrampoline
            }
        }
}
