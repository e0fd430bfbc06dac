/*
 * Loads the user's promissory state through CheckBankAccountViewModel, then opens one of three
 * screens and finishes itself. The injected preferences go into the view model, which onCreate
 * creates and loads, and its data LiveData drives the routing. States 0, 1, 2 and 5 build a
 * PromissoryIssuanceModel from the response and open the details screen. State 6 opens the queue
 * screen, and any other state opens the bank account screen with the raw response JSON.
 */
package ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.checkBankAccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.google.sgom2.ActivityHelper
import com.google.sgom2.AppPreferences
import com.google.sgom2.CheckBankAccountViewModel
import ir.velvarex.bjt.customview.SetLoadingDialog

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.model.PromissoryIssuanceModel
import ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.promissoryDetails.PromissoryDetailsActivity
import ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.queuePromissory.QueuePromissoryActivity
import ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.showBankAccount.ShowBankAccountActivity

import javax.inject.Inject

@AndroidEntryPoint
class CheckBankAccountActivity: Hilt_CheckBankAccountActivity() {
    var presenter: SetLoadingDialog? = null
    /**
     * Hilt injects this during super.onCreate, so it is set by the time onCreate builds the view
     * model.
     */
    @Inject
    lateinit var pref: AppPreferences

    private val viewCache = mutableMapOf<Int, View>()

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, CheckBankAccountActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_bank_account)

        presenter = SetLoadingDialog(this)

        // If load() sets data before the observer below is attached, LiveData still delivers the
        // latest value once the activity is started.
        val viewModel = CheckBankAccountViewModel(this,pref)
        viewModel.load()
        viewModel.data.observe(this, Observer { data ->
            val jsonString = ActivityHelper.toJson(data)
            when (data.state) {
                0,
                1,
                2,
                5 -> {
                    // Nullable text fields become empty strings, and a missing description falls
                    // back to a fixed default text. The full name joins name and family with one
                    // space. Reading accountInfo[0] needs at least one account in the response.
                    val promissoryIssuanceModel = PromissoryIssuanceModel(
                        data.amount,
                        data.customerInfo.name + " " + data.customerInfo.family,
                        data.customerInfo.nationalCode,
                        data.customerInfo.mobile,
                        data.accountInfo[0].sheba,
                        data.customerInfo.address ?: "",
                        data.state,
                        data.alphabicAmount ?: "",
                        data.promissoryId,
                        data.messagePromissory ?: "",
                        data.organizationName ?: "",
                        data.organizationCode ?: "",
                        data.description ?: "این سفته در وجه بانک تجارت صادر می شود"
                    )
                    startActivity(PromissoryDetailsActivity.createIntent(this, jsonString, ActivityHelper.toJson(promissoryIssuanceModel)))
                    // Each branch finishes this activity, so pressing Back on the next screen
                    // skips it.
                    finish()
                }
                6 -> {
                    startActivity(Intent(this, QueuePromissoryActivity::class.java))
                    finish()
                }
                else -> {
                    startActivity(
                        ShowBankAccountActivity.createIntent(
                            this,
                            jsonString
                        )
                    )
                    finish()
                }
            }
        })
        setupViews()
        onSetupComplete()
    }

    /**
     * Hits come from viewCache. A miss returns null without caching, so the view is searched for
     * again on the next call.
     */
    fun findCachedView(@IdRes id: Int): View? {
        val cachedView = viewCache[id]
        if (cachedView != null) {
            return cachedView
        }

        val newView = findViewById<View>(id)
        if (newView != null) {
            viewCache[id] = newView
            return newView
        }

        return null
    }


    /**
     * Sets the title text and wires the back area. Either cast throws if the layout lacks that
     * view.
     */
    fun setupViews() {
        (findCachedView(R.id.tv_promissory_title) as SetTextView).setText(
            resources.getString(
                R.string.check_bank_account
            )
        )
        (findCachedView(R.id.const_back) as ConstraintLayout).setOnClickListener { view -> onBackClick(view) }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    fun onSetupComplete() {
    }
}
