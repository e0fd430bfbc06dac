/*
 * Shows a Sayad check receipt screen whose buttons and info text change with the hostName passed
 * in by the caller. onCreate applies the shared activity setup, inflates the layout, runs
 * initScreen, reads json and hostName from a nested bundle extra, then calls showInfo. showInfo
 * sets the icon, title, back action and wallet view. It then lets applyStatusLayout show or hide
 * tvInfo and the three receipt buttons by hostName, and finally writes two colored text pieces
 * into tvInfo. Each method catches and logs its own exceptions through AppLogger, so one failing
 * step does not stop the next.
 */
package ir.velvarex.bjt.ui.sayadCheck.receipt

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.NumberFormatter
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible

/**
 * صفحه دریافت رسید چک صیادی
 *
 * این صفحه امکان مشاهده رسید عملیات‌های چک صیادی را فراهم می‌کند.
 */
class SayadCheckReceiptActivity : AppCompatActivity() {

    var json: String = ""
    /**
     * Selects the layout in applyStatusLayout; the empty default matches no branch there, so the
     * views keep the visibility and labels defined in the layout.
     */
    var hostName: String = ""

    /**
     * تنظیم داده‌های ورودی از بسته اکستراها.
     */
    fun loadBundleExtras() {
        try {
            if (intent.getBundleExtra("SayadCheckReceiptActivity_BUNDLE_KEY") != null) {
                intent.getBundleExtra("SayadCheckReceiptActivity_BUNDLE_KEY")?.also {
                    if (it.containsKey("SayadCheckReceiptActivity_json"))
                        // Keys are checked one by one; if json is present but mapped to null, the
                        // !! throws before hostName is read, so hostName stays empty and the catch
                        // logs the failure.
                        json = it.getString("SayadCheckReceiptActivity_json")!!
                    if (it.containsKey("SayadCheckReceiptActivity_hostName"))
                        hostName = it.getString("SayadCheckReceiptActivity_hostName")!!
                }
            }
        } catch (ex: Exception) {
            AppLogger.logException(tag = "", message = StringResources2.getString(2132018217), throwable = ex)
        }
    }


    fun prepareScreen() {

    }

    /**
     * تنظیم کنترل‌های صفحه و داده‌های نمایشی.
     */
    fun setupViews() {
        try {
            findViewById<ImageView>(R.id.ivPageIcon).setImageResource(2131231656)
            findViewById<SetTextView>(R.id.tvPageName).text = getString(2132020815)
            // These lookups need the layout from setContentView in onCreate; a missing id throws,
            // skips the rest of this method, and is logged.
            findViewById<ImageView>(R.id.ivBack).setOnClickListener {
                this@SayadCheckReceiptActivity.onBackPressed()
            }
            ActivityHelper.setupWalletDeposit(this, findViewById<SetTextView>(R.id.tvWalletDeposit))
        } catch (ex: Exception) {
            AppLogger.logException(tag = "", message = StringResources2.getString(2132018215), throwable = ex)
        }
    }

