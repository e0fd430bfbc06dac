package com.google.sgom2

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import ir.velvarex.bjt.base.config.AppConfig
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.security.secure_env.SecureEnvironmentManager
import com.google.shared.ResultMapper

import ir.velvarex.bjt.core.security.detector.FridaCheckLambda
import ir.velvarex.bjt.core.security.detector.FridaDetector

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

class SecureEnvironmentManagerImpl(
    private val appConfig: AppConfig,
    private val utility: Utility,
    private val helper: ApiRequestHandler
) : SecureEnvironmentManager {
    private val showDialogState = MutableStateFlow(false)

    /** True while a check could not finish; SecureEnvironmentGuard shows the failure dialog then. */
    val showDialog: StateFlow<Boolean> = showDialogState.asStateFlow()

    fun dismissDialog() {
        showDialogState.value = false
    }

    private val needActivationState = MutableStateFlow(false)

    /** True while the device must be activated again; StartupActivity shows its dialog then. */
    val needActivation: StateFlow<Boolean> = needActivationState.asStateFlow()

    fun onDismissActivationDialog() {
        needActivationState.value = false
    }

    /** Back out of the startup flow: the activity closes. */
    override suspend fun navigateBack(activity: Activity) {
        activity.finish()
    }

    /** Home is the main activity, in a task of its own. */
    override suspend fun navigateHome(activity: Activity) {
        restartAt(activity, AppComponent.MAIN_ACTIVITY)
    }

    /** The startup flow runs again from the splash, which leads to the login. */
    override suspend fun navigateToLogin(activity: Activity) {
        restartAt(activity, AppComponent.STARTUP_ACTIVITY)
    }

    private fun restartAt(activity: Activity, component: AppComponent) {
        val intent = ResultMapper.intentFor(activity, component)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Runs the environment security checks through [helper] when the context is a
     * [FragmentActivity]. The result is handed to a callback that either shows the
     * risk dialog or executes the provided callback.
     *
     * @param context The context of the activity.
     * @param onEnvironmentValid The callback to execute if the environment is secure.
     * @return True if the context is not a [FragmentActivity], or if a check failed
     *   or a risk message was produced; false otherwise.
     */
    suspend fun isSecureEnvironment(
        context: Context,
        onEnvironmentValid: () -> Unit
    ): Boolean {
        // A context that is not a FragmentActivity cannot host the dialog. The method then returns
        // true and runs neither the checks nor onEnvironmentValid.
        val activity = context as? FragmentActivity ?: return true
        // The callback either shows the dialog or calls onEnvironmentValid. The return value
        // applies the same test again to the result that helper.y returns.
        val checkResult: SecurityRiskResult = helper.y(
            { checkEnvironmentSecurity(context) },
            { result: SecurityRiskResult ->
                if (result.checkFailed || result.message.isNotEmpty()) {
                    if (result.checkFailed) showDialogState.value = true
                    SecureEnvironmentDialogs.showVpnDetectedDialog(activity, result)
                } else {
                    onEnvironmentValid()
                }
            }
        )
        return checkResult.checkFailed || checkResult.message.isNotEmpty()
    }


    /**
     * Checks the environment security and returns a result,
     * which represents any failed checks or detected risks.
     *
     * @param context the context of the activity
     *
     * @return the result of the security checks
     */

    suspend fun checkEnvironmentSecurity(context: Context): SecurityRiskResult {
        // When appConfig turns checks off, no check runs and a default result is returned.
        if (!appConfig.isNeedCheckDeviceSecurityRisk)
            return SecurityRiskResult()
        // This flag is shared by all checks and set by any check that throws. It is reported only
        // when no risk was detected.
        val checkFailed = Ref.BooleanRef()
        val isVpnEnabled = runSecurityCheck(checkFailed) { SecurityCheckLambda(3, context).invoke() }
        val isDeviceRooted = runSecurityCheck(checkFailed) { SecurityCheckLambda(1, context).invoke() }
        val isUsbDebuggingEnabled =
            runSecurityCheck(checkFailed) { SecurityCheckLambda(2, context).invoke() }

        val isEmulatorDetected = runSecurityCheck(checkFailed) {
            EmulatorCheck(1).isEmulator()

        }
        val isAppCloned = runSecurityCheck(checkFailed) { SecurityCheckLambda(0, context).invoke() }
        // This check also receives the flag, so it can set it directly as well as by throwing.
        val isFridaDetected = runSecurityCheck(checkFailed) {
            detectFrida(checkFailed) == true
        }

        // The order sets priority. When several risks are found, only the first match is reported,
        // and a detected VPN outranks everything else.
        return when {
            isVpnEnabled -> SecurityRiskResult(
                title = utility.getString(R.string.message_cannot_enter_for_security_reasons),
                message = utility.getString(R.string.message_your_device_vpn_is_on)
            )

            isDeviceRooted -> SecurityRiskResult(
                title = utility.getString(R.string.title_device_rooted_login_blocked),
                message = utility.getString(R.string.message_device_rooted_login_blocked)
            )

            // Only this result sets showSettingButton to false; the others keep the default.
            isUsbDebuggingEnabled -> SecurityRiskResult(
                title = utility.getString(R.string.title_device_usb_debugging_login_blocked),
                message = utility.getString(R.string.message_device_usb_debugging_login_blocked),
                showSettingButton = false
            )

            isEmulatorDetected -> SecurityRiskResult(
                title = utility.getString(R.string.title_device_emulator_login_blocked),
                message = utility.getString(R.string.message_device_emulator_login_blocked)
            )

            isAppCloned -> SecurityRiskResult(
                title = utility.getString(R.string.title_device_clone_app_login_blocked),
                message = utility.getString(R.string.message_device_clone_app_login_blocked)
            )

            isFridaDetected -> SecurityRiskResult(
                title = utility.getString(R.string.title_device_frida_login_blocked),
                message = utility.getString(R.string.message_device_frida_login_blocked)
            )

            else -> SecurityRiskResult(checkFailed = checkFailed.element)
        }
    }

    /**
     * Runs a security check and returns its result. A
     * CancellationException is rethrown; any other Exception or
     * LinkageError marks [checkFailed] and the check yields false.
     *
     * @param checkFailed a flag set when any of the checks
     *   could not be completed
     * @param check the security check to run
     *
     * @return the result of the security check
     */
    private suspend fun runSecurityCheck(
        checkFailed: Ref.BooleanRef,
        check: suspend () -> Boolean,
    ): Boolean {
        return try {
            check()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            checkFailed.element = true
            false
        } catch (e: LinkageError) {
            checkFailed.element = true
            false
        }
    }

    /**
     * Frida found by any of the native checks gives true; checks that can't tell mark
     * [checkFailed].
     */
    private fun detectFrida(checkFailed: Ref.BooleanRef): Boolean =
        when (FridaCheckLambda().check()) {
            FridaDetector.DetectionResult.Detected -> true
            FridaDetector.DetectionResult.Inconclusive -> {
                checkFailed.element = true
                false
            }
            FridaDetector.DetectionResult.Clear -> false
        }

    fun hideProgress(context: Context) {
        (context as? FragmentActivity)?.let { activity ->
            SecureEnvironmentDialogs.dismissDialog(activity)
        }
    }
}
