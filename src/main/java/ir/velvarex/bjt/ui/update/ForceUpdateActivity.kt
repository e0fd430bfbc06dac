/*
 * Shows a full-screen prompt with three store icons. Tapping any icon passes the matching Store
 * object to openStore, which finishes the activity. Back presses are ignored, so the prompt can be
 * left only through an icon.
 */
package ir.velvarex.bjt.ui.update

import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.sgom2.ActivityHelper
import ir.velvarex.bjt.R
import ir.velvarex.bjt.ui.model.CafeBazaar
import ir.velvarex.bjt.ui.model.Myket
import ir.velvarex.bjt.ui.model.PlayStore
import ir.velvarex.bjt.ui.model.Store

class ForceUpdateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setup(this)
        setContentView(2131558489)
        // The fullscreen flag is set after the content view, on this activity's window only.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        findViewById<ImageView>(R.id.ivBazaar).setOnClickListener { openStore(CafeBazaar()) }
        findViewById<ImageView>(R.id.ivMyket).setOnClickListener { openStore(Myket()) }
        findViewById<ImageView>(R.id.ivPlayStore).setOnClickListener { openStore(PlayStore()) }
    }

    fun openStore(store: Store) {
        // The message is built but not logged; the store link is not opened
        "openStore: ${store.storeLink}"
        finish()
    }

    override fun onBackPressed() {
        // back is disabled
    }

    companion object
}