    /**
     * اعمال چینش بر اساس نوع رسید
     */
    fun applyStatusLayout() {
        try {
            val tvInfo = findViewById<SetTextView>(R.id.tvInfo)
            val btnReceipt = findViewById<SetButton>(R.id.btnReceipt)
            val btnReceipt1 = findViewById<SetButton>(R.id.btnReceipt1)
            val btnReceipt2 = findViewById<SetButton>(R.id.btnReceipt2)
            // Matching is exact and case-sensitive, and a value with no branch changes nothing.
            // For example, Status_Tracking hides tvInfo and the two paired buttons and shows the
            // single btnReceipt with its own label.
            when (hostName) {
                "Accept_Reject" -> {
                    // Accept_Reject is the only branch that shows tvInfo and the two paired
                    // buttons, giving each its own label, while it hides the single button.
                    visible(tvInfo)
                    gone(btnReceipt)
                    visible(btnReceipt1)
                    visible(btnReceipt2)
                    btnReceipt1.setMainString2(StringResources2.getString(2132020814))
                    btnReceipt2.setMainString2(StringResources2.getString(2132020810))
                }

                "Check_History" -> {
                }

                "Status_Tracking" -> {
                    gone(tvInfo)
                    visible(btnReceipt)
                    gone(btnReceipt1)
                    gone(btnReceipt2)
                    btnReceipt.setMainString2(StringResources2.getString(2132020812))
                }

                "Check_Inquiry" -> {
                    // Check_Inquiry and Check_Transmission produce the same layout and use the
                    // same label resource.
                    gone(tvInfo)
                    visible(btnReceipt)
                    gone(btnReceipt1)
                    gone(btnReceipt2)
                    btnReceipt.setMainString2(StringResources2.getString(2132020811))
                }

                "Check_Transmission" -> {
                    gone(tvInfo)
                    visible(btnReceipt)
                    gone(btnReceipt1)
                    gone(btnReceipt2)
                    btnReceipt.setMainString2(StringResources2.getString(2132020811))
                }

                "Register_Check" -> {
                    gone(tvInfo)
                    visible(btnReceipt)
                    gone(btnReceipt1)
                    gone(btnReceipt2)
                    btnReceipt.setMainString2(StringResources2.getString(2132020810))
                }
            }
        } catch (ex: Exception) {
            AppLogger.logException(tag = "", message = StringResources2.getString(2132018216), throwable = ex)
        }
    }

    /**
     * مقداردهی ابتدایی صفحه.
     */
    fun initScreen() {
        try {
            prepareScreen()
        } catch (ex: Exception) {
            AppLogger.logException(tag = "", message = StringResources2.getString(2132018218), throwable = ex)
        }
    }


    /**
     * نمایش اطلاعات
     */
    fun showInfo() {
        try {
            setupViews()
            applyStatusLayout()
            val tvInfo = findViewById<SetTextView>(R.id.tvInfo)
            // Clearing first means a second showInfo call replaces the text instead of adding to
            // it; the two pieces are joined by one space. tvInfo is filled even when
            // applyStatusLayout has hidden it.
            tvInfo.text = ""
            tvInfo.append(NumberFormatter.coloredText(StringResources2.getString(2132020816), StringResources2.getColor(this, 2131101158)))
            tvInfo.append(" ")
            tvInfo.append(NumberFormatter.coloredText(StringResources2.getString(2132020817), StringResources2.getColor(this, 2131101159)))
        } catch (ex: Exception) {
            AppLogger.logException(tag = "", message = StringResources2.getString(2132018223), throwable = ex)
        }
    }

    /**
     * رویداد ایجاد فعالیت.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setupActivity(this)
        setContentView(2131558569)
        initScreen()
        // hostName must be loaded before showInfo, because applyStatusLayout inside it switches on
        // that value; swapping these two calls would leave the layout defaults in every case.
        loadBundleExtras()
        showInfo()
    }

    /**
     * رویداد کلیک روی دکمه دریافت رسید 1
     */
    fun sayadCheckReceipt1Clicked(view: View?) {
        try {
            AppLogger.log("SayadCheckReceiptActivity sayadCheckReceipt1Clicked.")

        } catch (ex: Exception) {
            AppLogger.logException(tag = "", message = StringResources2.getString(2132018220), throwable = ex)
        }
    }

    /**
     * رویداد کلیک روی دکمه دریافت رسید 2
     */
    fun sayadCheckReceipt2Clicked(view: View?) {
        try {
            AppLogger.log("SayadCheckReceiptActivity sayadCheckReceipt2Clicked.")

        } catch (ex: Exception) {
            AppLogger.logException(tag = "", message = StringResources2.getString(2132018221), throwable = ex)
        }
    }

    /**
     * رویداد کلیک روی دکمه دریافت رسید
     */
    fun sayadCheckReceiptClicked(view: View?) {
        try {
            AppLogger.log("SayadCheckReceiptActivity sayadCheckReceiptClicked.")

        } catch (ex: Exception) {
            AppLogger.logException(tag = "", message = StringResources2.getString(2132018222), throwable = ex)
        }
    }

    companion object
}
