/*
 * Open activity base with no behavior beyond a companion createIntent that builds an explicit
 * intent for this class.
 */
package ir.velvarex.bjt.ui.model

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

open class BasePackagePurchaseActivity : AppCompatActivity() {
    companion object {
        private const val TAG = "BasePackagePurchaseActivity"

        fun createIntent(context: Context): Intent {
            return Intent(context, BasePackagePurchaseActivity::class.java)
        }
    }
}
