/*
 * Packs thirty one-argument callbacks into one function object. The kind byte fixed at
 * construction picks a branch, and that branch casts the stored target and the call argument to
 * the types it expects, then runs. Most branches pass both values straight to one function. The
 * inline branches update an error state, share guarantor text, build ImageContent for a menu item,
 * map action strings, dispatch vertical nested scroll, check and store an uploaded document, and
 * handle a KYC result. If a kind is paired with a target or argument of the wrong type, the cast
 * fails with ClassCastException.
 */
package com.google.sgom2

import android.content.Intent
import android.net.Uri
import androidx.camera.camera2.pipe.internal.GraphSessionLock
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.b
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.a
import androidx.compose.material3.c
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.VNode
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.layout.LayoutBoundsNode
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.GlobalSnapshotManager
import androidx.compose.ui.platform.GraphicsLayerOwnerLayer
import androidx.compose.ui.spatial.RelativeLayoutBounds
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListFragment
import ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListViewModel
import ir.velvarex.bjt.digital_authorization.AuthKycStatus
import ir.velvarex.bjt.digital_authorization.data.DibaKycResult
import ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroFragment
import ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.collateralReturned
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryAction
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeAction
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizePageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.reduceFacilityTypeRead
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.reduceInquiryChequeFailed
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.reduceIssueChequeFailed
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadFragment
import ir.velvarex.bjt.registration_sign.presentation.forget_password.ForgetPasswordSetPasswordViewModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update

