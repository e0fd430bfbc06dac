/*
 * Dispatches two-argument calls to one of many view-model or repository operations, chosen by the
 * opcode byte held on each instance. The first constructor derives the reported owner class,
 * method name and JVM signature from the opcode, while the second takes that metadata as given.
 * invoke casts the bound receiver to the type its opcode expects and does one of four things. It
 * calls a method directly, launches a coroutine in the receiver's viewModelScope, starts a suspend
 * call on the continuation passed as arg2, or rewrites one field of a state flow in a
 * compare-and-set loop. The argument types each opcode needs are enforced only by casts, so a
 * mismatched receiver or argument throws ClassCastException at call time.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package com.google.sgom2

import androidx.compose.ui.geometry.Size
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterViewModel
import ir.velvarex.bjt.camera.presentation.BajetCameraCaptureViewModel
import ir.velvarex.bjt.cheque.data.repo.ChequeRepo
import ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageViewModel
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageViewModel
import ir.velvarex.bjt.main.presentation.bank.BankViewModel
import ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDestination
import ir.velvarex.bjt.morabehe.data.morabehe_personal.Account
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListViewModel
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabehePersonalChooseAccountViewModel
import ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateViewModel
import ir.velvarex.bjt.payment.presentation.wage_payment.WagePaymentViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import ir.velvarex.bjt.presentation.call.SupportHomeViewModel
import ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsViewModel
import ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordViewModel
import ir.velvarex.bjt.registration_sign.presentation.national_code.NationalCodeViewModel
import ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.SmartTransferConfirmTransferViewModel
import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionsFilterViewModel
import ir.velvarex.bjt.webview.util.HasToolbar
import ir.velvarex.bjt.webview.util.WebViewType
import ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareViewModel
import ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class ViewModelActionRef : FunctionReferenceImpl, (Any?, Any?) -> Any?, SuspendFunction {
    /**
     * Selects both the branch of invoke and, in the first constructor, the reported metadata.
     * Values 0 to 28 have their own branches, and every other value, including negatives, falls
     * into the wallet filter branch.
     */
    val opcode: Byte

    // Describes the referenced view model function for reflection and equality
    constructor(opcode: Byte, receiver: Any?) : super(
        2,
        receiver,
        when (opcode.toInt()) {
            // Opcodes 7 and 8 report BankViewModel as the owner. Every other opcode, including 4,
            // reports ActivatedWelfareViewModel, whatever receiver invoke later casts to.
            7, 8 -> BankViewModel::class.java
            else -> ActivatedWelfareViewModel::class.java
        },
        when (opcode.toInt()) {
            // Only opcodes 4, 7 and 8 get their own name; all other opcodes report
            // setBottomSheetValues.
            4 -> "navigateToInitialIssuanceCard"
            7 -> "onAccountInfoOpened"
            8 -> "onInProgressPromoClick"
            else -> "setBottomSheetValues"
        },
        when (opcode.toInt()) {
            // Each descriptor must agree with the name chosen above, since function-reference
            // equality and reflection compare owner, name and signature together.
            4 -> "navigateToInitialIssuanceCard(Ljava/lang/String;Ljava/lang/String;)V"
            7 -> "onAccountInfoOpened(Ljava/lang/String;Ljava/lang/String;)V"
            // The descriptor declares a BankPromoAction second parameter, but the opcode 8 branch
            // of invoke uses neither argument.
            8 -> "onInProgressPromoClick(Ljava/lang/String;Lir/velvarex/bjt/main/presentation/bank/BankPromoAction;)V"
            else -> "setBottomSheetValues(Ljava/lang/String;Ljava/lang/String;)V"
        },
        0
    ) {
        this.opcode = opcode
    }

    /**
     * Passes metadata straight to FunctionReferenceImpl without checking it against the opcode, so
     * callers must pair the two consistently for equality and reflection to describe the branch
     * that actually runs.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        opcode: Byte,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.opcode = opcode
    }

    /**
     * Non-suspending branches return Unit. Opcodes 14, 15, 16, 17, 24, 25 and 28 instead return
     * whatever the started suspend call returns, which may be the coroutine suspension marker, and
     * for those arg2 must be the caller's Continuation.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (opcode.toInt()) {
            0 -> { val receiver = receiver as AccountTransactionsFilterViewModel
                // The coroutine receives arg2 before arg1, so this reference takes the nullable
                // Int first and the date item second.
                receiver.viewModelScope.launch(block = SuspendDispatchLambda(receiver, arg2 as FilterDateValueItem2?, arg1 as Int?, null, 0))
                Unit }
            1 -> { val receiver = receiver as ActivatedWelfareViewModel
                // Opcodes 1 and 3 run the same call, as do opcodes 2 and 4.
                receiver.setPaymentIds(arg1 as String, arg2 as String)
                Unit }
            2 -> { val receiver = receiver as ActivatedWelfareViewModel
                // WelfareFeeLoader takes arg2 before arg1, so both strings are swapped relative to
                // the reference's parameter order.
                receiver.viewModelScope.launch(block = WelfareFeeLoader(arg2 as String, arg1 as String, receiver, null))
                Unit }
            3 -> { val receiver = receiver as ActivatedWelfareViewModel
                receiver.setPaymentIds(arg1 as String, arg2 as String)
                Unit }
            4 -> { val receiver = receiver as ActivatedWelfareViewModel
                receiver.viewModelScope.launch(block = WelfareFeeLoader(arg2 as String, arg1 as String, receiver, null))
                Unit }
            5 -> { val receiver = receiver as ActivationWelfareCardPromissoryListViewModel
                receiver.viewModelScope.launch(block = ViewModelEffectCoroutine(receiver, arg1 as String, arg2 as String, null, 3))
                Unit }
            6 -> { val receiver = receiver as BajetCameraCaptureViewModel
                // Size packs width as float bits in the high 32 bits and height in the low 32
                // bits. A 1000 by 400 size therefore unpacks to width 1000f and height 400f.
                val packedSize = (arg1 as Size).packedValue
                val shape = arg2 as ShapeKind
                val stateFlow = receiver.mutableState
                val width = Float.fromBits((packedSize shr 32).toInt())
                val height = Float.fromBits((packedSize and 0xFFFFFFFFL).toInt())
                when (shape) {
                    ShapeKind.RectAngle -> {
                        // Tracing 1000 by 400: the padded area is 968 by 368 and half the width is
                        // 484, which exceeds 368, so the width becomes 736. That gives left (1000
                        // - 736) / 2 = 132 and top (400 - 368) / 2 = 16.
                        val padding = 32.0f
                        var targetWidth = (width - padding).coerceAtLeast(0.0f)
                        // Clamping keeps the mask non-negative when the size is smaller than the
                        // padding; a 20 by 20 size gives a zero-sized mask centred at 10, 10.
                        var targetHeight = (height - padding).coerceAtLeast(0.0f)
                        // Largest 2:1 frame that fits inside the padded area
                        val halfWidth = targetWidth / 2.0f
                        if (halfWidth > targetHeight) {
                            targetWidth = targetHeight * 2.0f
                        } else {
                            targetHeight = halfWidth
                        }
                        val left = (width - targetWidth) / 2.0f
                        val top = (height - targetHeight) / 2.0f
                        // Rereads the state and retries whenever another writer changed it between
                        // the read and compareAndSet, so the copy never discards a concurrent
                        // update to other ImageCropState fields.
                        while (true) {
                            val oldValue = stateFlow.value
                            val maskDimensions = MaskDimensions(left, top, targetWidth, targetHeight)
                            val newValue = (oldValue as ImageCropState).copy(maskDimensions = maskDimensions)
                            if (stateFlow.compareAndSet(oldValue, newValue)) {
                                break
                            }
                        }
                    }
                    ShapeKind.Square -> {
                        val padding = 80.0f
                        // The side is the smaller padded dimension. For 1000 by 400 it is min(920,
                        // 320) = 320, placed at left 340 and top 40.
                        val maskSize = (width - padding).coerceAtMost(height - padding).coerceAtLeast(0.0f)
                        val left = (width - maskSize) / 2.0f
                        val top = (height - maskSize) / 2.0f
                        while (true) {
                            val oldValue = stateFlow.value
                            val maskDimensions = MaskDimensions(left, top, maskSize, maskSize)
                            val newValue = (oldValue as ImageCropState).copy(maskDimensions = maskDimensions)
                            if (stateFlow.compareAndSet(oldValue, newValue)) {
                                break
                            }
                        }
                    }
                }
            }
            7 -> { val receiver = receiver as BankViewModel
                val title = arg1 as String
                val accountNumber = CardNumberUtils.resolveDigits(title, arg2 as String)
                // When the resolved number is blank, the state stays untouched and no fetch is
                // launched.
                if (accountNumber.isNotBlank()) {
                    val stateFlow = receiver.uiState
                    while (true) {
                        val oldValue = stateFlow.value
                        val trimmedTitle = title.trim()
                        // Hides the bottom sheet, clears any earlier balance and records the new
                        // number and trimmed title. This state is committed before the account
                        // info coroutine below is launched.
                        val newValue = (oldValue as BankUiState).copy(
                            bottomSheet = DefaultSpacer.INSTANCE,
                            accountBalance = null,
                            accountNumber = accountNumber,
                            accountTitle = trimmedTitle
                        )
                        if (stateFlow.compareAndSet(oldValue, newValue)) {
                            break
                        }
                    }
                    receiver.viewModelScope.launch(block = BankAccountInfoLambda(receiver, accountNumber, null))
                }
                Unit
            }
            8 -> { val receiver = receiver as BankViewModel
                // Both arguments are ignored; the branch only navigates.
                receiver.navigateTo(HomeNavigationDestination.OpenAccountGraph.instance)
                Unit }
            9 -> { val receiver = receiver as ChequeExternalInquiryViewModel
                val value = arg1 as String
                val mode = arg2 as ScanMode
                val stateFlow = receiver.mutableState
                when (mode) {
                    ScanMode.MANUAL_ENTRY -> {
                        // Manual input is accepted only when it is at most 16 characters and all
                        // digits, so "12a" is dropped. An empty string passes both checks and
                        // clears chequeId.
                        if (value.length > 16) return Unit
                        for (char in value) {
                            if (!char.isDigit()) return Unit
                        }
                        while (true) {
                            val oldValue = stateFlow.value
                            val newValue = (oldValue as ChequeExternalInquiryState).copy(chequeId = value)
                            if (stateFlow.compareAndSet(oldValue, newValue)) {
                                break
                            }
                        }
                    }
                    ScanMode.SCAN_QR -> {
                        // Keeps the last 16 characters, or the whole string if it is shorter. For
                        // "ABC" followed by 16 digits only the digits remain, but any non-digit
                        // among the kept characters rejects the whole scan.
                        val chequeId = value.takeLast(16)
                        for (char in chequeId) {
                            if (!char.isDigit()) return Unit
                        }
                        while (true) {
                            val oldValue = stateFlow.value
                            val newValue = (oldValue as ChequeExternalInquiryState).copy(chequeId = chequeId)
                            if (stateFlow.compareAndSet(oldValue, newValue)) {
                                break
                            }
                        }
                    }
                }
            }
            10 -> { val receiver = receiver as ChequeExternalUploadImageViewModel
                val choice = arg1 as ExitChoice
                val value = arg2 as Boolean
                val stateFlow = receiver.uiStateFlow
                // The choice decides which dialog flag receives arg2: Exit sets showExitDialog,
                // and RechooseCheque sets showRechooseDialog.
                when (choice) {
                    ExitChoice.Exit -> {
                        while (true) {
                            val oldValue = stateFlow.value
                            val newValue = (oldValue as ChequeExternalUploadImageState).copy(showExitDialog = value)
                            if (stateFlow.compareAndSet(oldValue, newValue)) {
                                break
                            }
                        }
                    }
                    ExitChoice.RechooseCheque -> {
                        while (true) {
                            val oldValue = stateFlow.value
                            val newValue = (oldValue as ChequeExternalUploadImageState).copy(showRechooseDialog = value)
                            if (stateFlow.compareAndSet(oldValue, newValue)) {
                                break
                            }
                        }
                    }
                }
            }
            11 -> { val receiver = receiver as ChequeExternalUploadImageViewModel
                // arg1 must be a File and arg2 a ChequeSide.
                receiver.onImageSelected(arg1 as File, arg2 as ChequeSide)
                Unit }
            12 -> { val receiver = receiver as ChequeInternalUploadImageViewModel
                val choice = arg1 as RechooseChequeChoice
                val value = arg2 as Boolean
                val stateFlow = receiver.uiState
                // This mirrors opcode 10 for the internal upload state: Exit writes showExitDialog
                // and RechooseCheque writes showRechooseDialog.
                when (choice) {
                    RechooseChequeChoice.Exit -> {
                        while (true) {
                            val oldValue = stateFlow.value
                            val newValue = (oldValue as ChequeInternalUploadImageState).copy(showExitDialog = value)
                            if (stateFlow.compareAndSet(oldValue, newValue)) {
                                break
                            }
                        }
                    }
                    RechooseChequeChoice.RechooseCheque -> {
                        while (true) {
                            val oldValue = stateFlow.value
                            val newValue = (oldValue as ChequeInternalUploadImageState).copy(showRechooseDialog = value)
                            if (stateFlow.compareAndSet(oldValue, newValue)) {
                                break
                            }
                        }
                    }
                }
            }
            13 -> { val receiver = receiver as ChequeInternalUploadImageViewModel
                receiver.selectImage(arg1 as File, arg2 as CameraLens)
                Unit }
            14 -> { val receiver = receiver as ChequeRepo
                val path = arg1 as String
                val call: suspend () -> Any? = { receiver.sendImage(path) }
                // The lambda runs on the calling thread with the caller's continuation. The result
                // returns directly, or the suspension marker is returned and that continuation is
                // resumed later with the value.
                call.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Any?>) }
            15 -> { val receiver = receiver as ChequeRepo
                val id = arg1 as String
                val call: suspend () -> Any? = { receiver.getChequeStepInquiry(id) }
                call.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Any?>) }
            16 -> { val receiver = receiver as DeviceLockViewModel
                val password = arg1 as String
                val call: suspend () -> Any? = { receiver.authenticateWithPassword(password) }
                call.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Any?>) }
            17 -> { val receiver = receiver as LoginCredentialsViewModel
                val code = arg1 as String
                val call: suspend () -> Any? = { receiver.submitOtpCode(code) }
                call.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Any?>) }
            18 -> { val receiver = receiver as LoginCredentialsViewModel
                // arg1 is passed as the Int and arg2 as the CharSequence, in that order.
                receiver.showErrorMessage(arg1 as Int, arg2 as CharSequence)
                Unit }
            19 -> { val receiver = receiver as MorabeheDigitalLoanPromissoryListViewModel
                receiver.viewModelScope.launch(block = LoanStepCoroutine(receiver, arg1 as String, arg2 as Int, null, 1))
                Unit }
            20 -> { val receiver = receiver as MorabehePersonalChooseAccountViewModel
                val account = arg1 as CustomerAccountInfo
                val isManualEntry = arg2 as Boolean
                // When arg2 is true, navigation carries the account number and IBAN together with
                // the requestId read from the current state at call time. When it is false, the
                // account argument is not used.
                if (isManualEntry) {
                    receiver.navigationEvents.setValue(
                        NavDirectionsCommand(
                            ChooseAccountToRuleFacilitiesDirections(
                                Account(
                                    account.accountNumber,
                                    account.iban,
                                    (receiver.uiState.value as ChooseAccountUiState).requestId
                                )
                            )
                        )
                    )
                } else {
                    receiver.navigationEvents.setValue(
                        NavDirectionsCommand(
                            ChooseAccountToOpenAccountDirections()
                        )
                    )
                }
                Unit
            }
            21 -> { val receiver = receiver as MorabehePrecalculateViewModel
                val step = arg2 as Int
                // Only a step different from the current state's step id is acted on, so repeating
                // the current step does nothing. For a new step the coroutine receives the step
                // before arg1, and getLoanType is called right after the launch.
                if (step != (receiver.uiState.value as PrecalculateUiState).uiState.id) {
                    receiver.viewModelScope.launch(block = LoanStepCoroutine(receiver, step, arg1 as String, null))
                    receiver.getLoanType()
                }
                Unit }
            22 -> { val receiver = receiver as MorabehePromissoryListViewModel
                receiver.viewModelScope.launch(block = LoanStepCoroutine(receiver, arg1 as String, arg2 as Int, null, 4))
                Unit }
            23 -> { val receiver = receiver as NamePasswordViewModel
                val keyCode = arg1 as Int
                val text = arg2 as CharSequence
                // When arg1 is 10 or 13 the password is left as it is. Any other value stores
                // arg2's text with the flag set to false.
                if (keyCode != 10 && keyCode != 13) {
                    val stateFlow = receiver.uiState
                    while (true) {
                        val oldValue = stateFlow.value
                        val newValue = (oldValue as NamePasswordUiState).copy(
                            password = WrappedState(text.toString(), false)
                        )
                        if (stateFlow.compareAndSet(oldValue, newValue)) {
                            break
                        }
                    }
                }
                Unit }
            24 -> { val receiver = receiver as NationalCodeViewModel
                val code = arg1 as String
                val call: suspend () -> Any? = { receiver.verifyOtp(code) }
                call.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Any?>) }
            25 -> { val receiver = receiver as SmartTransferConfirmTransferViewModel
                val code = arg1 as String
                val call: suspend () -> Any? = { receiver.confirm(code) }
                call.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Any?>) }
            26 -> { val receiver = receiver as SmartTransferConfirmTransferViewModel
                val stateFlow = receiver.mutableStateFlow
                while (true) {
                    val oldValue = stateFlow.value
                    // arg1 becomes the IBAN and arg2 the card number, both trimmed. They are
                    // recomputed on each retry, and the loading flag is always cleared.
                    val iban = (arg1 as String).trim()
                    val cardNumber = (arg2 as String).trim()
                    val newValue = (oldValue as SmartTransferConfirmState).copy(
                        isLoading = false,
                        cardNumber = cardNumber,
                        iban = iban
                    )
                    if (stateFlow.compareAndSet(oldValue, newValue)) {
                        break
                    }
                }
                Unit }
            // The receiver is typed as BaseViewModel to reach navigationEvents. arg1 is the web
            // address to open and arg2 the text given to the visible toolbar.
            27 -> { val receiver: BaseViewModel = receiver as SupportHomeViewModel
                receiver.navigationEvents.setValue(
                    NavDirectionsCommand(
                        WebViewNavFactories(
                            WebViewType.WebAddress(arg1 as String),
                            HasToolbar.Visible(arg2 as String)
                        )
                    )
                )
                Unit }
            28 -> { val receiver = receiver as WagePaymentViewModel
                val amount = arg1 as String
                val call: suspend () -> Any? = { receiver.confirmWalletCharge(amount) }
                // As with the other suspend opcodes, the amount is passed unchanged and arg2 must
                // be the caller's Continuation.
                call.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Any?>) }
            else -> {
                // This branch runs for opcode 29 and for any value outside 0 to 28. As with opcode
                // 0, the coroutine receives arg2 before arg1.
                val receiver = receiver as WalletTransactionsFilterViewModel
                receiver.viewModelScope.launch(block = ViewModelCoroutineLambda(receiver, arg2 as FilterDateValueItem?, arg1 as Int?, null, 5))
                Unit
            }
        }
    }
}
