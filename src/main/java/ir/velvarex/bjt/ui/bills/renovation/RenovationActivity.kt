/*
 * Lets the user enter a renovation code, choose residential or not on a swiper, and run an inquiry
 * off the main thread. onCreate creates the loading dialog and sets up the views. inquiryClicked
 * reads the code, submitInquiry rejects an empty one, and startInquiry shows the loading dialog
 * before running inquireRenovation on a one-thread executor. On success it opens
 * RenovationPaymentActivity with the owner name, description, two amounts and codes; a non-success
 * code or an exception posts an error dialog to the UI thread. The residential flag lives in the
 * companion object, so every instance shares one value for the life of the process.
 */
package ir.velvarex.bjt.ui.bills.renovation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred

import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.customview.SetLoadingDialog
import ir.velvarex.bjt.customview.SetSimpleSwipper
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.WastePrice
import ir.velvarex.bjt.network.setPlus.bpmsInquiryRenovation
import ir.velvarex.bjt.ui.model.SetSimpleSwipperActivity2

import java.util.concurrent.Executors

@StabilityInferred(parameters = 0)
class RenovationActivity : SetSimpleSwipperActivity2(),
    SetSimpleSwipper.OnItemSelectedListener {

    companion object {
        /**
         * Written by onSetSimpleSwipperItemSelected and read by submitInquiry; it starts true
         * until the swiper reports a position, and being in the companion object it keeps its last
         * value across instances of this screen.
         */
        var residential = true

        /**
         * The bill type is not a direct extra: it sits inside a nested Bundle stored under
         * BILL_ESTELAAM_BUNDLE_KEY, so a reader must unwrap that bundle first.
         */
        fun newIntent(context: Context, billType: Int): Intent {
            val bundle = Bundle()
            bundle.putInt("BILL_TYPE_KEY", billType)
            val instance = Intent(context, RenovationActivity::class.java)
            instance.putExtra("BILL_ESTELAAM_BUNDLE_KEY", bundle)
            return instance
        }
    }

    /**
     * Created in onCreate before initViews; every inquiry path shows or dismisses it, so it must
     * exist before any click handler runs.
     */
    lateinit var loadingDialog: SetLoadingDialog

    /**
     * Each call looks up the swiper again by id. Any exception, such as a missing view, is
     * swallowed, leaving the swiper without a listener, so residential keeps whatever value it
     * had.
     */
    private fun setupSwiper() {
        try {
            findViewById<SetSimpleSwipper>(R.id.setSimpleSwipperResidential).setOnSetSimpleSwipperItemSelectedListener(
                this
            )
            findViewById<SetSimpleSwipper>(R.id.setSimpleSwipperResidential).setAnimationDuration(
                100L)
            findViewById<SetSimpleSwipper>(R.id.setSimpleSwipperResidential).setAnimationInterpolator(
                interpolator
            )
            findViewById<SetSimpleSwipper>(R.id.setSimpleSwipperResidential).setSimpleSwipperBackgroundMainMenu(this)

        } catch (ex: Exception) {

        }
    }

    /**
     * An exception in any step is logged under the renovation income title, and the steps after
     * the failing one are skipped.
     */
    private fun initViews() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.renovation_icon)
            findViewById<SetTextView>(R.id.tvPageName).setText(getString(R.string.renovationIncome))

            findViewById<ImageView>(R.id.ivBack).setOnClickListener { goBack(it) }
            setupSwiper()
            ScreenHelper.setupWalletDeposit(this, findViewById(R.id.tvWalletDeposit))
        } catch (ex: Exception) {
            LogHelper.logError(
                "",
                AppHelper.getString(R.string.renovationIncome),
                ex
            )
        }
    }

    private fun goBack(view: View) {
        onBackPressed()
    }

    /**
     * Dismisses the loading dialog first, so the spinner does not stay over the error. The config
     * has an empty first button text and a localized close label; prepare and setupButtons run
     * before show. Callers reach this through postErrorDialog, which moves it onto the UI thread.
     */
    private fun showErrorDialog(title: String, message: String) {
        loadingDialog.dismissLoading()
        val dialogData =
            DialogConfig(DialogConfig.DialogType.ERROR, title, message, "", AppHelper.getString(R.string.close), null, false)
        val alertDialogBuilder = AlertDialogBuilder(this)
        alertDialogBuilder.setConfig(dialogData)
        alertDialogBuilder.prepare()
        alertDialogBuilder.setupButtons()
        alertDialogBuilder.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.renovation_inquire_activity_main)
        loadingDialog = SetLoadingDialog(this)
        initViews()
    }

    /**
     * Takes a View so it can serve as a click handler. The raw text is passed on untrimmed.
     */
    fun inquiryClicked(view: View) {
        val renovation = findViewById<SetInputViewV2>(R.id.renovationCode).getEditText().text.toString()
        submitInquiry(renovation)
    }

    /**
     * Only the exact empty string is rejected; for example, a code of " " goes on to the inquiry.
     */
    private fun submitInquiry(renovation: String) {
        try {
            if (renovation != "") {
                startInquiry(renovation, residential)
            } else {
                LogHelper.showMessage(
                    this,
                    "",
                    AppHelper.getString(R.string.enterCorrectIdentifierCode)
                )
            }
        } catch (ex: Exception) {
            LogHelper.logError("", AppHelper.getString(R.string.doAction), ex)
        }
    }

    /**
     * The residential value is captured at click time, so moving the swiper during the request
     * does not change it. A new pool is built for each inquiry, and shutdown after execute lets
     * the one queued task finish before the thread is released.
     */
    private fun startInquiry(renovation: String, residential: Boolean) {
        loadingDialog.showSetLoading()
        val executor = Executors.newFixedThreadPool(1)
        executor.execute {
            inquireRenovation(residential, renovation)
        }
        executor.shutdown()
    }

    /**
     * Runs on the executor thread, so the blocking network call stays off the UI thread. Error
     * dialogs go through postErrorDialog, while startActivity is called directly from this thread.
     * The finally dismisses the loading dialog in every outcome, even after showErrorDialog has
     * already dismissed it.
     */
    private fun inquireRenovation(residential: Boolean, renovation: String) {
        try {
            val response = bpmsInquiryRenovation(this, residential, renovation)
            if (response.code == "00000") {
                // result!! and the two WastePrice casts require a non-null result with at least
                // two price entries. Any failure lands in the catch below, which logs it and shows
                // an error dialog. Entry
                // 0 fills the renovation amount and entry 1 the waste amount, matching the
                // parameter order of newIntent.
                startActivity(
                    RenovationPaymentActivity.newIntent(
                        this, StringBuilder().append(response.result!!.data.firstName)
                            .append(' ').append(response.result.data.lastName).toString(),
                        response.result.data.identificationDesc,
                        response.result.data.price[0].amount.toString(),
                        response.result.data.price[1].amount.toString(),
                        response.result.data.customData.bill,
                        response.result.data.identificationCode.toString(),
                        response.result.data.nationalCode.toString(),
                    )
                )
            } else {
                // The title joins the localized label and the code; for example, code 12 gives the
                // label followed by " 12". The server message becomes the body.
                postErrorDialog(
                    AppHelper.getString(R.string.receivedErrorCode) + " " + response.code,
                    response.message
                )
            }
        } catch (ex: Exception) {
            LogHelper.logError("", "", ex)
            // An exception with no message gives an empty dialog body.
            postErrorDialog(AppHelper.getString(R.string.renovationIncome), ex.message ?: "")
        } finally {
            loadingDialog.dismissLoading()
        }
    }

    /**
     * Nothing is shown if the activity is already finishing, for example when the user left during
     * the request.
     */
    private fun postErrorDialog(title: String, message: String) {
        if (isFinishing)
            return
        runOnUiThread {
            showErrorDialog(title, message)
        }
    }

    /**
     * Only position 1 means residential; any other position, including 0, sets the flag to false.
     */
    override fun onSetSimpleSwipperItemSelected(position: Int) {
        LogHelper.trace("onSetSimpleSwipperItemSelected= $position")
        residential = position == 1
    }

    override fun onSetSimpleSwipperTransitionEnded() {
        TODO("Not yet implemented")
    }

    /**
     * Returns true for every scroll, reporting the event as consumed without acting on it.
     */
    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent, distanceX: Float, distanceY: Float
    ): Boolean {
        return true
    }
}
