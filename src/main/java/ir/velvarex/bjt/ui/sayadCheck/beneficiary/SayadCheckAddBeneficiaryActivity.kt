/*
 * Runs the screen for adding a Sayad check beneficiary, where the user picks one of three
 * beneficiary types and enters an id. onCreate prepares the activity, inflates the layout and runs
 * the presenter hook. It then builds the header and radio group in setupViews, and last reads json
 * and hostName from the launching intent's bundle. A radio selection goes through the companion's
 * onBeneficiaryTypeChanged, which relabels the id field. The register button is hidden while the
 * keyboard is shown. Each setup step catches and logs its own exceptions, so a failing step does
 * not stop the later steps in onCreate.
 */
package ir.velvarex.bjt.ui.sayadCheck.beneficiary

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetInputViewV2
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.utlility.Utils
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible

/**
 * Implements Keyboard so the keyboard callbacks at the end can toggle the register button; json
 * and hostName are filled only from the intent bundle.
 */
public class SayadCheckAddBeneficiaryActivity : BaseKeyboardActionsActivity, Keyboard {
    private var json: String
    private var hostName: String

    constructor() : super()

    public companion object {
        // Static relay for the back icon's click listener; the View argument is ignored and the
        // activity's default back handling runs.
        fun onBackClicked(
            activity: SayadCheckAddBeneficiaryActivity,
            v: View?,
        ) {
            activity.onBackPressed()
        }

        // Updates the id label to match the selected beneficiary type.
        fun onBeneficiaryTypeChanged(
            activity: SayadCheckAddBeneficiaryActivity,
            rg: RadioGroup?,
            id: Int,
        ) {
            try {
                // The branches match the raw view id passed by the RadioGroup listener; an id
                // matching none of the three, such as -1 when the group's selection is cleared,
                // leaves the label unchanged.
                when (id) {
                    2131363351 -> {
                        val setTextView = activity.findViewById(R.id.tvSayadBeneficiaryId) as SetTextView
                        setTextView.text = StringResources2.getString(2132020746)
                    }

                    2131363352 -> {
                        val setTextView = activity.findViewById(R.id.tvSayadBeneficiaryId) as SetTextView
                        setTextView.text = StringResources2.getString(2132020747)
                    }

                    2131363353 -> {
                        val setTextView = activity.findViewById(R.id.tvSayadBeneficiaryId) as SetTextView
                        setTextView.text = StringResources2.getString(2132020745)
                    }
                }
            } catch (e: Exception) {
                AppLogger.error("", StringResources2.getString(2132018166), e)
            }
        }
    }

    /**
     * Both fields start as empty strings, so a missing bundle or missing key leaves them empty
     * rather than unset.
     */
    init {
        this.json = ""
        this.hostName = ""
    }

    /**
     * Fills the shared header: page icon, title, a back icon wired to onBackClicked, and the
     * wallet deposit text bound through ActivityHelper; an exception skips the remaining header
     * steps and is only logged.
     */
    public open fun setupHeader() {
        try {
            val imageView = this.findViewById(R.id.ivPageIcon) as ImageView
            imageView.setImageResource(2131231656)
            val setTextView = this.findViewById(R.id.tvPageName) as SetTextView
            setTextView.text = this.getString(2132020738)
            val imageView2 = this.findViewById(R.id.ivBack) as ImageView
            imageView2.setOnClickListener(View.OnClickListener { view: View? ->
                SayadCheckAddBeneficiaryActivity.onBackClicked(this, view)
            })
            val setTextView2 = this.findViewById(R.id.tvWalletDeposit) as SetTextView
            ActivityHelper.bindWalletDeposit(this, setTextView2)
        } catch (e: Exception) {
            AppLogger.error("", StringResources2.getString(2132018161), e)
        }
    }

    /**
     * Compares hostName against six host name strings with exact, case-sensitive equality; this
     * runs from setupViews, which onCreate calls before readBundleArguments.
     */
    public open fun checkHostName() {
        try {
            if (this.hostName == "Check_History") {
            }
            if (this.hostName == "Register_Check") {
            }
            if (this.hostName == "Check_Inquiry") {
            }
            if (this.hostName == "Status_Tracking") {
            }
            if (this.hostName == "Accept_Reject") {
            }
            if (this.hostName == "Check_Transmission") {
            }
        } catch (e: Exception) {
            AppLogger.error("", StringResources2.getString(2132018162), e)
        }
    }