/** Dispatches invoke() to one of 30 implementations selected by the [kind] tag. */
class LambdaDispatcher7(
    val kind: Byte,
    val target: Any?,
) : (Any?) -> Any? {
    /**
     * Each forwarding branch returns whatever its callee returns. The inline branches return Unit,
     * except kind 13, which returns an ImageContent. Any byte outside 0 to 28, including negative
     * bytes, falls through to the final else branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0.toByte() ->
            reduceFacilityTypeRead(target as FinalizeAction.FacilityTypeRead, p1 as FinalizePageUi)
        1.toByte() ->
            reduceIssueChequeFailed(target as FinalizeAction.IssueChequeFailed, p1 as FinalizePageUi)
        2.toByte() ->
            reduceInquiryChequeFailed(target as FinalizeAction.InquiryChequeFailed, p1 as FinalizePageUi)
        3.toByte() ->
            collateralReturned(target as FinalizeRequestViewModel, p1 as String)
        4.toByte() ->
            e(target as MutableVector<Any?>, p1 as Placeable.PlacementScope)
        5.toByte() ->
            FocusTargetNode.b(target as FocusTargetNode, p1 as RelativeLayoutBounds)
        6.toByte() ->
            run {
                val viewModel = target as ForgetPasswordSetPasswordViewModel
                val message = p1 as String
                // The state is read once for the type checks. If uiResult is neither state, only
                // the single update that sets the new ErrorState runs.
                val uiState = viewModel.uiStateFlow
                // Clear a current error or blocking message before setting the new error.
                if (uiState.value.uiResult is ErrorState || uiState.value.uiResult is BlockingMessageState) {
                    uiState.update { it.copy(uiResult = DefaultValues) }
                }
                uiState.update { it.copy(uiResult = ErrorState(message, false)) }
                Unit
            }
        7.toByte() ->
            FragmentNavigator.c(target as FragmentNavigator, p1 as NavBackStackEntry)
        8.toByte() ->
            GlobalSnapshotManager.a(target as Channel<Any?>, p1)
        9.toByte() ->
            GraphSessionLock.a(target as CompletableJob, p1 as Throwable)
        10.toByte() ->
            GraphicsLayerOwnerLayer.a(target as GraphicsLayerOwnerLayer, p1 as DrawScope)
        11.toByte() ->
            GroupComponent.a(target as GroupComponent, p1 as VNode)
        12.toByte() ->
            run {
                // The position indexes the guarantors list directly, and this lookup sits outside
                // the try below. A position out of range therefore throws from invoke instead of
                // being ignored.
                val fragment = target as GuarantorListFragment
                val position = p1 as Int
                val state = (fragment.viewModelLazy.value as GuarantorListViewModel).uiState.value
                val code = state.guarantorsData.guarantors[position].textSharingMessage
                // If the fragment is not attached to an activity, nothing is shared and the branch
                // just returns Unit.
                val ctx = fragment.activity
                if (ctx != null) {
                    val title = fragment.getString(StringResources.guarantee_info_share_title)
                    // A guarantor with no textSharingMessage is shared with empty text, not
                    // skipped.
                    val text = code ?: ""
                    // Any exception thrown while building or starting the share intent is caught
                    // and ignored. No chooser appears, and the branch still returns Unit.
                    try {
                        val shareIntent = Intent("android.intent.action.SEND")
                        shareIntent.setType("text/plain")
                        shareIntent.putExtra("android.intent.extra.SUBJECT", "Finovo")
                        shareIntent.putExtra("android.intent.extra.TEXT", text)
                        // createChooser wraps the SEND intent with the localized title so the user
                        // picks the receiving app.
                        ctx.startActivity(Intent.createChooser(shareIntent, title))
                    } catch (e: Exception) {
                    }
                }
                Unit
            }
        13.toByte() ->
            run {
                val stringResource = target as BooleanFunctionReferenceAdapter
                val item = p1 as MenuItem2
                val key = item.key
                // An unknown key gives an ImageContent with no image, the raw key as its text, and
                // the DEFAULT destination. A known key gives the catalog image and destination,
                // and its title comes from calling the target function with titleRes.
                val info = ProductCatalog.loanProducts[key]
                if (info == null) {
                    ImageContent(text = key, destinationNavigation = HomeSectionDestinations.DEFAULT)
                } else {
                    val text = stringResource.invoke(info.titleRes) as String
                    ImageContent(imageResId = info.image, text = text, destinationNavigation = info.destination)
                }
            }
        14.toByte() ->
            run {
                val handler = target as UiActionHandler
                val value = p1 as String
                // The strings are matched exactly, so "Send" or " send" gives null. Both "single"
                // and "details" map to Details.
                val actionType = when (value) {
                    "statement" -> ActionType.Statement
                    "buy_sell" -> ActionType.BuySell
                    "single" -> ActionType.Details
                    "send" -> ActionType.Send
                    "details" -> ActionType.Details
                    "installments" -> ActionType.Installments
                    else -> null
                }
                // Unrecognized strings produce no call to the handler at all.
                if (actionType != null) {
                    handler.invoke(actionType)
                }
                Unit
            }
        15.toByte() ->
            run {
                val dispatcher = target as NestedScrollDispatcher
                val delta = p1 as Float
                // Only vertical movement is dispatched. For example, delta 30 gives scroll (0,
                // 30).
                val scroll = Offset(x = 0.0f, y = delta)
                val preConsumed = dispatcher.dispatchPreScroll(scroll, NestedScrollSource.UserInput)
                val postConsumed = scroll - preConsumed
                // The post phase reports what pre-scroll took as consumed and the rest as
                // available, because nothing else consumes in between. For example, if pre-scroll
                // takes (0, 10) of (0, 30), post-scroll gets consumed (0, 10) and available (0,
                // 20).
                dispatcher.dispatchPostScroll(preConsumed, postConsumed, NestedScrollSource.UserInput)
                Unit
            }
        16.toByte() ->
            a(target as ColorProducer, p1 as CacheDrawScope)
        17.toByte() ->
            c(target as GraphicsLayer, p1 as ContentDrawScope)
        18.toByte() ->
            IndicatorLineNode.b(target as IndicatorLineNode, p1 as CacheDrawScope)
        19.toByte() ->
            InquiryViewModel.forwardAction(target as InquiryViewModel, p1 as InquiryAction)
        20.toByte() ->
            run {
                val fragment = target as JobDocumentsUploadFragment
                val uri = p1 as Uri?
                if (uri == null) {
                    // A null uri is reported through requestUpload with the fetch-error message,
                    // and no content query is made.
                    fragment.viewModel.requestUpload(fragment.getString(StringResources11.message_file_upload_fetch_error))
                } else {
                    // If the resolver returns no cursor, the branch does nothing: it reports no
                    // error and stores no document.
                    val cursor = fragment.requireActivity().getContentResolver().query(uri, null, null, null, null)
                    if (cursor != null) {
                        // use closes the cursor when the block ends, including when a lookup
                        // inside it throws.
                        cursor.use { query ->
                            val nameIndex = query.getColumnIndex("_display_name")
                            val sizeIndex = query.getColumnIndex("_size")
                            query.moveToFirst()
                            val fileName = query.getString(nameIndex)
                            // The byte count is divided as a whole number before conversion, so
                            // the kilobytes are truncated. 5,242,879 bytes gives 5119 and passes;
                            // 5,242,880 bytes gives 5120 and is rejected.
                            val sizeKb = (query.getLong(sizeIndex) / 1024).toDouble()
                            val type = fragment.requireActivity().getContentResolver().getType(uri)
                            // The checks run in a fixed order: missing type, then a type not in
                            // mimeTypes, then size. A file that is both too large and of the wrong
                            // type reports the type error.
                            if (type == null) {
                                fragment.viewModel.requestUpload(fragment.getString(StringResources11.message_file_upload_generic_error))
                            } else if (!fragment.viewModel.mimeTypes.contains(type)) {
                                fragment.viewModel.requestUpload(fragment.getString(StringResources11.message_file_upload_invalid_type_error))
                            } else if (sizeKb >= 5120.0) {
                                fragment.viewModel.requestUpload(fragment.getString(StringResources11.message_file_upload_file_size_error))
                            } else {
                                // Every occurrence of either prefix is removed, so
                                // "application/pdf" becomes "pdf" and "image/jpeg" becomes "jpeg".
                                // Any other type string passes through unchanged.
                                val extractedMimeType = type.replace("application/", "").replace("image/", "")
                                val viewModel = fragment.viewModel
                                // The file is copied to a temporary file before updateDocument is
                                // called. The timestamp is the date and the time joined by one
                                // space.
                                viewModel.updateDocument(uri, fragment.copyToTempFile(uri, fileName, extractedMimeType), fileName, sizeKb, fragment.utility.nowPersianDate() + " " + fragment.utility.nowPersianTime(), extractedMimeType)
                            }
                        }
                    }
                }
                Unit
            }
        21.toByte() ->
            run {
                val fragment = target as KycIntroFragment
                val result = p1 as DibaKycResult
                val viewModel = fragment.viewModelLazy.value as KycIntroViewModel
                val errorMessage = result.errorMessage
                // A null, empty or whitespace-only errorMessage counts as success.
                if (errorMessage != null && !errorMessage.isBlank()) {
                    // On error, loading stops and the message goes to the snackbar. No navigation
                    // happens.
                    viewModel.uiStateFlow.update {
                        it.copy(isLoading = false, snackbarMessage = errorMessage)
                    }
                    // This return leaves only the run block, so invoke returns Unit.
                    return@run Unit
                }
                // On success, the view model navigates to the KYC result with status UNKNOWN. Null
                // init and lm values are passed as empty strings.
                viewModel.navigationEvent.setValue(NavDirectionsCommand(ActionDigitalAuthorizationKycIntroToKycResult(AppUtils.getInitValue(viewModel.initType) ?: "", viewModel.flowId, viewModel.initType.wireName, AppUtils.getLmValue(viewModel.initType) ?: "", viewModel.isAgreed, AuthKycStatus.UNKNOWN)))
                Unit
            }
        22.toByte() ->
            LayoutBoundsNode.b(target as LayoutBoundsNode, p1 as RelativeLayoutBounds)
        23.toByte() ->
            LazyGridState.c(target as LazyGridState, p1 as Float)
        24.toByte() ->
            LazyGridState.Companion.c(target as LazyGridPrefetchStrategy, p1 as List<*>)
        25.toByte() ->
            b(target as LazyListMeasuredItemProvider, p1 as Int)
        26.toByte() ->
            LazyListState.c(target as LazyListState, p1 as Float)
        27.toByte() ->
            LazyListState.Companion.d(target as LazyListPrefetchStrategy, p1 as List<*>)
        // Kind 28 is the last explicit tag. Every other unmatched byte takes the else branch
        // below, which treats the target as a LazyStaggeredGridState.
        28.toByte() ->
            LazyStaggeredGridIntervalContent.f(target as StaggeredGridItemSpan, p1 as Int)
        else ->
            LazyStaggeredGridState.c(target as LazyStaggeredGridState, p1 as Float)
    }
}
