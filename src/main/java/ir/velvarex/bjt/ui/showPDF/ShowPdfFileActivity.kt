/*
 * Shows a PDF from a local file path passed in the launching intent, paging through it with a
 * PDFViewPager. onCreate sets the layout and full-screen mode, then initPdfView reads the path
 * into filePath and hands it to showPdf. showPdf attaches a PDFPagerAdapter only if the file
 * exists, and onDestroy closes that adapter. Each step catches and logs its own exceptions, so a
 * failure leaves the screen open but empty.
 */
package ir.velvarex.bjt.ui.showPDF

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.StringResources
import es.voghdev.pdfviewpager.library.PDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import ir.velvarex.bjt.R
import java.io.File

class ShowPdfFileActivity : AppCompatActivity() {

    /**
     * Stays empty until readIntentArguments finds a path; showPdf reads it afterwards, which is
     * why initPdfView calls them in that order.
     */
    var filePath: String = ""

    private fun readIntentArguments() {
        try {
            // The path sits inside a nested bundle rather than as a direct extra; if the bundle or
            // its key is missing, filePath keeps its empty default.
            if (intent.getBundleExtra("ShowPdfFileActivity_BUNDLE_KEY") != null) {
                val bundle = intent.getBundleExtra("ShowPdfFileActivity_BUNDLE_KEY")
                if (bundle != null && bundle.containsKey("ShowPdfFileActivity_json")) {
                    filePath = bundle.getString("ShowPdfFileActivity_json")!!
                }
            }
        } catch (e: Exception) {
            AppLogger.log("", StringResources.getResourceString(2132018439), e)
        }
    }

    private fun initPdfView() {
        try {
            readIntentArguments()
            showPdf()
        } catch (e: Exception) {
            AppLogger.log("", StringResources.getResourceString(2132018440), e)
        }
    }

    private fun showPdf() {
        try {
            AppLogger.debug("showPdfFile filePath = $filePath")
            val file = File(filePath)
            AppLogger.debug("showPdfFile file = $file")
            AppLogger.debug("showPdfFile file.exists() = ${file.exists()}")
            // A missing file, including the empty default path, leaves the pager without an
            // adapter and shows no message.
            if (file.exists()) {
                val adapter = PDFPagerAdapter(this, filePath)
                findViewById<PDFViewPager>(R.id.pdfView).adapter = adapter
            }
        } catch (e: Exception) {
            AppLogger.log("", StringResources.getResourceString(2132018442), e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setupBase(this)
        setContentView(2131558576)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        initPdfView()
    }

    override fun onDestroy() {
        try {
            super.onDestroy()
            // Releases the adapter that showPdf attached to the pager.
            val adapter = findViewById<PDFViewPager>(R.id.pdfView).adapter as PDFPagerAdapter
            adapter.close()
        } catch (e: Exception) {
            AppLogger.log("", StringResources.getResourceString(2132018441), e)
        }
    }

    companion object
}