    /**
     * Looks up the bundle under this activity's own key; if the intent carries no such bundle,
     * json and hostName keep their current values.
     */
    public open fun readBundleArguments() {
        try {
            val intent = this.getIntent()
            val b = intent.getBundleExtra("SayadCheckAddBeneficiaryActivity_BUNDLE_KEY")
            if (b == null) {
                return
            }
            val bundleExtra = this.getIntent().getBundleExtra("SayadCheckAddBeneficiaryActivity_BUNDLE_KEY")
            if (bundleExtra == null) {
                return
            }
            val jsonBundle = bundleExtra
            if (jsonBundle.containsKey("SayadCheckAddBeneficiaryActivity_json")) {
                val string = jsonBundle.getString("SayadCheckAddBeneficiaryActivity_json")
                // If the key is present but maps to null, !! throws; the catch logs it, json keeps
                // its previous value and hostName is not read.
                this.json = string!!
            }
            val hostNameBundle = bundleExtra
            if (hostNameBundle.containsKey("SayadCheckAddBeneficiaryActivity_hostName")) {
                val string = hostNameBundle.getString("SayadCheckAddBeneficiaryActivity_hostName")
                // Read independently of json, so a bundle may supply either field alone.
                this.hostName = string!!
            }
        } catch (e: Exception) {
            AppLogger.error("", StringResources2.getString(2132018163), e)
        }
    }

    /**
     * Wraps setupPresenter so an exception from an override is logged rather than aborting
     * onCreate.
     */
    public open fun initPresenter() {
        try {
            this.setupPresenter()
        } catch (e: Exception) {
            AppLogger.error("", StringResources2.getString(2132018164), e)
        }
    }

    /**
     * Builds the header first and runs checkHostName. It then sets the id input's text gravity,
     * applies the font from Utils to all three radio buttons and registers the type-change
     * listener.
     */
    public open fun setupViews() {
        try {
            this.setupHeader()
            this.checkHostName()
            val setInputViewV2 = this.findViewById(R.id.etSayadBeneficiaryId) as SetInputViewV2
            setInputViewV2.setEditTextGravity(3)
            val rbBeneficiaryType1 = this.findViewById(R.id.rbBeneficiaryType1) as RadioButton
            rbBeneficiaryType1.setTypeface(Utils.getFont(this))
            val rbBeneficiaryType2 = this.findViewById(R.id.rbBeneficiaryType2) as RadioButton
            rbBeneficiaryType2.setTypeface(Utils.getFont(this))
            val rbBeneficiaryType3 = this.findViewById(R.id.rbBeneficiaryType3) as RadioButton
            rbBeneficiaryType3.setTypeface(Utils.getFont(this))
            val rgBeneficiaryTypes = this.findViewById(R.id.rgBeneficiaryTypes) as RadioGroup
            // The listener fires only on later selection changes, not for a button already checked
            // in the layout, so the id label keeps its layout text until the user picks a type.
            rgBeneficiaryTypes.setOnCheckedChangeListener(
                RadioGroup.OnCheckedChangeListener { rg: RadioGroup?, id: Int ->
                    SayadCheckAddBeneficiaryActivity.onBeneficiaryTypeChanged(
                        this,
                        rg,
                        id,
                    )
                },
            )
        } catch (e: Exception) {
            AppLogger.error("", StringResources2.getString(2132018168), e)
        }
    }

    public open fun setupPresenter() {
    }

    /**
     * setContentView must come before the findViewById calls in the later steps;
     * readBundleArguments runs last, after the header and views are built.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.prepareActivity(this)
        this.setContentView(2131558561)
        this.initPresenter()
        this.setupViews()
        this.readBundleArguments()
    }

    /**
     * Logs the checked state of each of the three type buttons; one local variable is reused for
     * all three lookups, so each log line reflects the button just fetched.
     */
    public open fun sayadCheckRegisterBeneficiaryClicked(v: View?) {
        try {
            AppLogger.debug("SayadCheckAddBeneficiaryActivity sayadCheckRegisterBeneficiaryClicked.")
            var rbBeneficiaryType1 = this.findViewById(R.id.rbBeneficiaryType1) as RadioButton
            AppLogger.debug("rbBeneficiaryType1.isChecked = " + rbBeneficiaryType1.isChecked)
            rbBeneficiaryType1 = this.findViewById(R.id.rbBeneficiaryType2) as RadioButton
            AppLogger.debug("rbBeneficiaryType2.isChecked = " + rbBeneficiaryType1.isChecked)
            rbBeneficiaryType1 = this.findViewById(R.id.rbBeneficiaryType3) as RadioButton
            AppLogger.debug("rbBeneficiaryType3.isChecked = " + rbBeneficiaryType1.isChecked)
        } catch (e: Exception) {
            AppLogger.error("", StringResources2.getString(2132018167), e)
        }
    }

    /**
     * Restores the register button once the keyboard closes.
     */
    public override fun onKeyboardGone() {
        val setButton = this.findViewById(R.id.btnRegisterBeneficiary) as SetButton
        visible(setButton)
    }

    /**
     * Paired with onKeyboardGone: the register button is hidden with gone while the keyboard is
     * visible.
     */
    public override fun onKeyboardVisible() {
        val setButton = this.findViewById(R.id.btnRegisterBeneficiary) as SetButton
        gone(setButton)
    }
}
