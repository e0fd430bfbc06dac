/*
 * Base activity that asks for the camera permission when the subclass implements the Camera
 * marker. onCreate calls launchActivity, which shows an information dialog only while the
 * permission is not granted. Confirming the dialog sends the system request with code 200, and
 * cancelling it only logs. A result with that code whose first entry is denied brings the dialog
 * back, so the prompt repeats until the user grants or cancels. A grant triggers no further action
 * here.
 */
package ir.velvarex.bjt.ui.model

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.sgom2.AlertDialogBuilder
import com.google.sgom2.DialogConfig
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import ir.velvarex.bjt.R

abstract class BaseCameraActivity : BaseKeyboardActionsActivity() {
    companion object {
        /**
         * Matched in onRequestPermissionsResult so that results of other requests are ignored.
         */
        const val CAM_PERMISSION_REQUEST_CODE = 200
    }

    private fun requestPermissions() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.CAMERA), CAM_PERMISSION_REQUEST_CODE
        )
    }

    private fun showPermissionDialog() {
        val permissionDialog = AlertDialogBuilder(this)
        permissionDialog.setConfig(
            DialogConfig(
                DialogConfig.DialogType.INFORMATION,
                "",
                AppHelper.a.getString(R.string.need_permission_dialog_message),
                "",
                null,
                null,
                true
            )
        )

        permissionDialog.setOnConfirmClickListener { d ->
            LogHelper.a.trace("permissionDialog.setOnConfirmClickListener")
            requestPermissions()
        }

        permissionDialog.setOnCancelClickListener { d ->
            LogHelper.a.trace("permissionDialog.setOnCancelClickListener")
        }

        permissionDialog.prepare()
        permissionDialog.setupButtons()
        permissionDialog.show()
    }

    /**
     * Public, so subclasses can run the check again; it does nothing once the permission is
     * granted.
     */
    fun launchActivity() {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            showPermissionDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only Camera activities are checked; other subclasses get no camera prompt.
        if (this is Camera)
            launchActivity()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // An interrupted request delivers empty result arrays
        if (requestCode == CAM_PERMISSION_REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            showPermissionDialog()
        }
    }
}
