package ir.velvarex.bjt.main.presentation

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import com.google.sgom2.BiometricLoginLambda
import com.google.sgom2.DeviceLockOverlayHostKt
import ir.velvarex.bjt.main.presentation.device_lock.DeviceLockViewModel
import kotlinx.coroutines.launch

/**
 * MainActivity's device-lock shield: the lock overlay of [viewModel], shown while the device is
 * locked. Its biometric action opens the biometric prompt of the hosting MainActivity, launched
 * in the activity's lifecycleScope so it ends with the activity.
 */
@Composable
fun DeviceLockActivityShieldOverlay(viewModel: DeviceLockViewModel) {
    val activity = LocalActivity.current as MainActivity
    val onBiometricUnlock: () -> Unit = remember(activity) {
        { activity.lifecycleScope.launch { BiometricLoginLambda(activity).invoke() } }
    }
    DeviceLockOverlayHostKt.DeviceLockOverlayHost(viewModel, onBiometricUnlock, currentComposer, 0)
}
