/*
 * Runs a card payment through the IranKish MPG library, with a server round trip on each side of
 * the payment screen. pay asks PaymentRepo for a sale token. On success, the decoded key and a
 * derived merchant id configure MPG and open a payment. Once MPG completes, the encrypted receipt
 * is posted back through PaymentRepo. Network work runs in the application coroutine scope, and
 * each server result is passed to the Callback on the main dispatcher; MPG's failure, cancel and
 * complete notices are forwarded straight from MPG's own callback. setCallback must run before
 * pay, because every outcome reads the lateinit callback.
 */
package ir.velvarex.bjt.data.payment

import android.content.Context
import com.google.helpers.Base64Utils
import com.google.helpers.CryptoUtils
import com.irankish.mpg.MPG
import com.irankish.mpg.MPGConfig
import com.irankish.mpg.domain.callbacks.PaymentCallback
import com.irankish.mpg.domain.receipt.Receipt
import com.irankish.mpg.domain.receipt.Payment as MpgPayment
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import ir.velvarex.bjt.G
import ir.velvarex.bjt.data.common.ApplicationScope
import ir.velvarex.bjt.data.common.ErrorContent
import ir.velvarex.bjt.data.common.MainDispatcher
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.payment.entity.MpgNewSaleTokenRequestModel
import ir.velvarex.bjt.data.payment.entity.MpgSalePaymentRequestModel
import ir.velvarex.bjt.data.payment.repo.PaymentRepo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds an activity context for MPG, so each instance is tied to one activity, and its callback
 * receives every stage of a payment.
 */
