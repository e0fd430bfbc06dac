/*
 * Converts an untyped value to a result chosen by a numeric kind, so one function-typed object can
 * serve many small conversions. invoke casts the input to the type the selected branch expects and
 * then converts it. Promissory responses become result models and promissory routes become route
 * strings. Navigation argument builders get configured, and route arguments become placeholders.
 * Many kinds pass their input directly to a function of another class. A cast to the wrong type
 * throws, so each kind must always be given input of its matching type.
 */
package com.google.sgom2

import androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager
import androidx.camera.camera2.pipe.compat.RetryingCameraStateOpener
import androidx.camera.camera2.pipe.core.PruningProcessingQueue
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RootMeasurePolicy
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.QueueFixtures
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.SamatFixtures
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueIntent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueuePreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.acceptPreviewIntent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatInquiryUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatIntent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatPreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.consumePreviewIntent
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses
import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryRoute

// The kind selects which of the shared function bodies runs.
class ResponseMapper(val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // The byte is compared as an Int. A negative kind, or any kind above 28, falls to the else
        // branch, which expects a List.
        return when (kind.toInt()) {
            // Kinds 0, 4, 6 and 7 use the same Action conversion, so they give identical results
            // for the same input.
            0 -> (value as PromissoryResponses.Action).toActionModel()

            1 -> {
                val details = value as PromissoryResponses.OrganizationDetails
                // actionMessage is passed on as actionName. If the data block is missing,
                // description becomes an empty string rather than null.
                OrganizationDetailsResult(
                    actionCode = details.actionCode,
                    actionName = details.actionMessage,
                    description = details.data?.description.orEmpty()
                )
            }

            2 -> {
                val address = value as PromissoryResponses.AddressByPostCode
                // Only the first entry of the nested list is read. If any level is null or the
                // list is empty, fullAddress and postCode are empty strings, but the action code
                // and message are still passed on.
                val payload = address.data?.data?.firstOrNull()
                val result = payload?.result
                AddressByPostcodeResult(
                    actionCode = address.actionCode,
                    actionMessage = address.actionMessage,
                    fullAddress = result?.fullAddress.orEmpty(),
                    postCode = result?.postCode.orEmpty()
                )
            }

            3 -> {
                val submit = value as PromissoryResponses.SignatureSubmit
                // The payload is read from the date field. If it is null, documentUrl becomes
                // empty and promissoryId falls back to 0L, so a 0L id cannot be told apart from a
                // missing one.
                SignatureSubmitResult(
                    actionCode = submit.actionCode,
                    actionMessage = submit.actionMessage,
                    documentUrl = submit.date?.documentUrl.orEmpty(),
                    promissoryId = submit.date?.promissoryId ?: 0L
                )
            }

            4 -> (value as PromissoryResponses.Action).toActionModel()

            5 -> {
                val request = value as PromissoryResponses.GuaranteeSignatureRequest
                // Every payload field has a fallback, so a response without data still maps:
                // promissoryId becomes 0L, and datetime, digest and documentUrl become empty
                // strings.
                GuaranteeSignatureRequestResult(
                    promissoryId = request.data?.promissoryId ?: 0L,
                    actionCode = request.actionCode,
                    actionMessage = request.actionMessage,
                    datetime = request.data?.datetime.orEmpty(),
                    digest = request.data?.digest.orEmpty(),
                    documentUrl = request.data?.documentUrl.orEmpty()
                )
            }

            6 -> (value as PromissoryResponses.Action).toActionModel()

            7 -> (value as PromissoryResponses.Action).toActionModel()

            8 -> {
                // The cast only checks the type, and the string itself is discarded. Non-String
                // input throws; a String returns Unit.
                value as String
                Unit
            }

            9 -> {
                val route = value as ModuleRoute
                // The input must be a PromissoryRoute. Singleton routes match by equality and
                // other routes match by type, and the first matching branch picks the route
                // string. For example, PromissoryRouteImpl.Queue yields queueRoute.
                when (route as PromissoryRoute) {
                    PromissoryRouteImpl.Hub -> PromissoryNavRoutes.hubRoute
                    PromissoryRouteImpl.IssueCheck -> PromissoryNavRoutes.issueCheckRoute
                    is GuaranteeDetailsRoute -> PromissoryNavRoutes.warningRoute
                    is GuaranteeShowAccountRoute -> PromissoryNavRoutes.detailRoute
                    is IssueShowAccountRoute -> PromissoryNavRoutes.bundledRoute
                    is IssueAmountRoute -> PromissoryNavRoutes.summaryRoute
                    is PayToOrderRoute -> PromissoryNavRoutes.confirmRoute
                    is ResidenceRoute -> PromissoryNavRoutes.signRoute
                    PromissoryRouteImpl.Queue -> PromissoryNavRoutes.queueRoute
                    PromissoryRouteImpl.GuaranteeCheck -> PromissoryNavRoutes.guaranteeCheckRoute
                    is PromissoryPostalRoute -> PromissoryNavRoutes.reviewRoute
                    is PromissoryAccountRoute -> PromissoryNavRoutes.resultRoute
                    is IssueDetails -> PromissoryNavRoutes.successRoute
                    is IssueResult -> PromissoryNavRoutes.selectRoute
                    is PromissoryDetailRoute -> PromissoryNavRoutes.cancelRoute
                    is SignedResultRoute -> PromissoryNavRoutes.formRoute
                    PromissoryRouteImpl.RejectResult -> PromissoryNavRoutes.rejectResultRoute
                    PromissoryRouteImpl.SettlementResult -> PromissoryNavRoutes.settlementResultRoute
                }
            }

            // Kinds 10 to 21 cast the input to the argument type of the target function and return
            // that function's result unchanged.
            10 -> PruningCamera2DeviceManager.b(value as Unit)
            11 -> PruningProcessingQueue.b(value as List<*>)
            12 -> PruningProcessingQueue.c(value as List<*>)
            13 -> PullToRefreshDefaults.c(value as ContentDrawScope)
            14 -> PullToRefreshStateImpl.b(value as Float)
            15 -> QueueFixtures.mapState(value as QueueState)
            16 -> QueuePreviewParameters.mapState(value as QueueState)
            17 -> acceptPreviewIntent(value as QueueIntent)
            18 -> androidx.compose.foundation.content.internal.a(value as DragAndDropEvent)
            // Kind 19 passes the value on without a cast, so no type check happens at this point.
            19 -> RetainedValuesStoreRegistry.a(value)
            20 -> RetryingCameraStateOpener.a(value as Unit)
            21 -> RootMeasurePolicy.a(value as Placeable.PlacementScope)

            22 -> {
                val builder = value as NavArgumentBuilder
                // Kind 22 sets only the type to string, which leaves the builder's nullability and
                // default value as they were.
                builder.type = NavType.StringType
                Unit
            }

            23 -> {
                val builder = value as NavArgumentBuilder
                builder.type = NavType.StringType
                // Kind 23 makes the string argument optional: nullable is set to true along with
                // the null default, so the argument can take null.
                builder.nullable = true
                builder.defaultValue = null
                Unit
            }

            24 -> {
                // The argument name is used twice to build a route placeholder. For example, a
                // name of id gives id={id}.
                val argument = value as RouteArgument
                val name = argument.name
                "$name={$name}"
            }

            // Kinds 25 to 28 cast the input to the matching Samat preview type and pass it to the
            // mapping or intent function.
            25 -> SamatFixtures.mapInquiry(value as SamatInquiryUi)
            26 -> SamatFixtures.mapState(value as SamatState)
            27 -> SamatPreviewParameters.mapState(value as SamatState)
            28 -> consumePreviewIntent(value as SamatIntent)
            else -> androidx.savedstate.serialization.a(value as List<*>)
        }
    }
}
