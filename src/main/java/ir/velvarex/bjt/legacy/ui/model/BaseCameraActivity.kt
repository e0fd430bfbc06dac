/*
 * Checks the camera permission when an activity implementing CameraAware is created. If the
 * permission is missing, an information dialog is shown, and its confirm button starts the system
 * request with code 200. A denied reply to that request shows the same dialog again, so the user
 * can keep being asked. Cancelling only logs, and the check does not run again until the next
 * onCreate.
 */
package ir.velvarex.bjt.legacy.ui.model

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.shared.AppLogger
import com.google.sgom2.CameraAware
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import com.google.sgom2.ResourceHelper
import ir.velvarex.bjt.legacy.R

abstract class BaseCameraActivity : BaseKeyboardActionsActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses that don't implement CameraAware skip the permission check entirely.
        if (this is CameraAware) {
            checkCameraPermission()
        }
    }

    public override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Only request code 200 is handled, and only the first result is read because just CAMERA
        // is requested. -1 equals PackageManager.PERMISSION_DENIED, so a denial brings the dialog
        // back.
        if (requestCode == 200 && grantResults.isNotEmpty() && grantResults[0] == -1) {
            showCameraPermissionDialog()
        }
    }

    private fun checkCameraPermission() {
        val isAllowed = ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

        if (!isAllowed) {
            showCameraPermissionDialog()
        }
    }

    private fun requestCameraPermission() {
        // The request code 200 must match the value tested in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, arrayOf<String>(Manifest.permission.CAMERA), 200)
    }

    private fun showCameraPermissionDialog() {
        val permissionDialog = AlertDialogBuilder(this)
        permissionDialog.setConfig(
                DialogConfig(
                        DialogConfig.DialogType.INFORMATION,
                        "",
                        ResourceHelper.getString(
                                this,
                                R.string.message_camera_permission
                        ),
                        "",
                        null,
                        null,
                        true
                )
        )
        // Confirming starts the system permission request. Cancelling only logs, so the permission
        // stays missing.
        permissionDialog.setOnConfirmClickListener() {
            AppLogger.log("permissionDialog.setOnConfirmClickListener")
            requestCameraPermission()
        }
        permissionDialog.setOnCancelClickListener() {
            AppLogger.log("permissionDialog.setOnCancelClickListener")
        }

        permissionDialog.prepare()
        permissionDialog.setupButtons()
        permissionDialog.show()
    }
}
