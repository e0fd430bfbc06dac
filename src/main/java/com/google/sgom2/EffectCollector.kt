/*
 * Routes each value emitted by a flow to a screen-specific side effect, chosen by the kind byte
 * given at construction. Each branch casts both the emitted value and target to the types it
 * expects, so a collector must be built with a kind that matches its flow and its target, or the
 * cast fails inside emit. Many branches react to a flag in a UI state by launching a follow-up
 * coroutine, an Android intent or a navigation. Others forward the value, update a view model or
 * arc, show a snackbar, or inject JavaScript into a WebView.
 */
package com.google.sgom2

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.geometry.Rect
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import ir.velvarex.bjt.account.presentation.transaction.transaction_detail.AccountTransactionDetailFragment
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeFragment
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeUiEffect
import ir.velvarex.bjt.card.presentation.active.confirm.CardConfirmFragment
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignFragment
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractFragment
import ir.velvarex.bjt.coremvi.presentation.base.contract.DelegationReturnHandler
import ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailFragment
import ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account.InfoAccountFragment
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadFragment
import ir.velvarex.bjt.payment.api.PaymentJourneyResult
import ir.velvarex.bjt.payment.presentation.payment_result.WalletPaymentResultFragment
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import kotlin.text.isBlank

class EffectCollector(
    private val kind: Byte,
    private val target: Any,
) : FlowCollector<Any?> {

    /**
     * Used by kind 11. No action label is passed, so the snackbar offers only the optional dismiss
     * action. The call suspends until the snackbar is gone, which holds back emit and therefore
     * the next flow value.
     */
    private suspend fun showSnackbar(message: SnackbarMessage2) {
        val hostState = target as SnackbarHostState
        hostState.showSnackbar(message.text, null, message.withDismissAction)
    }

    override suspend fun emit(value: Any?) {
        var str = ""
        when (kind.toInt()) {
            0 -> {
                var state = value as AccountTransactionDetailUiState
                // Branch 0: when sharing is requested, renders the captured view to a bitmap and
                // hands it to shareImage together with a string resource.
                if (state.isShareClicked) {
                    try {
                        var view = state.viewScreen
                        // A null captured view skips sharing without any message.
                        if (view != null) {
                            val fragment = target as AccountTransactionDetailFragment
                            val utility = fragment.utility
                            val bitmapFromView: Bitmap = utility.getBitmapFromView(view)
                            fragment.utility.shareImage(
                                fragment.requireActivity(),
                                fragment.getString(StringResources6.bajet),
                                bitmapFromView
                            )
                        }
                    } catch (e1: Exception) {
                        // Failures while rendering or sharing are swallowed here and logged only
                        // when LogConfig.isEnabled is set.
                        val s1 = e1.toString()
                        if (LogConfig.isEnabled) {
                            Log.e("FINORA_LOG", "[error] $s1", null)
                        }
                    }
                }
                return
            }

            1 -> {
                var state = value as ApplicantSignContractUiState
                val fragment = target as ApplicantSignContractFragment
                // Branch 1 launches the follow-up coroutine before checking the activity, so the
                // coroutine runs even when the fragment is no longer attached.
                if (state.shouldDownloadContractPdf) {
                    val model = fragment.getViewModel()
                    CoroutineLauncher.launch(
                        model.viewModelScope,
                        null,
                        null,
                        SignContractSuspendLambda(model, null, 0.toByte())
                    )
                    val activity = fragment.activity
                    // A blank link skips the viewer. Any exception from startActivity, such as no
                    // installed app able to open the URI, is absorbed so that collection
                    // continues.
                    return if (activity != null) {
                        val w = state.contractDownloadLink
                        try {
                            if (!w.isBlank()) {
                                val intent = Intent("android.intent.action.VIEW", Uri.parse(w))
                                activity.startActivity(intent)
                                Unit
                            } else {
                                Unit
                            }
                        } catch (_: Exception) {
                            Unit
                        }
                    } else return
                }
                return
            }

            2 -> {
                var gyState = value as CardConfirmUiState
                val cardConfirmFragment = target as CardConfirmFragment
                // Branch 2 opens this app's page in system settings. resetGoToSetting is called
                // before the intent is started and again if starting it throws.
                if (gyState.shouldGoToSetting) {
                    cardConfirmFragment.getViewModel().resetGoToSetting()
                    try {
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        // A null context gives Uri.fromParts a null part, which makes it throw;
                        // the catch below absorbs that.
                        intent.setData(Uri.fromParts("package", cardConfirmFragment.getContext()?.packageName, null))
                        val context = cardConfirmFragment.getActivity()
                        context?.startActivity(intent)
                        return
                    } catch (e: Exception) {
                        cardConfirmFragment.getViewModel().resetGoToSetting()
                        return
                    }
                }
                return
            }

            3 -> {
                val value = value as Boolean
                // Branch 3: true refreshes the device lock state and false resets it.
                return if (value) {
                    (target as DeviceLockViewModel).refreshState()
                } else {
                    (target as DeviceLockViewModel).resetState()
                }
            }

            4 -> {
                var current = value as FacilityCurrentDetailUiState
                val fragment = target as FacilityCurrentDetailFragment
                // Branch 4 clears shareRequested on the view model's state with a compare-and-set
                // retry loop. The loop repeats until the state it read is still current when the
                // copy is written, so an update made between the read and the write is not lost.
                if (current.hasPayableInstallmentsDetail) {
                    do {
                        val mutableState = fragment.viewModel.mutableState
                        val current = mutableState.value
                    } while (!mutableState.compareAndSet(
                            current,
                            (current as FacilityCurrentDetailUiState).copy(shareRequested = false)
                        )
                    )
                    val context = fragment.activity
                    return if (context != null) {
                        // The inner current exists only inside the loop, so shareData here comes
                        // from the emitted state, not from the state just written.
                        val n = current.shareData
                        try {
                            // Shares plain text with a fixed subject through a chooser; a failure
                            // to start it is absorbed.
                            val intent = Intent(Intent.ACTION_SEND)
                            intent.setType("text/plain")
                            intent.putExtra(Intent.EXTRA_SUBJECT, "Finora")
                            intent.putExtra(Intent.EXTRA_TEXT, n)
                            context.startActivity(Intent.createChooser(intent, str))
                            Unit
                        } catch (_: Exception) {
                            Unit
                        }
                    } else return
                }
                return
            }

            5 -> {
                var cmState = value as GuarantorContractSignUiState
                val fragment = target as GuarantorContractSignFragment
                // Branch 5 mirrors branch 1 for the guarantor contract: it launches the follow-up
                // coroutine, then opens fileAddress only if that is not blank.
                if (cmState.onStartDownload) {
                    val model = fragment.getViewModel()
                    CoroutineLauncher.launch(
                        model.viewModelScope,
                        null,
                        null,
                        GuarantorContractSignCoroutine(model, false, null, 2.toByte())
                    )
                    val activity = fragment.activity
                    return if (activity != null) {
                        val n = cmState.fileAddress
                        try {
                            if (!n.isBlank()) {
                                val intent = Intent("android.intent.action.VIEW", Uri.parse(n))
                                activity.startActivity(intent)
                                Unit
                            } else {
                                Unit
                            }
                        } catch (_: Exception) {
                            Unit
                        }
                    } else return
                }
                return
            }

            6 -> {
                var state = value as AccountInfoUiState
                val fragment = target as InfoAccountFragment
                // Branch 6 launches the follow-up coroutine, then shares shareData as plain text
                // in the same way as branch 4. This branch does not clear any state itself.
                if (state.shareClick) {
                    val model = fragment.getViewModel()
                    CoroutineLauncher.launch(
                        model.viewModelScope,
                        null,
                        null,
                        MultiTargetSuspendLambda(model, null, 7.toByte())
                    )
                    val activity = fragment.activity
                    return if (activity != null) {
                        val e = state.shareData
                        try {
                            val intent = Intent(Intent.ACTION_SEND)
                            intent.setType("text/plain")
                            intent.putExtra(Intent.EXTRA_SUBJECT, "Finora")
                            intent.putExtra(Intent.EXTRA_TEXT, e)
                            activity.startActivity(Intent.createChooser(intent, str))
                            Unit
                        } catch (_: Exception) {
                            Unit
                        }
                    } else return
                }
                return
            }

            7 -> {
                var gVState = value as JobDocumentsUiState
                val fragment = target as JobDocumentsUploadFragment
                val isDocumentSelected = gVState.isDocumentSelected
                val selectedIndex = gVState.selectedIndex
                val documents = gVState.documents
                // Branch 7 opens fileUrl when the selected document's file is ready and its
                // customerDocumentId is null or nonzero, falling back when fileUrl is null. A
                // customerDocumentId of 0, or a file that is not ready yet, falls through and
                // opens the local fileUri instead.
                if (isDocumentSelected && gVState.isFileReady) {
                    // selectedIndex must be non-null and within documents whenever
                    // isDocumentSelected is true; otherwise the !! or the index access throws.
                    val customerDocumentId = documents[selectedIndex!!].customerDocumentId
                    if (customerDocumentId == null || customerDocumentId.toInt() != 0) {
                        val h = documents[selectedIndex].fileUrl
                        fragment.openUrl(h ?: str)
                        return
                    }
                }
                return if (!gVState.isDocumentSelected) {
                    Unit
                } else {
                    fragment.openUrl("${documents[selectedIndex!!].fileUri}")
                }
            }

            // Branch 8 forwards the raw emitted value, uncast, to the delegation return handler.
            8 -> {
                (target as DelegationReturnHandler).onDelegationReturn(value)
                return
            }

            9 -> {
                val state = value as PersonalStateUiState
                val personalStateFragment = target as MorabehePersonalStateFragment
                // Branch 9: when strong biometrics can be used, it turns loading off and shows a
                // fingerprint prompt whose outcome goes to PersonalStateBiometricCallback;
                // otherwise it turns loading on. In both cases the follow-up coroutine is then
                // launched, because authenticate returns at once without waiting for the user.
                if (state.onShowBiometric) {
                    val manager = BiometricManager.from(personalStateFragment.requireActivity().applicationContext)
                    if (manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS) {
                        personalStateFragment.getViewModel().setLoading(false)
                        val builder = BiometricPrompt.PromptInfo.Builder()
                        builder.setTitle(personalStateFragment.getString(StringIds2.checking_signature_certificate_existence))
                        builder.setDescription(personalStateFragment.getString(StringIds2.message_touch_the_fingerprint_sensor))
                        // BiometricPrompt requires a negative button text when device credentials
                        // are not among the allowed authenticators, as here with BIOMETRIC_STRONG
                        // alone.
                        builder.setNegativeButtonText(personalStateFragment.getString(StringIds2.reject))
                        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                        val info = builder.build()
                        BiometricPrompt(
                            personalStateFragment,
                            PersonalStateBiometricCallback(personalStateFragment)
                        ).authenticate(info)
                    } else {
                        Log.i("mytag7", "else")
                        personalStateFragment.getViewModel().setLoading(true)
                    }
                    val model = personalStateFragment.getViewModel()
                    CoroutineLauncher.launch(
                        model.viewModelScope,
                        null,
                        null,
                        MultiTargetSuspendLambda(model, null, 26.toByte())
                    )
                    return
                }
                return
            }

            10 -> {
                val state = value as PhoneNationalCodeUiEffect
                // Only navigation effects act in this collector, and snackbar effects are accepted
                // but produce nothing. Any other effect type goes to
                // ThrowHelper.noWhenBranchMatched.
                return when (state) {
                    is NavigationEffect -> {
                        NavigationUtils.handleNavEvent(target as PhoneNationalCodeFragment, state.navEvent)
                        Unit
                    }

                    is ShowSnackbarEffect -> {
                        Unit
                    }

                    else -> {
                        ThrowHelper.noWhenBranchMatched()
                    }
                }
            }

            11 -> {
                return showSnackbar(value as SnackbarMessage2)
            }

            12 -> {
                var rect = value as Rect
                val arcPlacement = target as ArcPlacement
                // Rect compares by value, so an equal rect emitted again neither writes
                // boundsOverride nor calls updateArc.
                if (arcPlacement.boundsOverride != rect) {
                    arcPlacement.boundsOverride = rect
                    arcPlacement.updateArc()
                }
                return
            }

            13 -> {
                val value = value as WageResult
                val fragment = target as WalletPaymentResultFragment
                val navController = fragment.findNavController()
                val result: PaymentJourneyResult = value.result
                val y = value.resultHostGraphId
                val requestId = value.requestId
                val args = requestId?.let { bundleOf("requestId" to it) }
                val returnDestinationId = value.returnDestinationId
                // Branch 13 delivers a payment result. The first choice is returnDestinationId,
                // when one is set. Exceptions from navigateWithResult count as false, and only a
                // true result ends the branch here.
                if (returnDestinationId != null &&
                    kotlin.runCatching {
                        NavigationUtils.navigateWithResult(
                            navController, returnDestinationId, "PaymentJourneyResult", result, y, args
                        )
                    }.getOrDefault(false)
                ) return
                // Next, offerPaymentResult is tried at nestDepth clamped to at least 1, then at
                // whichever of depths 1 and 2 remain, stopping at the first success. For example,
                // nestDepth 0 becomes 1, so depth 1 is tried and then 2. A nestDepth of 3 tries 3,
                // then 1, then 2.
                val coerceAtLeast = value.nestDepth.coerceAtLeast(1)
                if (!offerPaymentResult(navController, coerceAtLeast, result)) {
                    val otherDepths = listOf(1, 2).filter { depth -> depth != coerceAtLeast }
                    if (otherDepths.none { depth -> offerPaymentResult(navController, depth, result) }) {
                        // Pop at most 12 destinations that belong to a payment graph, then hand over the result
                        var i = 12
                        // Each pass checks the current destination. If neither it nor any ancestor
                        // graph is in paymentGraphIds, the result is set there and the method
                        // returns; otherwise that destination is popped. The loop stops after 12
                        // pops, on an empty back stack or when a pop fails.
                        while (true) {
                            // i counts the pops still allowed, going from 12 down to 0.
                            val i1 = i - 1
                            if (i <= 0) break
                            val currentDestination = navController.currentDestination ?: break
                            val id = currentDestination.id
                            var parent = currentDestination.parent
                            if (id !in paymentGraphIds) {
                                while (true) {
                                    if (parent == null) {
                                        setPaymentResult(navController, result, y)
                                        return
                                    }
                                    if (parent.id in paymentGraphIds) break
                                    parent = parent.parent
                                }
                            }
                            if (!navController.popBackStack()) break
                            i = i1
                        }
                        // This is reached only when the loop stopped on the pop limit, an empty
                        // stack or a failed pop. The result is still set, then one more pop is
                        // tried with any exception ignored.
                        setPaymentResult(navController, result, y)
                        kotlin.runCatching { navController.popBackStack() }
                    }
                }
                return
            }

            else -> {
                // Every other kind sends a promise outcome back into the WebView page. It calls
                // window.BajetBridgePromise._resolve or _reject with the request id and the
                // response data, and the script does nothing when the page has not defined that
                // function.
                val state = value as EmptyBase2
                val view = target as WebView
                when (state) {
                    is ResolveResult -> {
                        val response = state.response
                        val requestId = response.requestId
                        val str = StringBuilder(
                            "\n                                (function(){\n                                    if (window.BajetBridgePromise && typeof window.BajetBridgePromise._resolve === 'function') {\n                                        window.BajetBridgePromise._resolve("
                        )
                        // quote makes requestId an escaped JavaScript string literal, while
                        // responseData is appended as it is, so it must already be a valid
                        // JavaScript expression such as JSON text.
                        str.append(JSONObject.quote(requestId))
                        str.append(", ")
                        str.append(response.responseData)
                        str.append(
                            ");\n                                    }\n                                })();\n                                "
                        )
                        var js = str.toString()
                        // trimIndent removes the leading blank line and the shared indentation.
                        // evaluateJavascript gets no callback, so the script's return value is
                        // discarded.
                        js = js.trimIndent()
                        view.evaluateJavascript(js, null)
                        return
                    }

                    is RejectResult -> {
                        // Same as the resolve case, except that the page's _reject function
                        // receives the id and data.
                        val response = state.response
                        val requestId = response.requestId
                        val str = StringBuilder(
                            "\n                                (function(){\n                                    if (window.BajetBridgePromise && typeof window.BajetBridgePromise._reject === 'function') {\n                                        window.BajetBridgePromise._reject("
                        )
                        str.append(JSONObject.quote(requestId))
                        str.append(", ")
                        str.append(response.responseData)
                        str.append(
                            ");\n                                    }\n                                })();\n                                "
                        )
                        var js = str.toString()
                        js = js.trimIndent()
                        view.evaluateJavascript(js, null)
                        return
                    }

                    else -> {
                        ThrowHelper.noWhenBranchMatched()
                        return
                    }
                }
            }
        }
    }
}
