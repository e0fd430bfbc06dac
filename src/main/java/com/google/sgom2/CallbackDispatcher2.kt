/*
 * Wraps many UI callbacks in one function reference object and picks the callback from its kind
 * byte. invoke casts the receiver and the argument to the types that kind expects. It then either
 * calls a view model or activity method, updates a state flow, or launches a coroutine block in
 * the receiver's viewModelScope. Kind 6 is the only branch that runs a suspend call directly on
 * the caller's continuation. The companion only supplies the reference name and signature reported
 * for a kind when the short constructor is used.
 */
package com.google.sgom2

import android.content.Intent
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.main.presentation.MainViewModel
import ir.velvarex.bjt.main.presentation.home.HomeSectionActionDestination
import ir.velvarex.bjt.morabehe.presentation.MorabeheChooseTypeViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.activation.MorabeheDigitalLoanActivationViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.MorabeheDigitalLoanCalculateViewModel
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list.MorabeheAccountListViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.MorabeheCancelLoanViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadViewModel
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * kind is fixed at construction and selects the branch in invoke. The other parameters go
 * unchanged to FunctionReferenceImpl, which keeps them as the reference's metadata.
 */
class CallbackDispatcher2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Short form for callers that give only a kind and receiver. Arity is 1, the owner is
     * MainViewModel and the flags are 0. The name and signature come from the companion lookup for
     * that kind.
     */
    constructor(kind: Byte, receiver: Any?) : this(
        1,
        receiver,
        MainViewModel::class.java,
        referenceName(kind),
        referenceSignature(kind),
        0,
        kind,
    )

    /**
     * The receiver and p1 must match the types the chosen kind casts to, or a ClassCastException
     * is thrown. Every branch returns Unit except kind 6, which returns the result of starting the
     * suspend call.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val viewModel = receiver as JobDocumentsUploadViewModel
                viewModel.viewModelScope.launch(block = BooleanLaunchBlock(viewModel, p1 as Boolean, null, 11))
            }
            1 -> {
                val viewModel = receiver as JobDocumentsUploadViewModel
                viewModel.viewModelScope.launch(
                    block = JobDocumentsIndexBlock(viewModel, (p1 as Number).toInt(), null, 1),
                )
            }
            // Kind 2 removes a document at a list index. When the state is editable and the item's
            // customerDocumentId is null or nonzero, it launches a block with that id and returns.
            // For example, id 5 launches with 5 and null launches with -1. An id of 0, or a
            // non-editable state, falls through to the local reset below.
            2 -> {
                val viewModel = receiver as JobDocumentsUploadViewModel
                val index = (p1 as Number).toInt()
                val uiState = viewModel.uiState

                if (uiState.value.isEditable) {
                    // Only the editable path reads the document at the index directly, so an
                    // out-of-range index throws here. The mapIndexed reset below simply matches no
                    // item.
                    val customerDocumentId = uiState.value.documents[index].customerDocumentId
                    if (customerDocumentId == null || customerDocumentId != 0) {
                        val documentId = uiState.value.documents[index].customerDocumentId ?: -1
                        viewModel.viewModelScope.launch(block = IntLaunchBlock(viewModel, documentId, null, 1))
                        return Unit
                    }
                }
                // Delete the picked local file and reset the item
                val updatedDocs = uiState.value.documents.mapIndexed { i, doc ->
                    if (i == index) {
                        // The file is deleted only when the item has a local URI with a path and
                        // the file still exists on disk.
                        val path = doc.uploadFileUri?.path
                        if (path != null) {
                            val file = File(path)
                            if (file.exists()) {
                                file.delete()
                            }
                        }
                        JobDocumentItem.copyWith(doc, false, null, null, null, null, null, null)
                    } else {
                        doc
                    }
                }
                // The block receives the whole rebuilt list, in which only the item at the index
                // was replaced.
                viewModel.viewModelScope.launch(block = JobDocumentsListBlock(viewModel, updatedDocs, null, 0))
            }
            3 -> (receiver as JobDocumentsUploadViewModel).requestUpload(p1 as String)
            4 -> {
                val username = p1 as String
                (receiver as LoginCredentialsViewModel).uiState.update { current ->
                    val hasUsername = username.length > 0
                    // hasUsername is true for any non-empty text, including spaces. For example,
                    // "" gives false and " " gives true.
                    LoginCredentialsState.copyWith(
                        current, null, null, null, username, false, false, false, null, null, EmptyMarker, null,
                        false, hasUsername, null, false, null, false, 0, null, 0, null, null, null, 33545335,
                    )
                }
            }
            5 -> {
                val enabled = p1 as Boolean
                (receiver as LoginCredentialsViewModel).uiState.update { current ->
                    val firstMarker = if (enabled) current.primaryMarker else EmptyMarker
                    val secondMarker = if (enabled) current.secondaryMarker else EmptyMarker
                    LoginCredentialsState.copyWith(
                        current, null, null, null, null, false, false, false, null, null, null, null, false,
                        false, null, false, null, enabled, 0, null, 0, null, firstMarker, secondMarker, 8126463,
                    )
                }
            }
            6 -> {
                val viewModel = receiver as LoginCredentialsViewModel
                // Runs the suspend call with the caller's continuation
                val submit: suspend () -> Any? = { viewModel.submitLogin() }
                @Suppress("UNCHECKED_CAST")
                return submit.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
            }
            7 -> {
                val viewModel = receiver as LoginCredentialsViewModel
                viewModel.viewModelScope.launch(block = BooleanLaunchBlock(viewModel, p1 as Boolean, null, 13))
            }
            8 -> {
                val text = p1 as String
                (receiver as MainViewModel).inputText.value = text
            }
            9 -> {
                val link = p1 as String
                (receiver as MainActivity).openDeepLink(link)
            }
            10 -> {
                val intent = p1 as Intent
                (receiver as MainActivity).routeIntent(intent)
            }
            11 -> {
                // The tab is written directly to the view model, and no coroutine is launched.
                val tab = p1 as BottomBarState
                (receiver as MainViewModel).selectedTab = tab
            }
            12 -> {
                val action = p1 as String
                val viewModel = receiver as MainViewModel
                // Kinds 12, 13 and 14 behave the same way. A blank action such as "  " is ignored.
                // Otherwise onActionSelected runs before the shared handleAction.
                if (action.isNotBlank()) {
                    viewModel.onActionSelected(action)
                    MainViewModel.handleAction(viewModel, action)
                }
            }
            13 -> {
                val action = p1 as String
                val viewModel = receiver as MainViewModel
                if (action.isNotBlank()) {
                    viewModel.onActionSelected(action)
                    MainViewModel.handleAction(viewModel, action)
                }
            }
            14 -> {
                val action = p1 as String
                val viewModel = receiver as MainViewModel
                if (action.isNotBlank()) {
                    viewModel.onActionSelected(action)
                    MainViewModel.handleAction(viewModel, action)
                }
            }
            15 -> {
                val link = p1 as String
                val viewModel = receiver as MainViewModel
                // A blank link skips both calls. Otherwise navigation is prepared before the buy
                // page opens.
                if (link.isNotBlank()) {
                    viewModel.prepareBuyNavigation()
                    viewModel.openBuyPage(link)
                }
            }
            16 -> {
                val item = p1 as PromoItem
                val viewModel = receiver as MainViewModel
                // A null or blank deep link leaves the view model untouched.
                val deepLink = item.deepLink?.takeIf { it.isNotBlank() }
                if (deepLink != null) {
                    viewModel.prepareBuyNavigation()
                    viewModel.openBuyPage(deepLink)
                }
            }
            17 -> {
                val destination = p1 as HomeSectionActionDestination
                (receiver as MainViewModel).onHomeActionClick(destination)
            }
            18 -> {
                val item = p1 as PromoItem
                val viewModel = receiver as MainViewModel
                val action = item.deepLink
                val positionId = item.positionId
                // Analytics are sent only when the deep link parses to an account category and the
                // clicked promo is found in a section. handleAction below still runs for any
                // non-blank link either way.
                val accountCategory = ActivationHolder.parseAccountCategory(action)
                if (accountCategory != null) {
                    val homeData = viewModel.uiState.value.homeData
                    val sectionPromos = listOf(
                        HomeSection.Top to homeData.topBanners,
                        HomeSection.Middle to homeData.middleBanners,
                        HomeSection.Bottom to homeData.bottomBanners,
                    )
                    // Sections are searched in the order Top, Middle, Bottom, and the first
                    // section holding a promo with the same positionId and deepLink wins.
                    val foundSection = sectionPromos.firstOrNull { (_, promos) ->
                        promos.any { it.positionId == positionId && it.deepLink == action }
                    }
                    if (foundSection != null) {
                        val (clickedSection, sectionPromosList) = foundSection
                        // Only enabled promos with a non-blank image count here. With three such
                        // promos the click is a carousel event. With one it is a banner event, and
                        // with none it is also a banner event.
                        val visibleSectionPromos = sectionPromosList
                            .filter { it.isEnabled && !it.imageUrl.isNullOrBlank() }
                        val isCarousel = visibleSectionPromos.size > 1
                        // clickIndex is null when the clicked promo is itself disabled or has no
                        // image, because it is then missing from the visible list.
                        val clickIndex = visibleSectionPromos.indexOfFirst {
                            it.positionId == positionId && it.deepLink == action
                        }.takeIf { it >= 0 }
                        // A non-blank positionId is preferred; otherwise the deep link is used, or
                        // "" when it is null. For example, positionId "p1" gives the key
                        // "home_carousel_p1" in carousel mode.
                        val analyticsTarget =
                            positionId?.takeIf { it.isNotBlank() } ?: action.orEmpty()
                        val sectionKey = if (isCarousel) {
                            "home_carousel_$analyticsTarget"
                        } else {
                            "home_banner_$analyticsTarget"
                        }
                        val event = if (isCarousel) {
                            HomeCarouselCardClick(
                                sectionKey = sectionKey,
                                accountCategory = accountCategory,
                                itemIndex = clickIndex,
                                position = analyticsTarget,
                                target = analyticsTarget,
                                promoGroup = clickedSection.value,
                            )
                        } else {
                            HomeBannerBannerClick(
                                accountCategory = accountCategory,
                                itemIndex = clickIndex,
                                sectionKey = sectionKey,
                                target = analyticsTarget,
                                promoGroup = clickedSection.value,
                            )
                        }
                        viewModel.analytics.trackEvent(event)
                    }
                }
                val target = action.orEmpty()
                if (target.isNotBlank()) {
                    MainViewModel.handleAction(viewModel, target)
                }
            }
            19 -> {
                val viewModel = receiver as MorabeheAccountListViewModel
                viewModel.viewModelScope.launch(block = StringLaunchBlock(viewModel, p1 as String, null, 9))
            }
            20 -> {
                val value = p1 as String
                val viewModel = receiver as MorabeheCancelLoanViewModel
                // Nothing is launched when availableCount is zero or below.
                if (viewModel.uiState.value.availableCount > 0) {
                    viewModel.viewModelScope.launch(block = CancelLoanBlock(viewModel, value, null, 0))
                }
            }
            21 -> {
                val item = p1 as ChooseTypeEvent
                val viewModel = receiver as MorabeheChooseTypeViewModel
                val navigation = viewModel.navigationEvent
                val uiState = viewModel.uiState
                // This block is launched for every item type first. A type other than the three
                // listed below gets only this block.
                viewModel.viewModelScope.launch(block = ItemLaunchBlock(viewModel, item, null, 13))
                when (item.type) {
                    "Personal" -> {
                        val typeId = item.typeId
                        val isEnabled = item.isEnabled
                        // customerId is read from the current state at click time and passed into
                        // the launched block.
                        val customerId = uiState.value.customerId
                        val code = item.code
                        viewModel.viewModelScope.launch(
                            block = PersonalLoanLaunchBlock(viewModel, customerId, code, isEnabled, typeId, null),
                        )
                    }
                    "DigitalLoan" -> {
                        viewModel.analytics.trackEvent(DigitalLoanChosen())
                        val directions = ActionOnlyNavDirections(
                            R.id.action_morabeheChooseTypeFragment_to_morabehe_digital_loan_graph,
                        )
                        // The navigation command is set directly on the event holder, not from a
                        // coroutine.
                        navigation.value = NavigationCommand(directions)
                    }
                    "Organizational" -> {
                        val customerId = uiState.value.customerId
                        navigation.value = NavigationCommand(OrganizationalDirections(customerId))
                    }
                }
            }
            22 -> {
                val loanType = p1 as LoanTypeItem
                val viewModel = receiver as MorabeheDigitalLoanActivationViewModel
                // The selection is tracked before the state is updated with the chosen loan type.
                viewModel.analytics.trackEvent(LoanTypeSelected(loanType.title))
                viewModel.uiState.update { current ->
                    DigitalLoanActivationState.copyWith(
                        current, null, null, null, null, null, null, false, false, false, false, null, loanType,
                        null, false, null, null, null, null, 520191,
                    )
                }
            }
            23 -> {
                val checked = p1 as Boolean
                (receiver as MorabeheDigitalLoanActivationViewModel).uiState.update { current ->
                    DigitalLoanActivationState.copyWith(
                        current, null, null, null, null, null, null, false, false, false, false, null, null,
                        null, checked, null, null, null, null, 507903,
                    )
                }
            }
            24 -> {
                val value = p1 as String
                val viewModel = receiver as MorabeheDigitalLoanCalculateViewModel
                // Empty or non-numeric text is ignored. Both
                // blocks are launched only when the number differs from currentValue.
                val number = value.toIntOrNull() ?: return Unit
                // If the state already shows 500, entering "500" launches nothing.
                if (number != viewModel.uiState.value.calculation.currentValue) {
                    viewModel.viewModelScope.launch(block = CalculateTextBlock(viewModel, value, null, 0))
                    viewModel.viewModelScope.launch(block = CalculateRefreshBlock(viewModel, null))
                }
            }
            25 -> {
                val viewModel = receiver as MorabeheDigitalLoanCalculateViewModel
                // Kinds 25 and 26 launch the same block with the same index and differ only in its
                // last argument.
                viewModel.viewModelScope.launch(
                    block = CalculateIndexBlock(viewModel, (p1 as Number).toInt(), null, 1),
                )
            }
            26 -> {
                val viewModel = receiver as MorabeheDigitalLoanCalculateViewModel
                viewModel.viewModelScope.launch(
                    block = CalculateIndexBlock(viewModel, (p1 as Number).toInt(), null, 0),
                )
            }
            27 -> {
                val viewModel = receiver as MorabeheDigitalLoanCalculateViewModel
                // Any numeric argument is accepted and converted to Float.
                viewModel.viewModelScope.launch(
                    block = FloatLaunchBlock(viewModel, (p1 as Number).toFloat(), null, 2),
                )
            }
            28 -> {
                val viewModel = receiver as MorabeheDigitalLoanCalculateViewModel
                viewModel.viewModelScope.launch(block = CalculateTextBlock(viewModel, p1 as String, null, 1))
            }
            else -> {
                // Every kind not matched above, including 29 and higher and negatives, lands here.
                // This receiver is the step_02 view model class, not the one imported for kinds 24
                // to 28.
                val viewModel =
                    receiver as ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateViewModel
                viewModel.viewModelScope.launch(
                    block = IndexLaunchBlock(viewModel, (p1 as Number).toInt(), null, 4),
                )
            }
        }
        return Unit
    }

    companion object {
        /**
         * Kinds 12 and 13 share a name. Every kind without its own entry, including 0 to 11 and 19
         * and higher, reports onMainTabChanged.
         */
        private fun referenceName(kind: Byte): String = when (kind.toInt()) {
            12, 13 -> "onHomeCreditDetailClick"
            14 -> "onLoanOfferClick"
            15 -> "onBuyCategoryClick"
            16 -> "onBuyBannerClick"
            17 -> "onHomeActionClick"
            18 -> "onHomeBannerClick"
            else -> "onMainTabChanged"
        }

        /**
         * Each string is a JVM method descriptor: the parameter type in parentheses, then V for a
         * void return. Each entry pairs with the name chosen above for the same kind.
         */
        private fun referenceSignature(kind: Byte): String = when (kind.toInt()) {
            12, 13 -> "onHomeCreditDetailClick(Ljava/lang/String;)V"
            14 -> "onLoanOfferClick(Ljava/lang/String;)V"
            15 -> "onBuyCategoryClick(Ljava/lang/String;)V"
            16 -> "onBuyBannerClick(Lir/velvarex/bjt/main/presentation/home/HomeBannerUi;)V"
            17 -> "onHomeActionClick(Lir/velvarex/bjt/main/presentation/home/HomeSectionActionDestination;)V"
            18 -> "onHomeBannerClick(Lir/velvarex/bjt/main/presentation/home/HomeBannerUi;)V"
            else -> "onMainTabChanged(Lir/velvarex/bjt/main/presentation/component/MainTab;)V"
        }
    }
}
