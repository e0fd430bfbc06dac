/*
 * Acts as a bound function reference taking three arguments, whose kind byte picks one of three
 * view-model actions: queue a transaction-list effect, run barcode scanning on a camera frame, or
 * launch a webview action with a url, method and header. The receiver is cast to the view model
 * that matches kind, and each argument to the type that action expects, so a mismatch throws
 * ClassCastException. Every branch returns Unit, and the two coroutine branches launch in the view
 * model's viewModelScope, so that work is cancelled when the view model is cleared.
 */
package com.google.sgom2

import androidx.camera.core.ImageProxy
import androidx.lifecycle.viewModelScope
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage
import ir.velvarex.bjt.account.presentation.transaction.transaction_list.AccountTransactionListViewModel
import ir.velvarex.bjt.camera.presentation.BajetCameraCaptureViewModel
import ir.velvarex.bjt.webview.viewmodel.WebviewViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

class ReferenceInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // kind selects which bound view-model method this reference calls
        when (kind.toInt()) {
            0 -> {
                val message = p1 as String
                // p2 may be any Number and is narrowed to Int; TransactionListEffect takes
                // errorCode before message.
                val errorCode = (p2 as Number).toInt()
                val target = p3 as TransactionFilter
                val instance = receiver as AccountTransactionListViewModel
                CoroutineLauncher.launch(
                    scope = instance.viewModelScope,
                    block = TransactionListEffect(instance, errorCode, message, target, null)
                )
            }
            1 -> {
                val image = p1 as ImageProxy
                val scanner = p2 as BarcodeScanner
                val callback = p3 as Function1<*, *>
                val instance = receiver as BajetCameraCaptureViewModel
                val mediaImage = image.image
                // A proxy with no underlying media image is closed at once, since CameraX delivers
                // no further frames while it stays open.
                if (mediaImage == null) {
                    image.close()
                } else {
                    // The frame is scanned with its rotation so barcodes are read upright; success
                    // goes to callback through TaggedResultHandler, failure goes to the view
                    // model, and the complete listener, which fires after either outcome, receives
                    // the ImageProxy.
                    scanner.process(
                        InputImage.fromMediaImage(
                            mediaImage,
                            image.imageInfo.rotationDegrees
                        )
                    )
                        .addOnSuccessListener(
                            CallbackDispatcher(
                                6.toByte(),
                                TaggedResultHandler(
                                    callback,
                                    12.toByte()
                                )
                            )
                        )
                        .addOnFailureListener(
                            CallbackDispatcher(
                                7.toByte(),
                                instance
                            )
                        )
                        .addOnCompleteListener(CallbackDispatcher(8.toByte(), image))
                }
            }
            else -> {
                val url = p1 as String
                val method = p2 as String
                val header = p3 as String
                val instance = receiver as WebviewViewModel
                CoroutineLauncher.launch(
                    scope = instance.viewModelScope,
                    block = ViewModelActionLambda2(header, instance, url, method, null)
                )
            }
        }
        return Unit
    }
}