@ActivityScoped
class Payment @Inject constructor(
    @ApplicationScope
    private val applicationCoroutineScope: CoroutineScope,
    private val paymentRepo: PaymentRepo,
    @ActivityContext private val activity: Context,
    @MainDispatcher
    private val mainDispatcher: CoroutineDispatcher,
) {

    /**
     * Token success or failure comes first, then MPG's complete, failure or cancel; one of the
     * post-payment calls follows only after onPaymentComplete.
     */
    interface Callback {
        fun onGetNewSaleTokenSuccess()
        fun onGetNewSaleTokenFailure(errorContent: ErrorContent)
        fun onPaymentComplete()
        fun onPaymentFailure()
        fun onPostPaymentFailure()
        fun onPostPaymentSuccess(
            referenceNumber: String,
            traceNumber: String,
            amount: Long,
            bankRRN: String?,
            rrn: String?,
            eWalletTransactionNumber: String?,
            pan: String,
        )

        fun onPaymentCancel()
    }

    private lateinit var callback: Callback

    /**
     * Only IranKish is acted on; any other gateway falls into the empty branch and no callback
     * fires.
     */
    private fun getNewSaleToken(
        paymentGateway: PaymentGateway = PaymentGateway.IranKish,
        paymentType: PaymentType,
        amount: Long
    ) {
        when (paymentGateway) {
            PaymentGateway.IranKish -> {
                applicationCoroutineScope.launch {
                    val result = paymentRepo.postNewSaleToken(
                        MpgNewSaleTokenRequestModel(1, amount, paymentType.value)
                    )
                    when (result) {
                        is Result.Error -> {
                            // Server results are switched to the main dispatcher before the
                            // callback is invoked.
                            withContext(mainDispatcher) { callback.onGetNewSaleTokenFailure(result.error) }
                        }

                        is Result.Success -> {
                            withContext(mainDispatcher) {
                                callback.onGetNewSaleTokenSuccess()
                            }
                            // Runs only after the success callback returns, since withContext
                            // suspends until its block finishes, and it runs outside the main
                            // dispatcher block.
                            initMPG(amount,result.data.data.key,result.data.data.sessionId)

                        }
                    }
                }
            }
            else -> {}
        }
    }

    private fun initMPG(amount: Long,key:String,sessionId:String) {
        // The key arrives Base64-encoded, and its decoded bytes become the string that MPGConfig
        // takes.
        val base64Decode = String(Base64Utils.base64Decode(key))

        // Merchant id is the terminal id with its first character replaced by "98"
        var terminal = G.session.loanPreferences().terminalId()
        // For an id like "X1234" this gives "981234"; an empty id makes substring throw.
        terminal = terminal.substring(1)
        terminal = "98$terminal"

        val config = MPGConfig(
            activity,
            base64Decode,
            terminal,
        )

        MPG.init(config)

        // A 13-digit millisecond value loses only its leading digit to takeLast.
        MPG.newPayment(
            activity,
            // Order id: last 12 digits of the current time in milliseconds
            System.currentTimeMillis()
                .toString()
                .takeLast(12),
            amount,
            object : PaymentCallback {
                override fun onSuccess(receipt: Receipt<MpgPayment>?) {
                }

                override fun onFailure(receipt: Receipt<MpgPayment>?) {
                    callback.onPaymentFailure()
                }

                override fun onCancel() {
                    callback.onPaymentCancel()
                }

                // The report is sent whether success is true or false; the flag travels as the
                // encrypted step value.
                override fun onComplete(success: Boolean, receipt: Receipt<MpgPayment>) {
                    callback.onPaymentComplete()
                    applicationCoroutineScope.launch {
                        // An RRN that is not all digits is not saved, and the report below is
                        // still sent.
                        receipt.getRRN().toLongOrNull()?.let {
                            G.session.loanPreferences().saveRrn(it)
                        }
                        // Each receipt field is converted to a string and encrypted; a missing
                        // response code becomes an empty string first, and the payment type is
                        // always sent as "1".
                        val response = paymentRepo.postNewSalePayment(
                            request = MpgSalePaymentRequestModel(
                                step = CryptoUtils.encrypt(success.toString()),
                                httpCode = CryptoUtils.encrypt(receipt.getHttpCode().toString()),
                                token = CryptoUtils.encrypt(receipt.getToken()),
                                rrn = CryptoUtils.encrypt(receipt.getRRN()),
                                invoice = CryptoUtils.encrypt(receipt.getInvoice()),
                                amount = CryptoUtils.encrypt(receipt.getAmount().toString()),
                                pan = CryptoUtils.encrypt(receipt.getPAN()),
                                date = CryptoUtils.encrypt(receipt.getDate().toString()),
                                message = CryptoUtils.encrypt(receipt.getMessage()),
                                respCode = CryptoUtils.encrypt(receipt.getExtra()?.getRespCode().orEmpty()),
                                sessionId = CryptoUtils.encrypt(sessionId),
                                paymentType = CryptoUtils.encrypt("1")
                            )
                        )

                        when (response) {
                            is Result.Error -> {
                                // The MPG payment has already completed at this point; only the
                                // server report failed.
                                withContext(mainDispatcher) { callback.onPostPaymentFailure() }
                            }

                            is Result.Success -> {
                                // referenceNumber and traceNumber come from the response body, and
                                // the amount and RRNs come from its nested data, with nulls turned
                                // into empty strings; the card number is taken from the MPG
                                // receipt.
                                with(response.data){
                                    withContext(mainDispatcher) {
                                        callback.onPostPaymentSuccess(
                                            referenceNumber = referenceNumber,
                                            traceNumber = traceNumber,
                                            amount = data.amount,
                                            bankRRN = data.bankRRN.orEmpty(),
                                            rrn = data.rrn.orEmpty(),
                                            eWalletTransactionNumber = data.eWalletTransactionNumber.orEmpty(),
                                            pan = receipt.getPAN()
                                        )
                                    }
                                }
                            }
                        }
                    }

                }
            }
        )
    }

    /**
     * Always uses the default IranKish gateway; results arrive only through the callback.
     */
    fun pay(amount: Long,paymentType: PaymentType){
        getNewSaleToken(amount = amount, paymentType = paymentType)
    }

    /**
     * Replaces any earlier callback and must be called before pay.
     */
    fun setCallback(callback: Callback) {
        this.callback = callback
    }

}
