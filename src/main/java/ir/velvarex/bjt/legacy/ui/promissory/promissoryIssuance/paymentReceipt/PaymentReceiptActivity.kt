package ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.paymentReceipt

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.AppPreferences
import com.google.sgom2.CrashReporter
import ir.velvarex.bjt.bnpl.presentation.activation.wage.PaymentCallback
import com.google.shared.PaymentHandler
import com.google.shared.PaymentProvider
import com.google.shared.PaymentReceiptController
import com.google.shared.PreferenceUtil
import com.google.sgom2.ResourceHelper

import dagger.hilt.android.AndroidEntryPoint

import io.sentry.Sentry
import io.sentry.SentryLevel

import ir.velvarex.bjt.core.cryptography.GeneralCryptography
import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.model.SetPaymentData
import ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.paymentResult.PaymentResultActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_payment_receipt.*
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The [PaymentReceiptActivity] class is an [Hilt_PaymentReceiptActivity]
 * that implements the [PaymentCallback] interface. It is annotated with
 * [AndroidEntryPoint] to enable Hilt-based dependency injection.
 *
 * The activity shows the promissory amount, the fees and the payable amount,
 * and either continues with the wallet balance or starts a payment.
 */
@AndroidEntryPoint
class PaymentReceiptActivity : Hilt_PaymentReceiptActivity(), PaymentCallback {

	// App preferences, including the wallet balance.
	@Suppress("LateinitUsage")
	@Inject
	lateinit var pref: AppPreferences

	// Controller that provides the fee data for the promissory amount.
	private lateinit var paymentReceiptController: PaymentReceiptController

	@Suppress("LateinitUsage")
	@Inject
	lateinit var generalCryptography: GeneralCryptography

	@Suppress("LateinitUsage")
	@Inject lateinit var ioDispatcher: CoroutineDispatcher

	/**
	 * Stays null until showFees runs, and walletSufficient means nothing before then.
	 */
	private var payableAmount: Long? = null
	private var walletSufficient = false
	private var digest: String = ""
	private var dateTime: String = ""
	private var selectedCer: String = ""
	private var promissoryId: Long = 0
	private var promissoryAmount: Long = 0
	private var amountCharge: Long = 0
	private var organizationCode: Int = 0

	/**
	 * Called by PaymentHandler once the gateway payment started in startPayment returns.
	 */
	override fun onPaymentResult(response: SetPaymentData) {
		handlePaymentResponse(response)
	}

	/**
	 * Called when the activity is starting.
	 *
	 * @param savedInstanceState The saved state of the activity, if any.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_payment_receipt)

		if (intent != null) {
			// Missing extras fall back to 0 or an empty string, not null.
			promissoryAmount = intent.getLongExtra("amountPromissory", 0)
			digest = intent.getStringExtra("digest") ?: ""
			dateTime = intent.getStringExtra("dateTime") ?: ""
			selectedCer = intent.getStringExtra("selectedCer")?.let { it } ?: ""
			promissoryId = intent.getLongExtra("promissoryId", 0)
			organizationCode = intent.getIntExtra("organizationCode", 0)
		}

		// Built here rather than at declaration because pref is only injected during
		// super.onCreate.
		paymentReceiptController = PaymentReceiptController(this, pref)
		tv_promissory_title.text = resources.getString(R.string.payment_receipt)

		showPromissoryAmount()
		// The controller gets the amount before feeData is observed below, so the fees it emits
		// are for this promissory amount.
		paymentReceiptController.setPromissoryAmount(promissoryAmount.toString())
		tvWalletAmount.text = ActivityHelper.formatAmount(pref.balance(), true)
		const_back.setOnClickListener { onBackPressed() }
		paymentReceiptController.feeData().observe(this) {
			showFees(it.wage, it.promissoryNoteIssuanceWage)
			// This fee total is what the result screen receives on the wallet path. On the gateway
			// path, the amount reported by the gateway is sent instead.
			amountCharge = it.wage + it.promissoryNoteIssuanceWage
		}

		// Adding events to the PAY button
		btnPayOrContinue.setOnClickListener {
			// payableAmount stays null until the first fee emission, so a tap before the fees load
			// shows the reload toast instead of paying or continuing.
			payableAmount?.let {
				if (!walletSufficient) {
					// The wallet amount is NOT sufficient, ask for payment
					startPayment() // Create payment request & get the result
				} else {
					// The wallet amount is sufficient, continue by skipping gateway
					Sentry.captureMessage(
						"Promissory:  wallet balance is enough",
						SentryLevel.INFO
					)

					val intent = Intent(
						this,
						PaymentResultActivity::class.java
					)
					intent.putExtra("digest", digest)
					intent.putExtra("dateTime", dateTime)
					intent.putExtra("selectedCer", selectedCer)
					intent.putExtra("promissoryId", promissoryId)
					intent.putExtra("amountCharge", amountCharge)
					intent.putExtra("result", true)
					intent.putExtra("traceNumber", "")
					intent.putExtra("organizationCode", organizationCode)
					startActivity(intent)
				}
			} ?: run {
				Toast.makeText(
					this,
					" مشکلی در دریافت مبلغ ایجاد شده است، لطفا صفحه را دوباره بارگذاری کنید",
					Toast.LENGTH_LONG
				)
					.show()
			}
		}

		// Pending payment state is cleared when the screen opens, and again before moving to the
		// result screen.
		PreferenceUtil.clearPending(
			context = this,
			pref = pref
		)
	}

	/**
	 * Handles the successful response from the payment process
	 * and navigates to the [PaymentResultActivity].
	 *
	 * @param setPaymentData Payment data received from the payment gateway.
	 */
	private fun handlePaymentResponse(setPaymentData: SetPaymentData) {
		// Failures are logged and reported but not rethrown, so the user stays on this screen.
		try {
			AppLogger.debug("BaseWalletActivity observerSetPaymentHandlerResponse mplPaymentData = $setPaymentData")
			navigateToResult(setPaymentData.traceNumber, setPaymentData.amount)
		} catch (e: Exception) {
			AppLogger.error(
				"",
				ResourceHelper.getString(this, R.string.BaseWalletActivity_observerSetPaymentHandlerResponse_Exception),
				e
			)
			CrashReporter.reportCrash(
				e,
				"Promissory:  observerSetPaymentHandlerResponse"
			)
		}
	}

