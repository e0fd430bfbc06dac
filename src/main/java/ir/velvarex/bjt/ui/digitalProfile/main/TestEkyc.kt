/*
 * Shows a layout and then, 4000 ms later, launches DigitalProfileActivity with a "token" extra,
 * which makes that screen's onResume show its success dialog. It finishes itself before starting
 * the next activity.
 */
package ir.velvarex.bjt.ui.digitalProfile.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import ir.velvarex.bjt.R

class TestEkyc: AppCompatActivity() {
    /**
     * Created without a looper argument, so it posts to the thread that constructs the activity,
     * the main thread.
     */
    private val handler = Handler()
    private val launchRunnable = Runnable { launchDigitalProfile() }

    private fun launchDigitalProfile() {
        val intent = Intent(this, DigitalProfileActivity::class.java)
        intent.putExtra(
            "token","salam")
        intent.putExtra("token2","sala2")
        intent.putExtra(
            "tokenSignature","")
        intent.putExtra(
            "serverAddress", "https://ekyc-service.example/EkycServiceWrapper/ExecApi"
        )
        finish()
        startActivity(intent)    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_ekyc)
        handler.postDelayed(launchRunnable, 4000)    }

    /**
     * Removing the pending runnable stops the launch from firing after this activity is destroyed.
     */
    override fun onDestroy() {
        handler.removeCallbacks(launchRunnable)
        super.onDestroy()
    }
}
