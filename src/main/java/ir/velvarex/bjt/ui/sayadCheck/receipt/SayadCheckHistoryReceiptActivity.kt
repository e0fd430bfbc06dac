/*
 * Shows the Sayad check history receipt screen. onCreate applies the shared activity setup,
 * inflates the layout, then runs initialize and setupUi to set the page icon, title, back action
 * and wallet deposit view, and only after that copies a json string out of a nested bundle extra.
 * Each step wraps its work in its own try/catch that logs through AppLogger, so a failure in one
 * step does not stop the steps after it. The color explanation dialog opens from
 * sayadCheckExplanationColorsClicked, which goes through showExplanationColors.
 */
package ir.velvarex.bjt.ui.sayadCheck.receipt

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.shared.ExplanationColorsDialog
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView

/**
 * صفحه رسید سابقه چک صیادی
 *
 * این صفحه امکان مشاهده رسید سابقه چک صیادی را فراهم می‌کند.
 */
class SayadCheckHistoryReceiptActivity : AppCompatActivity() {

    /**
     * Stays empty unless the nested bundle carries the json key; it is filled only after the views
     * are set up, so setupViews never sees its value.
     */
    var json: String = ""

    /**
     * تنظیم داده‌های ورودی از بسته اکستراها.
     */
    fun loadBundleJson() {
        try {
            if (intent.getBundleExtra("SayadCheckHistoryReceiptActivity_BUNDLE_KEY") != null) {
                intent.getBundleExtra("SayadCheckHistoryReceiptActivity_BUNDLE_KEY")?.also {
                    if (it.containsKey("SayadCheckHistoryReceiptActivity_json"))
                        // The !! throws if the key is present but mapped to null; the catch below
                        // logs that and json keeps its earlier value.
                        json = it.getString("SayadCheckHistoryReceiptActivity_json")!!
                }
            }
        } catch (ex: Exception) {
            AppLogger.logException(tag = "", message = StringResources2.getString(2132018199), throwable = ex)
        }
    }


    fun prepare() {

    }

    /**
     * تنظیم کنترل‌های صفحه و داده‌های نمایشی.
     */
    fun setupViews() {
        try {
            // These lookups work only once setContentView has run in onCreate; if an id is missing
            // from the layout, the call throws, the remaining lines here are skipped, and the
            // exception is logged.
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231656)
            findViewById<SetTextView>(R.id.tvPageName).text = getString(2132020768)
            findViewById<ImageView>(R.id.ivBack).setOnClickListener {
                // The back icon goes through the activity's own back handling, so it behaves like
                // the system back action.
                this@SayadCheckHistoryReceiptActivity.onBackPressed()
            }
            ActivityHelper.setupWalletDeposit(this, findViewById<SetTextView>(R.id.tvWalletDeposit))
        } catch (ex: Exception) {
            AppLogger.logException(tag = "", message = StringResources2.getString(2132018198), throwable = ex)
        }
    }

    /**
     * مقداردهی ابتدایی صفحه.
     */
    fun initialize() {
        try {
            prepare()
        } catch (ex: Exception) {
            AppLogger.logException(tag = "", message = StringResources2.getString(2132018200), throwable = ex)
        }
    }


    /**
     * نمایش توضیحات رنگ‌ها.
     */
    fun showExplanationColors() {
        try {
            val explanationColor = ExplanationColorsDialog(this)
            // The dialog is built with this activity as its context and is initialized before it
            // is shown.
            explanationColor.initialize()
            explanationColor.show()
        } catch (ex: Exception) {
            AppLogger.logException(tag = "", message = StringResources2.getString(2132018204), throwable = ex)
        }
    }


    /**
     * تنظیم رابط کاربری صفحه.
     */
    fun setupUi() {
        try {
            setupViews()
        } catch (ex: Exception) {
            AppLogger.logException(tag = "", message = StringResources2.getString(2132018205), throwable = ex)
        }
    }

    /**
     * رویداد ایجاد فعالیت.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared helper runs before setContentView, so whatever it applies is already in place
        // when the layout is inflated.
        ActivityHelper.setupActivity(this)
        setContentView(2131558565)
        initialize()
        setupUi()
        loadBundleJson()
    }

    /**
     * رویداد کلیک روی دکمه توضیحات رنگ‌های چک.
     */
    fun sayadCheckExplanationColorsClicked(view: View?) {
        try {
            AppLogger.log("SayadCheckHistoryReceiptActivity sayadCheckExplanationColorsClicked.")
            showExplanationColors()
        } catch (ex: Exception) {
            AppLogger.logException(tag = "", message = StringResources2.getString(2132018202), throwable = ex)
        }
    }

    /**
     * رویداد کلیک روی دکمه دریافت رسید
     */
    fun sayadCheckHistoryReceiptClicked(view: View?) {
        try {
            AppLogger.log("SayadCheckHistoryReceiptActivity sayadCheckHistoryReceiptClicked.")

        } catch (ex: Exception) {
            AppLogger.logException(tag = "", message = StringResources2.getString(2132018203), throwable = ex)
        }
    }

    companion object
}
