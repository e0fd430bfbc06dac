/*
 * Shows the marriage-loan menu and, for each of its three entries, calls a banking service on a
 * one-thread pool and opens the next screen from the reply. A selection in the list reaches
 * onServiceSelected. A loan request or an endorsement first loads the digital profile, then goes
 * on to the interest-free account check or to the guarantor loans, depending on isPromissory. The
 * installment entry loads the borrower loans directly. Replies are stored in G.preferences() for
 * the next screen, and each worker shows and dismisses one of two loading dialogs and reports
 * failures through showAlert or showErrorMessage, which post their dialogs to the UI thread.
 */
package ir.velvarex.bjt.ui.loan.marriage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.sgom2.ActivityHelper
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.AnalyticsTracker
import com.google.shared.AppLogger
import com.google.sgom2.DialogConfig
import com.google.sgom2.SayadServiceItem
import com.google.sgom2.ServiceListAdapter
import com.google.sgom2.StringResources2

import ir.dorravo.Metrix
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.CheckSabtRequest
import ir.velvarex.bjt.model.setPlus.CheckSabtResponse
import ir.velvarex.bjt.model.setPlus.GetBorrowerLoansByNationalCodeResponse
import ir.velvarex.bjt.model.setPlus.GetInterestFreeAccountInfoResponse
import ir.velvarex.bjt.model.setPlus.UidsGetDigitalProfileResponse
import ir.velvarex.bjt.network.setPlus.checkSabt
import ir.velvarex.bjt.network.setPlus.getBorrowerLoansByNationalCode
import ir.velvarex.bjt.network.setPlus.getGuarantorLoansByUserIdApi
import ir.velvarex.bjt.network.setPlus.plmsGetInterestFreeAccountInfo
import ir.velvarex.bjt.network.setPlus.uidsGetDigitalProfile
import ir.velvarex.bjt.main.presentation.MainActivity
import ir.velvarex.bjt.ui.loan.marriage.newui.InstallmentsPaymentActivity
import ir.velvarex.bjt.ui.loan.marriage.newui.NewMarriageLoanStepActivity
import ir.velvarex.bjt.ui.wallet.WalletActivity

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executors

class MarriageLoanActivity : AppCompatActivity() {

  /**
   * Loading dialog for the interest-free account flow and the registry check; each branch of
   * fetchInterestFreeAccount and checkSabtAndOpenDeposit dismisses it.
   */
  lateinit var loadingDialog: SetLoadingDialog
  /**
   * Second dialog, used only by the borrower and guarantor loan loads, so those flows show and
   * dismiss their loading apart from loadingDialog.
   */
  lateinit var loadingDialog2: SetLoadingDialog
  /**
   * Passed with birthDay to startCheckSabt when an error dialog's retry action runs with
   * depositIsNull set.
   */
  var nationalCode = ""
  var birthDay = ""
  /**
   * Set by onServiceSelected before the digital profile is loaded: true for an endorsement, false
   * for a new request. fetchDigitalProfile branches on it, and checkSabtAndOpenDeposit opens the
   * deposit screen only when it is false.
   */
  var isPromissory = false
  var currentCategory = "A"


  /**
   * Both dialogs are created before anything else, so any later worker can use them; the toolbar
   * and service list look up views and so must come after setContentView.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    loadingDialog = SetLoadingDialog(this)
    loadingDialog2 = SetLoadingDialog(this)
    val layout = R.layout.activity_marriage_loan
    setContentView(layout)
    setupToolbar()
    setupServiceList()
    Metrix.newEvent("nngwu")
    Metrix.newEvent("qkycm")

  }

  /**
   * Finishes this activity and those below it with the same affinity, then starts the main screen,
   * so back does not return to an earlier loan screen.
   */
  override fun onBackPressed() {
    ActivityCompat.finishAffinity(this)
    startActivity(Intent(this, MainActivity::class.java))
  }

  /**
   * Shows loadingDialog2 and fetches the borrower loans off the main thread. Calling shutdown
   * right after execute lets the queued task run to its end and then lets the pool's thread stop,
   * so no pool outlives its one task; the other loaders follow the same pattern.
   */
  fun loadBorrowerLoans() {
    runOnUiThread { showSecondaryLoading(this) }
    val pool = Executors.newFixedThreadPool(1)
    pool.execute {
      fetchBorrowerLoans(this)
    }
    pool.shutdown()
  }