	private fun startPayment() {
		// A failure to start the payment is logged and reported. No result callback arrives, and
		// the screen stays open.
		try {
			with(
				this.let {
					PaymentHandler(
						PaymentProvider.IranKish,
						generalCryptography
					)
				}
			) {
				pay(
					context = this@PaymentReceiptActivity,
					amount = payableAmount!!,
					identifier = 0,
					callback = this@PaymentReceiptActivity,
					ioDispatcher = ioDispatcher,
					pref = pref
				)
			}
		} catch (exception: Exception) {
			AppLogger.error(
				"",
				ResourceHelper.getString(this, R.string.BaseWalletActivity_payHandler_Exception),
				exception
			)
			CrashReporter.reportCrash(
				exception,
				"Promissory:  payHandler"
			)
		}
	}

	/**
	 * Shows the Promissory amount on UI.
	 */
	private fun showPromissoryAmount() {
		tvPromissoryAmount.text = ActivityHelper.formatAmount(promissoryAmount, true)
	}

	/**
	 * Shows the fees on UI and updates the payable amount and the text of the payment button.
	 */
	private fun showFees(
		wage: Long,
		promissoryNoteIssuanceWage: Long
	) {
		tvPromissoryPrice.text = ActivityHelper.formatAmount(wage, true)
		tvPromissoryPrice2.text = ActivityHelper.formatAmount(promissoryNoteIssuanceWage, true)

		val walletAmount = pref.balance()
		// The fee sum is computed as a Double, so it cannot overflow Long. For example, a wage of
		// 5000, an issuance wage of 10000 and a balance of 20000 take this branch with nothing to
		// pay.
		if (walletAmount >= wage.toDouble() + promissoryNoteIssuanceWage) {
			payableAmount = 0
			btnPayOrContinue.text = "ادامه"
			walletSufficient = true
		} else {
			// Only the shortfall goes to the gateway. With a balance of 12000 against fees of
			// 15000, this is 3000.
			payableAmount = (wage + promissoryNoteIssuanceWage) - walletAmount
			btnPayOrContinue.text = "پرداخت"
			walletSufficient = false
		}

		tvPayableAmount.text = ActivityHelper.formatAmount(payableAmount!!, true)
	}

	/**
	 * Starts the [PaymentResultActivity] with the payment result.
	 *
	 * @param stan Trace number of the payment
	 * @param amountCharge Amount successfully charged
	 */
	private fun navigateToResult(
		stan: String,
		amountCharge: Long
	) {
		try {
			PreferenceUtil.clearPending(
				context = this,
				pref = pref
			)

			val intent = Intent(
				this,
				PaymentResultActivity::class.java
			)
			intent.putExtra("digest", digest)
			intent.putExtra("dateTime", dateTime)
			intent.putExtra("selectedCer", selectedCer)
			intent.putExtra("promissoryId", promissoryId)
			intent.putExtra("amountCharge", amountCharge)
			intent.putExtra("result", true)
			intent.putExtra("traceNumber", stan)
			intent.putExtra("organizationCode", organizationCode)
			startActivity(intent)

			// Close this activity
			finish()
		} catch (exception: Exception) {
			AppLogger.error(
				"",
				ResourceHelper.getString(this, R.string.BaseWalletActivity_observerReceipt_Exception),
				exception
			)
			CrashReporter.reportCrash(
				exception,
				"Promissory:  observerReceipt"
			)
		}
	}
}
