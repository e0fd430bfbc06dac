/*
 * Lets the user edit the title and identifier of one saved bill. The bill arrives as JSON inside a
 * nested bundle built by createIntent; initController copies it into billJson, and both
 * populateFields and submitBill parse it again into UserBillGetAllData. The bill's type (1 to 5)
 * picks the identifier label, its maximum length and the validation rules. Confirming, by button
 * or by the keyboard's done action, merges the edited title and code with the stored id, type,
 * automaticInquiry and isActive and passes the result to BillsEditionController.updateBill.
 */
package ir.velvarex.bjt.ui.bills

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.BillIdValidator
import com.google.sgom2.BillsEditionController
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.R
import ir.velvarex.bjt.model.setPlus.UserBillGetAllData
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.onDone
import ir.velvarex.bjt.utlility.visible
import kotlinx.android.synthetic.main.activity_bills_edition.*

class BillsEditionActivity : BaseKeyboardActionsActivity(), Keyboard {

    // Created in initController before the bundle is read; submitBill later hands the merged bill
    // to it.
    private lateinit var billsEditionController: BillsEditionController

    // Raw JSON of the bill under edit, set once by loadBundleJson and kept as text, so each use
    // parses it again.
    private var billJson: String = ""

    // setContentView must come before initController, because populateFields writes into the
    // synthetic views of this layout.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.init(this)
        setContentView(R.layout.activity_bills_edition)
        initController()
        setupViews()
        setupDoneAction()
    }

    private fun setupDoneAction() {
        // The keyboard's done action on the identifier field submits the same way as the confirm
        // button, passing null because no view was clicked.
        setInputViewV2BillsId.getEditText().onDone {
            onConfirmClicked(null)
        }
    }

    private fun setupViews() {
        ivPageIcon.setImageResource(R.drawable.rectangle_yellow)
        tvPageName.text = getString(R.string.bills_edition_page_text)
        ivBack.setOnClickListener {
            onBackPressed()
        }
        ActivityHelper.setupWalletDeposit(this, tvWalletDeposit)
    }

    private fun initController() {
        try {
            billsEditionController = BillsEditionController(this)
            // loadBundleJson has to run before populateFields, since populateFields parses
            // billJson.
            loadBundleJson()
            AppLogger.debug("BillsEditionActivity json = $billJson")
            populateFields()
        } catch (exception: Exception) {
            // An exception in any step, including building the controller, is logged and the
            // remaining steps are skipped, so the form stays unfilled.
            AppLogger.logError("", StringResources2.getString(R.string.bills_edition_initialize_exception_text), exception)
        }
    }

    private fun loadBundleJson() {
        try {
            // These keys must match the ones createIntent writes, or billJson stays empty.
            if (intent.getBundleExtra("Bills_Edition_BUNDLE_KEY") != null) {
                val bundle = intent.getBundleExtra("Bills_Edition_BUNDLE_KEY")
                if (bundle != null && bundle.containsKey("Bills_Edition_json")) {
                    // A null stored under the key makes !! throw, and the handler below catches
                    // it, leaving billJson unchanged.
                    billJson = bundle.getString("Bills_Edition_json")!!
                }
            }
        } catch (exception: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.bills_edition_load_bundle_json_exception_text), exception)
        }
    }

    private fun populateFields() {
        try {
            val userBillGetAllData = ActivityHelper.fromJson(billJson, UserBillGetAllData::class.java)
            setInputViewV2BillName.getEditText().setText(userBillGetAllData.title)
            setInputViewV2BillsId.getEditText().setText(userBillGetAllData.code)
            setInputViewV2BillsId.setEditTextGravity(Gravity.LEFT)
            // Types 1 and 2 keep the field's default length limit, and any type outside 1 to 5
            // leaves the label untouched. For example, type 3 shows the electricity label and caps
            // input at 12 characters.
            when (userBillGetAllData.type) {
                1 -> {
                    tvBillsId.text = StringResources2.getString(R.string.bills_edition_water_text)
                }

                2 -> {
                    tvBillsId.text = StringResources2.getString(R.string.bills_edition_gas_bill_text)
                }

                3 -> {
                    tvBillsId.text = StringResources2.getString(R.string.bills_edition_electricity_bill_text)
                    setInputViewV2BillsId.setInputViewV2MaxLength(12)
                }

                4 -> {
                    tvBillsId.text = StringResources2.getString(R.string.bills_edition_phone_bill_text)
                    setInputViewV2BillsId.setInputViewV2MaxLength(11)
                }

                5 -> {
                    tvBillsId.text = StringResources2.getString(R.string.bills_edition_mobile_number_text)
                    setInputViewV2BillsId.setInputViewV2MaxLength(11)
                }
            }
        } catch (exception: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.bills_edition_decorate_fields_json_exception_text), exception)
        }
    }

    // Takes a View so it fits the onClick handler signature; setupDoneAction calls it with null.
    fun onConfirmClicked(view: View?) {
        submitBill()
    }

    private fun submitBill() {
        try {
            val billName = setInputViewV2BillName.getEditText().text.toString()
            val billsIdOrPhoneNumber = setInputViewV2BillsId.getEditText().text.toString()
            // The original JSON is parsed again so that id, type, automaticInquiry and isActive
            // come from the loaded bill, and only title and code come from the form.
            val userBillGetAllData = ActivityHelper.fromJson(billJson, UserBillGetAllData::class.java)
            // The type used for validation is the stored one; the user cannot change it on this
            // screen.
            val isValid = validateInput(billName, billsIdOrPhoneNumber, userBillGetAllData.type)
            if (isValid) {
                // Nothing is sent when validation fails; validateInput has already shown a
                // message.
                billsEditionController.updateBill(
                    UserBillGetAllData(
                        id = userBillGetAllData.id,
                        title = billName,
                        type = userBillGetAllData.type,
                        automaticInquiry = userBillGetAllData.automaticInquiry,
                        code = billsIdOrPhoneNumber,
                        isActive = userBillGetAllData.isActive
                    )
                )
            }
        } catch (exception: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.bills_edition_submit_bill_exception_text), exception)
        }
    }

    // Checks run in order and stop at the first failure: empty name, then empty identifier with a
    // type-specific message, then the format check, which applies only to types 1 and 2. For
    // example, name "Home", an empty identifier and type 5 show the empty-mobile-number message
    // and return false. A non-empty identifier for types 3 to 5 passes without any format check,
    // and any exception returns false.
    private fun validateInput(billName: String, billsIdOrPhoneNumber: String, type: Int): Boolean {
        return try {
            if (billName == "") {
                AppLogger.showMessage(
                    context = this,
                    title = "",
                    message = StringResources2.getString(R.string.bills_edition_empty_bill_name_error_text)
                )
                false
            } else if (billsIdOrPhoneNumber == "") {
                when (type) {
                    4 -> {
                        AppLogger.showMessage(
                            context = this,
                            title = "",
                            message = StringResources2.getString(R.string.bills_edition_empty_phone_number_error_text)
                        )
                    }

                    5 -> {
                        AppLogger.showMessage(
                            context = this,
                            title = "",
                            message = StringResources2.getString(R.string.bills_edition_empty_mobile_number_error_text)
                        )
                    }

                    else -> {
                        AppLogger.showMessage(
                            context = this,
                            title = "",
                            message = StringResources2.getString(R.string.bills_edition_empty_bill_id_error_text)
                        )
                    }
                }
                false
            } else if ((1 <= type) && (type < 3)) {
                if (!BillIdValidator.isValid(billsIdOrPhoneNumber)) {
                    AppLogger.showMessage(
                        context = this,
                        title = "",
                        message = StringResources2.getString(R.string.bills_edition_invalid_bill_id_error_text)
                    )
                    false
                } else {
                    true
                }
            } else {
                true
            }
        } catch (exception: Exception) {
            AppLogger.logError("", StringResources2.getString(R.string.bills_edition_validation_exception_text), exception)
            false
        }
    }

    // While the keyboard is up the confirm button is hidden, so the done action on the identifier
    // field is the way to submit.
    override fun onKeyboardGone() {
        setBtnConfirm.visible()
    }

    override fun onKeyboardVisible() {
        setBtnConfirm.gone()
    }

    companion object {
        /**
         * Wraps the JSON in a nested Bundle under the two keys that loadBundleJson reads.
         */
        fun createIntent(
            context: Context,
            json: String
        ): Intent {
            val bundle = Bundle()
            bundle.putString("Bills_Edition_json", json)
            return Intent(context, BillsEditionActivity::class.java).apply {
                putExtra("Bills_Edition_BUNDLE_KEY", bundle)
            }
        }
    }

}