  fun loadGuarantorLoans() {
    runOnUiThread { showSecondaryLoadingForGuarantor(this) }
    val pool = Executors.newFixedThreadPool(1)
    pool.execute {
      fetchGuarantorLoans(this)
    }
    pool.shutdown()
  }

  /**
   * Unlike the other loaders this shows no dialog of its own; fetchDigitalProfile then starts a
   * loader that does.
   */
  fun loadDigitalProfile() {
    val pool = Executors.newFixedThreadPool(1)
    pool.execute {
      fetchDigitalProfile(this)
    }
    pool.shutdown()
  }

  /**
   * Called from fetchDigitalProfile on a worker thread, which is why the dialog is shown through
   * runOnUiThread.
   */
  fun requestInterestFreeAccount() {
    runOnUiThread { showLoading(this) }
    val pool = Executors.newFixedThreadPool(1)
    pool.execute {
      fetchInterestFreeAccount(this)
    }
    pool.shutdown()
  }

  /**
   * Maps the string resource id of the chosen list item to a flow. isPromissory is set before
   * loadDigitalProfile because the worker reads it once the profile arrives. An id outside the
   * three cases does nothing.
   */
  fun onServiceSelected(selectedService: Int) {
    ActivityOptionsCompat.makeSceneTransitionAnimation(
      this,
      findViewById<LinearLayout>(R.id.rlWallet),
      getString(R.string.transition_wallet)
    )
    when (selectedService) {
      R.string.marriage_loan_request -> {
        isPromissory = false
        loadDigitalProfile()

        Metrix.newEvent("ftecd")
        Metrix.newEvent("afwng")
      }

      R.string.marriage_loan_pay_installments -> {
        Metrix.newEvent("ikyzm")
        Metrix.newEvent("wgumt")
        loadBorrowerLoans()
      }

      R.string.marriage_loan_endorsement -> {
        isPromissory = true
        Metrix.newEvent("aijvm")
        Metrix.newEvent("rgwkc")
        loadDigitalProfile()
      }
    }
  }

  /**
   * Called from worker threads: returns at once if the activity is finishing, otherwise posts the
   * dialog to the UI thread. chargeWallet adds a second button label, and isActivityFinish decides
   * whether the positive action finishes the task or opens the wallet.
   */
  fun showAlert(
    title: String,
    message: String,
    type: DialogConfig.DialogType,
    chargeWallet: Boolean,
    isActivityFinish: Boolean = false
  ) {
    if (isFinishing) return

    val chargyWalletBtn = if (chargeWallet) "شارژ کیف پول" else null

    runOnUiThread {
      showResultDialog(type, title, message, chargyWalletBtn, chargeWallet, this, isActivityFinish)
    }
  }

  /**
   * Like showAlert, but the dialog offers a retry action that reruns the registry check when
   * depositIsNull is true.
   */
  fun showErrorMessage(
    title: String,
    message: String,
    type: DialogConfig.DialogType,
    depositIsNull: Boolean
  ) {
    if (isFinishing) return

    runOnUiThread {
      showErrorDialog(type, title, message, this, depositIsNull)
    }
  }

  /**
   * Any exception while building the adapter or list is logged and the screen stays without items.
   * The observer is tied to this activity's lifecycle, so selections stop arriving once it is
   * destroyed.
   */
  fun setupServiceList() {
    try {
      val adapter = ServiceListAdapter(this)
      adapter.setItems(buildServiceItems())
      adapter.selectionLiveData().observe(this) { selectedResId ->
        onServiceSelectedFromObserver(this, selectedResId)
      }
      findViewById<RecyclerView>(R.id.rcvLoanServices).adapter = adapter
    } catch (e: Exception) {
      AppLogger.logError(
        "", StringResources2.getString(R.string.error_loading_services), e
      )
    }
  }

