/*
 * Collects and checks a national code before credit registration starts. onCreate builds the views
 * and the controller; that setup attaches observers for the profile and the login state, requests
 * both, and then starts the controller. The national code from the profile prefills the input. On
 * the register tap, the trimmed input must pass validateNationalCode: a code equal to the
 * session's calls proceed, and any other code calls register. A non-null login state replaces this
 * screen with CreditMainActivity, and the register button and info text are hidden while the
 * keyboard is visible.
 */
package ir.velvarex.bjt.ui.credit.registeration

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.CreditRegisterController
import com.google.sgom2.CreditRegisterViewModel
import com.google.sgom2.NationalCodeValidator
import com.google.sgom2.StringResources2

import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.GetProfileResponseData
import ir.velvarex.bjt.ui.credit.main.CreditMainActivity
import ir.velvarex.bjt.ui.model.BaseKeyboardActionsActivity
import ir.velvarex.bjt.ui.model.Keyboard
import ir.velvarex.bjt.utlility.gone
import ir.velvarex.bjt.utlility.visible

import kotlinx.android.synthetic.main.activity_credit_register.*

import org.koin.android.viewmodel.ext.android.viewModel

class CreditRegisterActivity : BaseKeyboardActionsActivity(), Keyboard {
    private val viewModel by viewModel<CreditRegisterViewModel>()
    lateinit var creditRegisterController: CreditRegisterController

    private fun initViews() {
        try {
            gone(rlWallet)
            ivPageIcon.setImageResource(2131231439)
            tvPageName.text = getString(2132019236)

            ivBack.setOnClickListener { onBackPressed() }
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources2.resolve(2132017414), ex)
        }
    }


    private fun initController() {
        try {
            initViews()
            creditRegisterController = CreditRegisterController(this, viewModel)
            observeState()
            // The controller starts only after both observers are attached and the profile and
            // login requests have been sent.
            creditRegisterController.start()
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources2.resolve(2132017416), ex)
        }
    }

    private fun observeState() {
        try {
            //Profile
            viewModel.profile.observe(this, Observer { response ->
                fillNationalCode(response)
            })
            // The profile observer is attached before this request; a null profile response is
            // ignored in fillNationalCode.
            viewModel.fetchProfile(null)

            //Login State
            viewModel.loginState.observe(this, Observer {
                // Null emissions are skipped; any non-null pair navigates, and its contents are
                // not used.
                navigateToMain(it ?: return@Observer)
            })
            viewModel.checkLogin(null)
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources2.resolve(2132017417), ex)
        }
    }

    private fun navigateToMain(it: Pair<Boolean, String>) {
        try {
            startActivity(CreditMainActivity.newIntent(this))
            finish()
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources2.resolve(2132017418), ex)
        }
    }

    private fun fillNationalCode(data: GetProfileResponseData?) {
        if (data == null) return
        try {
            // A profile whose national code is null throws on the !! and is only logged, so the
            // field is left unchanged.
            setInputViewV2NationalId.getEditText().setText(data.nationalCode!!)
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources2.resolve(2132017419), ex)
        }
    }

    private fun validateNationalCode(nationalCode: String): Boolean {
        // Checks run in order and the first failure shows its own message and returns false: an
        // empty string first, then a length other than 10 such as "12345" with 5 characters, then
        // a 10-character code that NationalCodeValidator rejects.
        when {
            nationalCode == "" -> {
                AppLogger.showMessage(this, "", StringResources2.resolve(2132019637))
                return false
            }
            nationalCode.length != 10 -> {
                AppLogger.showMessage(this, "", StringResources2.resolve(2132019636))
                return false
            }
            !NationalCodeValidator.isValid(nationalCode) -> {
                AppLogger.showMessage(this, "", StringResources2.resolve(2132019635))
                return false
            }
        }
        return true
    }

    fun creditRegisterClicked(view: View?) {
        try {
            // Because of the trim, input of only spaces reaches the validator as an empty string
            // and gets the empty-input message.
            val nationalCode = setInputViewV2NationalId.getEditText().text.toString().trim()
            if (validateNationalCode(nationalCode)) {
                // A code that matches the one stored in the session needs no new registration, so
                // the controller continues with proceed instead.
                val sameCode = nationalCode == G.session.nationalCode()
                if (!sameCode) {
                    creditRegisterController.register(nationalCode)
                } else {
                    creditRegisterController.proceed()
                }
            }
        } catch (ex: Exception) {
            AppLogger.logError("", StringResources2.resolve(2132017415), ex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.prepare(this)
        setContentView(2131558463)

        initController()
    }

    /**
     * Hides the register button and info text while the keyboard is up; onKeyboardGone shows both
     * again when it closes.
     */
    override fun onKeyboardVisible() {
        gone(btnRegister)
        gone(tvInfo)
    }

    override fun onKeyboardGone() {
        visible(btnRegister)
        visible(tvInfo)
    }

    companion object ActivityLauncher

}
