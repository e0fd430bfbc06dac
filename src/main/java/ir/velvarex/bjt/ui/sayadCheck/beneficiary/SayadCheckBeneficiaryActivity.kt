/*
 * Lists Sayad check beneficiaries in a RecyclerView and reports deletions made in the list.
 * onCreate prepares the activity, inflates the layout and runs the presenter hook. It then builds
 * the header and a three-part colored info message, and last reads a json string from the intent
 * bundle. The add button binds a fixed list of five strings through bindAdapter, which hides the
 * info text and attaches a BeneficiaryAdapter. Items the adapter reports as deleted come back
 * through the companion's forwardDeletedItem to onItemDeleted, which logs them.
 */
package ir.velvarex.bjt.ui.sayadCheck.beneficiary

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.helpers.BeneficiaryAdapter
import com.google.sgom2.NumberFormatter
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.utlility.gone

public class SayadCheckBeneficiaryActivity : AppCompatActivity {
    private var json: String

    constructor() : super()

    public companion object {
        // Static relay from the adapter's deleted-items observer to the activity's onItemDeleted.
        fun forwardDeletedItem(
            activity: SayadCheckBeneficiaryActivity,
            it: String,
        ) {
            activity.onItemDeleted(it)
        }

        fun onBackClicked(
            activity: SayadCheckBeneficiaryActivity,
            v: View?,
        ) {
            activity.onBackPressed()
        }
    }

    init {
        this.json = ""
    }

    /**
     * An empty list returns before touching any view, so the info text stays visible and any
     * adapter already attached stays in place; otherwise each call attaches a newly built adapter
     * with its own observer.
     */
    public open fun bindAdapter(data: List<String>) {
        try {
            AppLogger.debug("bindAdapter data.size = " + data.size)
            if (data.isEmpty()) {
                return
            }
            val tvInfo = this.findViewById(R.id.tvInfo) as SetTextView
            gone(tvInfo)
            val adapter = BeneficiaryAdapter(this)
            adapter.setItems(data)
            // Each value the adapter emits as deleted is handed, with this activity, to
            // forwardDeletedItem.
            adapter.getDeletedItems().observe(this) {
                SayadCheckBeneficiaryActivity.forwardDeletedItem(this, it)
            }
            val rvBeneficiaries = this.findViewById(R.id.rvBeneficiaries) as RecyclerView
            rvBeneficiaries.setAdapter(adapter)
        } catch (e: Exception) {
            AppLogger.error("", StringResources2.getString(2132018186), e)
        }
    }

    /**
     * Same header layout as the add-beneficiary screen, with this screen's own title string and
     * error message.
     */
    public open fun setupHeader() {
        try {
            val imageView = this.findViewById(R.id.ivPageIcon) as ImageView
            imageView.setImageResource(2131231656)
            val setTextView = this.findViewById(R.id.tvPageName) as SetTextView
            setTextView.text = this.getString(2132020762)
            val imageView2 = this.findViewById(R.id.ivBack) as ImageView
            imageView2.setOnClickListener(View.OnClickListener { view: View? ->
                SayadCheckBeneficiaryActivity.onBackClicked(this, view)
            })
            val setTextView2 = this.findViewById(R.id.tvWalletDeposit) as SetTextView
            ActivityHelper.bindWalletDeposit(this, setTextView2)
        } catch (e: Exception) {
            AppLogger.error("", StringResources2.getString(2132018187), e)
        }
    }

    /**
     * Only json is read here; a present key with a null value makes !! throw, which is logged and
     * leaves json unchanged.
     */
    public open fun readBundleArguments() {
        try {
            val intent = this.getIntent()
            val extra = intent.getBundleExtra("SayadCheckBeneficiaryActivity_BUNDLE_KEY")
            if (extra == null) {
                return
            }
            val bundleExtra = this.getIntent().getBundleExtra("SayadCheckBeneficiaryActivity_BUNDLE_KEY")
            if (bundleExtra == null) {
                return
            }
            val jsonBundle = bundleExtra
            if (jsonBundle.containsKey("SayadCheckBeneficiaryActivity_json")) {
                val string = jsonBundle.getString("SayadCheckBeneficiaryActivity_json")
                this.json = string!!
            }
        } catch (e: Exception) {
            AppLogger.error("", StringResources2.getString(2132018188), e)
        }
    }

    /**
     * Wraps setupPresenter so an exception from an override is logged instead of aborting
     * onCreate.
     */
    public open fun initPresenter() {
        try {
            this.setupPresenter()
        } catch (e: Exception) {
            AppLogger.error("", StringResources2.getString(2132018189), e)
        }
    }

    /**
     * Receives each deleted item string from the adapter and only writes it to the debug log.
     */
    public open fun onItemDeleted(item: String) {
        try {
            AppLogger.debug("observerDeletedItemLiveData item = " + item)
        } catch (e: Exception) {
            AppLogger.error("", StringResources2.getString(2132018190), e)
        }
    }

    public open fun setupPresenter() {
    }

    /**
     * Builds the header first, then the info message from three string resources. Each part is
     * colorized with its own color resource, and the parts are separated by single spaces.
     */
    public open fun setupInfoText() {
        try {
            this.setupHeader()
            val tvInfo = this.findViewById(R.id.tvInfo) as SetTextView
            // Clearing first keeps a repeated call from appending the message a second time.
            tvInfo.text = ""
            tvInfo.append(NumberFormatter.colorize(StringResources2.getString(2132020763), StringResources2.getColor(this, 2131101148)))
            tvInfo.append(" ")
            tvInfo.append(NumberFormatter.colorize(StringResources2.getString(2132020764), StringResources2.getColor(this, 2131101149)))
            tvInfo.append(" ")
            tvInfo.append(NumberFormatter.colorize(StringResources2.getString(2132020765), StringResources2.getColor(this, 2131101150)))
        } catch (e: Exception) {
            AppLogger.error("", StringResources2.getString(2132018193), e)
        }
    }

    /**
     * setContentView must precede every findViewById in setupInfoText; the bundle is read last,
     * after the views are populated.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.prepareActivity(this)
        this.setContentView(2131558564)
        this.initPresenter()
        this.setupInfoText()
        this.readBundleArguments()
    }

    /**
     * Binds the fixed strings "1" to "5", so every click replaces the adapter with a new one
     * showing the same five rows and hides the info text.
     */
    public open fun addBeneficiaryClicked(view: View?) {
        try {
            AppLogger.debug("SayadCheckBeneficiaryActivity addBeneficiaryClicked.")
            this.bindAdapter(mutableListOf("1", "2", "3", "4", "5"))
        } catch (e: Exception) {
            AppLogger.error("", StringResources2.getString(2132018185), e)
        }
    }

    /**
     * Only logs the click; no view or data changes.
     */
    public open fun sayadCheckBeneficiaryClicked(view: View?) {
        try {
            AppLogger.debug("SayadCheckBeneficiaryActivity sayadCheckBeneficiaryClicked.")
        } catch (e: Exception) {
            AppLogger.error("", StringResources2.getString(2132018192), e)
        }
    }
}