  fun setupToolbar() {
    findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_wedding)
    findViewById<SetTextView>(R.id.tvPageName).text = ""
    // The back icon goes through onBackPressed, so it behaves exactly like the system back.
    findViewById<ImageView>(R.id.ivBack).setOnClickListener { view ->
      onBackClicked(this, view)
    }
    ActivityHelper.applyFont(this, findViewById<SetTextView>(R.id.tvWalletDeposit))
  }

  /**
   * Each item's string resource id is the value the adapter later reports and onServiceSelected
   * switches on.
   */
  fun buildServiceItems(): List<SayadServiceItem> {
    val items: MutableList<SayadServiceItem> = ArrayList()
    items.add(SayadServiceItem(false, R.string.marriage_loan_request, R.drawable.ic_edit_glow, true))
    items.add(SayadServiceItem(false, R.string.marriage_loan_endorsement, R.drawable.ic_edit, true))
    items.add(SayadServiceItem(false, R.string.marriage_loan_pay_installments, R.drawable.ic_edit, true))
    return items
  }

  /**
   * Unlike the other loaders, the dialog is shown directly rather than posted with runOnUiThread;
   * the worker dismisses it on every outcome. Note the worker takes the birthday first and the
   * national code second.
   */
  fun startCheckSabt(nationalCode: String, birthDay: String) {
    loadingDialog.showSetLoading()
    val threadPool = Executors.newFixedThreadPool(1)
    threadPool.execute { checkSabtAndOpenDeposit(birthDay, nationalCode, this) }
    threadPool.shutdown()
  }

  companion object {
    fun createIntent(context: Context): Intent {
      return Intent(context, MarriageLoanActivity::class.java)
    }

    /**
     * Runs on a worker thread. For code 00000 it stores the account settings, then allows a
     * request only while the current time lies between the configured active times. Code 610006
     * opens the step screen without writing settings. Any other code, or an exception such as a
     * null data or configuration reaching !!, dismisses loadingDialog and shows an alert.
     */
    private fun fetchInterestFreeAccount(activity: MarriageLoanActivity) {
      try {
        val settings = G.preferences()
        val response = plmsGetInterestFreeAccountInfo(activity, settings.getToken())
        val responseCode = response.code
        if (responseCode == "00000") {
          activity.runOnUiThread { hideLoadingBeforeNavigation(activity) }
          val result = response.result as GetInterestFreeAccountInfoResponse
          val data = result.data
          // The stored answers of an earlier request are cleared before this one's are written, so
          // that the loan id, amounts, postal code and interest-free JSON below are all kept.
          settings.clear()
          val loan = data!!.loan
          if (loan != null) {
            settings.setLoanId(loan.id)
            settings.setLoanUserId(loan.userId)
          }
          val configuration = data.configuration
          // A null amountValidate throws here, and the catch shows the retry message.
          settings.setAmountValidate(configuration!!.amountValidate!!)
          settings.setAmountIssuCart(configuration.amountIssuCart)
          settings.setAmountSentCard(configuration.amountSentCard)
          settings.setNeedChargeWallet(configuration.needChargeWallet.toLong())
          // A null user or postal code is stored as the text "null", since toString on a null
          // receiver yields that string.
          settings.setPostalCode(data.user?.postalcode.toString())
          // Current time of day (HH:mm:ss), compared as HHmmss
          val now = SimpleDateFormat("HH:mm:ss", Locale.US).format(Calendar.getInstance().time)
          // At 09:15:30 this gives 91530. With active times 08:00:00 and 14:00:00 the bounds
          // become 80000 and 140000, so the request goes on; at 14:00:01 (140001) it is refused.
          // Plain integer order matches time order because every part has two digits.
          val currentTime =
            now.replace(":", "").toInt()
          // The configured times must be in the same HH:mm:ss form; any other text makes toInt
          // throw, which the catch reports with the retry message.
          val fromSeconds = configuration.fromDateActive.replace(":", "").toInt()
          val toSeconds = configuration.toDateActive.replace(":", "").toInt()
          if (fromSeconds <= currentTime && toSeconds >= currentTime) {
            val gson = Gson()
            // The whole result, not only data, is serialized and kept for the step screen.
            val json = gson.toJson(response.result)
            settings.setInterestFreeInfo(json)
            // State "10" shows an alert whose positive action finishes the task (isActivityFinish
            // is true) instead of opening the step screen.
            if (loan?.state == "10") {
              activity.showAlert(
                "توجه",
                "درخواست تسهیلات توسط شما لغو شده است  ",
                DialogConfig.DialogType.ALERT,
                false,
                true
              )
            } else {
              activity.startActivity(NewMarriageLoanStepActivity.createIntent(activity))
            }
            activity.runOnUiThread { hideLoadingAfterNavigation(activity) }
          } else {
            // Outside the window the alert quotes both configured times; since isActivityFinish
            // keeps its default false, its positive action opens the wallet.
            activity.showAlert(
              "توجه",
              "زمان ثبت درخواست وام ازدواج از ساعت  "
              + configuration.fromDateActive
                + " تا " + configuration.toDateActive + " میباشد.",
              DialogConfig.DialogType.ALERT,
              false
            )
          }
        } else if (responseCode == "610006") {
          activity.runOnUiThread { hideLoadingOnExistingLoan(activity) }
          activity.startActivity(NewMarriageLoanStepActivity.createIntent(activity))
        } else {
          activity.runOnUiThread { hideLoadingOnError(activity) }
          // The title is the network error text, a space and the server's code; the server's
          // message is the body.
          activity.showAlert(
            StringResources2.getString(R.string.network_error) + " " + response.code,
            response.message,
            DialogConfig.DialogType.ERROR,
            false
          )
        }
      } catch (e: Exception) {
        activity.runOnUiThread { hideLoadingOnException(activity) }
        AppLogger.logError(
          "", StringResources2.getString(R.string.log_exception), e
        )
        activity.showAlert(
          "",
          StringResources2.getString(R.string.network_error_try_again),
          DialogConfig.DialogType.ERROR,
          false
        )
      }
    }

    /**
     * Reached only through showAlert on the UI thread. chargyWalletBtn is null when no charge
     * button is wanted. The builder gets its action and data before build, create and show run in
     * that order.
     */
    private fun showResultDialog(
      type: DialogConfig.DialogType,
      title: String,
      message: String,
      chargyWalletBtn: String?,
      chargeWallet: Boolean,
      activity: MarriageLoanActivity,
      isActivityFinish: Boolean
    ) {
      val data = DialogConfig(
        type, title, message, "",
        StringResources2.getString(R.string.entry), chargyWalletBtn, chargeWallet
      )
      val builder = AlertDialogBuilder(activity)
      builder
        .setPositiveAction { result ->
          handleResultDialogAction(isActivityFinish, activity, result)
        }
      builder.setData(data)
      builder.build()
      builder.create()
      builder.show()
    }

    /**
     * With isActivityFinish the whole task is finished; otherwise the wallet screen opens,
     * whatever chargeWallet was.
     */
    private fun handleResultDialogAction(
      isActivityFinish: Boolean,
      activity: MarriageLoanActivity,
      result: AlertDialogBuilder
    ) {
      if (isActivityFinish) {
        activity.finishAffinity()
      } else {
        activity.startActivity(WalletActivity.newIntent(activity))
      }
    }

    /**
     * The dialog has no second button label; its retry action goes to onRetryDialogAction with
     * depositIsNull.
     */
    private fun showErrorDialog(
      type: DialogConfig.DialogType,
      title: String,
      message: String,
      activity: MarriageLoanActivity,
      depositIsNull: Boolean
    ) {
      val data = DialogConfig(
        type, title, message, "",
        StringResources2.getString(R.string.entry), null, false
      )
      val builder = AlertDialogBuilder(activity)
      builder.setRetryAction { result ->
        onRetryDialogAction(depositIsNull, activity, result)
      }
      builder.setData(data)
      builder.build()
      builder.create()
      builder.show()
    }

    /**
     * Reads day by position: characters 0 to 3 are the year, 4 to 5 the month and 6 to 7 the day,
     * so 20010203 gives 2001, 2 and 3, and formatDate's dashes are then turned into slashes.
     * Shorter or non-numeric input throws and ends in the catch, which dismisses loadingDialog and
     * shows an error.
     */
    private fun checkSabtAndOpenDeposit(
      day: String,
      code: String,
      activity: MarriageLoanActivity
    ) {
      try {
        val year = day.substring(0, 4).toInt()
        val month = day.substring(4, 6).toInt()
        val date = day.substring(6, 8).toInt()
        val dateFormat = StringResources2.formatDate(year, month, date).replace("-", "/")
        val settings = G.preferences()
        val sabtRequest = CheckSabtRequest(dateFormat, settings.getUserId(), code, 0)
        val response = checkSabt(activity, sabtRequest)
        if (response.code == "00000") {
          val result = response.result as CheckSabtResponse
          val data = result.data
          // On success the registry's national code and the whole data object as JSON are stored.
          // For an endorsement no screen opens and only the dialog is dismissed.
          settings.setSabtNationalCode(data.nationalCode)
          val gson = Gson()
          val json = gson.toJson(data)
          settings.setCheckSabtData(json)
          if (!activity.isPromissory) {
            activity.startActivity(OpenDepositActivity.createIntent(activity))
          }
          activity.loadingDialog.dismissLoading()
        } else {
          activity.loadingDialog.dismissLoading()
          activity.showAlert(
            StringResources2.getString(R.string.network_error) + " " + response.code,
            response.message,
            DialogConfig.DialogType.ERROR,
            false
          )
        }
      } catch (e: Exception) {
        activity.loadingDialog.dismissLoading()
        activity.showAlert(
          StringResources2.getString(R.string.network_error),
          StringResources2.getString(R.string.network_error_try_again),
          DialogConfig.DialogType.ERROR,
          false
        )
        AppLogger.logError(
          "", StringResources2.getString(R.string.log_exception), e
        )
      }
    }

    /**
     * Runs on the worker started by loadDigitalProfile. A failed shahkar check skips saving the
     * national code and image serial but still goes on to the next step. A null data, shahkar or
     * personImage throws, and the catch shows the retry message. The next loader is started from
     * this worker and posts its own loading dialog.
     */
    private fun fetchDigitalProfile(activity: MarriageLoanActivity) {
      try {
        val response = uidsGetDigitalProfile(activity)
        if (response.code == "00000") {
          val result = response.result as UidsGetDigitalProfileResponse
          val data = result.data
          if (data!!.shahkar!!.isPass) {
            val settings = G.preferences()
            settings.setNationalCode(data.nationalCode)
            settings.setPersonImageSerial(data.personImage!!.serialCode.toString())
          }
          if (activity.isPromissory) {
            AnalyticsTracker.logEvent(
              "marriage_promissory",
            )
            activity.loadGuarantorLoans()
          } else {
            AnalyticsTracker.logEvent(
              "marriage_request",
            )
            activity.requestInterestFreeAccount()
          }
        } else {
          activity.showAlert(
            StringResources2.getString(R.string.network_error) + " " + response.code,
            response.message,
            DialogConfig.DialogType.ERROR,
            false
          )
        }
      } catch (e: Exception) {
        AppLogger.logError(
          "", StringResources2.getString(R.string.log_exception), e
        )
        activity.showAlert(
          "",
          StringResources2.getString(R.string.network_error_try_again),
          DialogConfig.DialogType.ERROR,
          false
        )
      }
    }

    /**
     * Opens the installments screen for the first borrower loan, passing its mouLoanNumber,
     * depositNumber and pan as text. A code other than 00000 is reported with showErrorMessage and
     * an exception with showAlert.
     */
    private fun fetchBorrowerLoans(activity: MarriageLoanActivity) {
      try {
        val settings = G.preferences()
        val response = getBorrowerLoansByNationalCode(activity, settings.getToken())
        if (response.code == "00000") {
          val result = response.result as GetBorrowerLoansByNationalCodeResponse
          val data = result.data
          // Only the first loan is used. An empty list throws, and the catch dismisses the loading
          // and shows the retry message.
          val loan = data.loans[0]
          activity.startActivity(
            InstallmentsPaymentActivity.createIntent(
              activity,
              loan.mouLoanNumber,
              loan.depositNumber,
              loan.pan.toString()
            )
          )
          // loadingDialog2 is dismissed only after startActivity, so it stays up until the next
          // screen has been requested.
          activity.runOnUiThread { hideSecondaryLoadingOnBorrowerSuccess(activity) }
        } else {
          activity.runOnUiThread { hideSecondaryLoadingOnBorrowerError(activity) }
          activity.showErrorMessage(
            StringResources2.getString(R.string.network_error) + " " + response.code,
            response.message,
            DialogConfig.DialogType.ERROR,
            false
          )
        }
      } catch (e: Exception) {
        activity.runOnUiThread { hideSecondaryLoadingOnBorrowerException(activity) }
        AppLogger.logError(
          "", StringResources2.getString(R.string.log_exception), e
        )
        activity.showAlert(
          "",
          StringResources2.getString(R.string.network_error_try_again),
          DialogConfig.DialogType.ERROR,
          false
        )
      }
    }

    /**
     * On success the whole guarantor response is stored as JSON before the confirm screen opens;
     * the intent carries no extras, so settings hold the only copy this call leaves for that
     * screen.
     */
    private fun fetchGuarantorLoans(activity: MarriageLoanActivity) {
      try {
        val settings = G.preferences()
        val response = getGuarantorLoansByUserIdApi(activity, settings.getToken())
        if (response.code == "00000") {
          AnalyticsTracker.logEvent(
            "marriage_payment",
          )
          val gson = Gson()
          val json = gson.toJson(response.result)
          settings.setGuarantorLoans(json)
          activity.startActivity(MarriageLoanGuarantorConfirm.createIntent(activity))
          activity.runOnUiThread { hideSecondaryLoadingOnGuarantorSuccess(activity) }
        } else {
          activity.runOnUiThread { hideSecondaryLoadingOnGuarantorError(activity) }
          activity.showErrorMessage(
            StringResources2.getString(R.string.network_error) + " " + response.code,
            response.message,
            DialogConfig.DialogType.ERROR,
            false
          )
        }
      } catch (e: Exception) {
        // On an exception the loading is dismissed, the error logged and the retry message shown.
        activity.runOnUiThread { hideSecondaryLoadingOnException(activity) }
        AppLogger.logError(
          "", StringResources2.getString(R.string.log_exception), e
        )
        activity.showAlert(
          "",
          StringResources2.getString(R.string.network_error_try_again),
          DialogConfig.DialogType.ERROR,
          false
        )
      }
    }

    /**
     * Bridges the adapter's LiveData selection to onServiceSelected; LiveData calls observers on
     * the main thread, so the loaders start from there.
     */
    private fun onServiceSelectedFromObserver(
      activity: MarriageLoanActivity,
      selectedResId: Int
    ) {
      activity.onServiceSelected(selectedResId)
    }

    private fun onBackClicked(activity: MarriageLoanActivity, view: View) {
      activity.onBackPressed()
    }

    /**
     * Retry reruns the registry check only when depositIsNull is true, using the activity's
     * nationalCode and birthDay fields; otherwise the action does nothing more.
     */
    private fun onRetryDialogAction(
      depositIsNull: Boolean,
      activity: MarriageLoanActivity,
      result: AlertDialogBuilder
    ) {
      if (depositIsNull) {
        activity.startCheckSabt(activity.nationalCode, activity.birthDay)
      }
    }

    /**
     * Each hide helper below only dismisses one dialog; those on loadingDialog serve the
     * interest-free flow, and those on loadingDialog2 serve the two loan lists. The names mark the
     * call site.
     */
    private fun hideSecondaryLoadingOnException(
      activity: MarriageLoanActivity
    ) {
      activity.loadingDialog2.dismissLoading()
    }

    private fun hideLoadingOnExistingLoan(activity: MarriageLoanActivity) {
      activity.loadingDialog.dismissLoading()
    }

    private fun hideLoadingOnError(activity: MarriageLoanActivity) {
      activity.loadingDialog.dismissLoading()
    }

    private fun hideLoadingOnException(activity: MarriageLoanActivity) {
      activity.loadingDialog.dismissLoading()
    }

    private fun hideLoadingBeforeNavigation(activity: MarriageLoanActivity) {
      activity.loadingDialog.dismissLoading()
    }

    private fun hideLoadingAfterNavigation(activity: MarriageLoanActivity) {
      activity.loadingDialog.dismissLoading()
    }

    /**
     * Posted with runOnUiThread by requestInterestFreeAccount before its worker starts.
     */
    private fun showLoading(activity: MarriageLoanActivity) {
      activity.loadingDialog.showSetLoading()
    }

    private fun showSecondaryLoading(activity: MarriageLoanActivity) {
      activity.loadingDialog2.showSetLoading()
    }

    private fun hideSecondaryLoadingOnBorrowerSuccess(
      activity: MarriageLoanActivity
    ) {
      activity.loadingDialog2.dismissLoading()
    }

    private fun hideSecondaryLoadingOnBorrowerError(
      activity: MarriageLoanActivity
    ) {
      activity.loadingDialog2.dismissLoading()
    }

    private fun hideSecondaryLoadingOnBorrowerException(
      activity: MarriageLoanActivity
    ) {
      activity.loadingDialog2.dismissLoading()
    }

    private fun showSecondaryLoadingForGuarantor(
      activity: MarriageLoanActivity
    ) {
      activity.loadingDialog2.showSetLoading()
    }

    private fun hideSecondaryLoadingOnGuarantorSuccess(
      activity: MarriageLoanActivity
    ) {
      activity.loadingDialog2.dismissLoading()
    }

    private fun hideSecondaryLoadingOnGuarantorError(
      activity: MarriageLoanActivity
    ) {
      activity.loadingDialog2.dismissLoading()
    }
  }
}
