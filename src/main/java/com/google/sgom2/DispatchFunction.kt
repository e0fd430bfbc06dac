/*
 * Handles one argument by a kind byte fixed at construction, first casting the argument to the
 * type that kind expects. Kinds 0 and 28 only check the type and return Unit. Kind 1 may clear the
 * payment journey store, kind 2 records a success flag, and kind 3 maps open-account routes to
 * specs. Kinds 4 to 25 forward to helpers, 26 and 27 read a property, and every other kind reads
 * verifyOtpUiResult. An argument of another type fails the cast.
 */
package com.google.sgom2

import androidx.compose.foundation.OverscrollKt
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.OwnerSnapshotObserver
import androidx.paging.PagedList
import androidx.paging.PagingSource

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan.OrgLoanCheckExistsCustomerResponseDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan.OrgLoanPersonalTypesResponseDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan.OrgLoanWhiteListResponseDto
import ir.velvarex.bjt.facilityremastered.data.repository.OrgLoanRepositoryImpl
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityDestinationModule
import ir.velvarex.bjt.facilityremastered.presentation.navigation.org_loan.OrgLoanRoutes
import ir.velvarex.bjt.facilityremastered.presentation.navigation.org_loan.onDelegationReturned
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanIntent
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.OrgLoanPreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.components.ignoreLoanItemClick
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.components.loanItemKey
import ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan.validateIntent
import ir.velvarex.bjt.openaccount.api.contract.OpenAccountModuleResult
import ir.velvarex.bjt.openaccount.data.DigitalAuthorizationFlowCompletedResult
import ir.velvarex.bjt.openaccount.presentation.navigation.OpenAccountRoute
import ir.velvarex.bjt.payment.api.PaymentJourneyResult
import ir.velvarex.bjt.payment.api.PaymentJourneyStore

import java.lang.ref.WeakReference

/**
 * The same instance always takes the same branch, because kind never changes.
 */
internal class DispatchFunction(
    private val kind: Byte,
) : (Any?) -> Any? {

    override fun invoke(result: Any?): Any? {
        val result1 = result
        return when (kind.toInt()) {
            // The cast is the only effect here: an argument of another type fails it, and
            // otherwise the result is Unit.
            0 -> {
                result1 as OpenAccountModuleResult
                Unit
            }
            1 -> {
                // The store is cleared only when continueFlow is false; a journey that continues
                // keeps its stored data.
                result1 as PaymentJourneyResult
                if (!result1.continueFlow) PaymentJourneyStore.clear()
                Unit
            }
            2 -> {
                // Stores isSuccess in cachedReady, overwriting any earlier value.
                result1 as DigitalAuthorizationFlowCompletedResult
                cachedReady = result1.isSuccess
                Unit
            }
            3 -> {
                // The argument is cast twice, first to ModuleRoute and then to OpenAccountRoute,
                // so only open-account routes get through.
                result1 as ModuleRoute
                val route = result1 as OpenAccountRoute
                // The singleton route is matched by equality first and the rest by type. An
                // open-account route of none of these types throws NoWhenBranchMatchedException.
                when {
                    route == OpenAccountRouteImpl.Companion.instance -> listRoute
                    route is Decider -> navigationSpec
                    route is AccountInformationRoute -> themeSpec
                    route is OpenAccountResult -> colorSpec
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Kinds 4 to 25 pass the cast argument to a helper and return that helper's result
            // unchanged.
            4 -> loanItemKey(result1 as LoanUi.Org.Available)
            5 -> ignoreLoanItemClick(result1 as LoanUi.Org.Available)
            6 -> onDelegationReturned(result1 as FacilityDestinationModule)
            7 -> OrgLoanPreviewParameters.wrapAsyncState(result1 as AsyncUiState)
            8 -> OrgLoanRepositoryImpl.mapWhiteListAvailable(result1 as OrgLoanWhiteListResponseDto)
            9 -> OrgLoanRepositoryImpl.mapPersonLoanTypes(result1 as OrgLoanPersonalTypesResponseDto)
            10 -> OrgLoanRepositoryImpl.mapCheckExistsCustomer(result1 as OrgLoanCheckExistsCustomerResponseDto)
            11 -> OrgLoanRoutes.routeSpecFor(result1 as ModuleRoute)
            12 -> validateIntent(result1 as OrgLoanIntent)
            13 -> OverscrollKt.a(result1 as CompositionLocalAccessorScope)
            14 -> OwnerSnapshotObserver.b(result1 as LayoutNode)
            15 -> OwnerSnapshotObserver.g(result1 as LayoutNode)
            16 -> OwnerSnapshotObserver.c(result1 as LayoutNode)
            17 -> OwnerSnapshotObserver.e(result1 as LayoutNode)
            18 -> OwnerSnapshotObserver.a(result1 as LayoutNode)
            19 -> OwnerSnapshotObserver.h(result1 as LayoutNode)
            20 -> OwnerSnapshotObserver.f(result1 as LayoutNode)
            // Unlike its neighbours, kind 21 passes the argument on without a cast.
            21 -> OwnerSnapshotObserver.d(result1)
            22 -> PagedList.d(result1 as WeakReference<*>)
            23 -> PagedList.a(result1 as WeakReference<*>)
            24 -> PagerMeasureKt.a(result1 as Placeable.PlacementScope)
            25 -> PagingSource.a(result1 as () -> Any?)
            // Kinds 26 and 27 each return a single property of the argument.
            26 -> (result1 as PaymentItem).type
            27 -> (result1 as KeyedItem).key
            28 -> {
                // Only checks that the argument is a Boolean; its value is ignored and Unit is
                // returned.
                result1 as Boolean
                Unit
            }

            else -> (result1 as PhoneNationalCodeUiState).verifyOtpUiResult
        }
    }
}
