/*
 * Opens a screen that only inflates its layout through j4.c and shows it; callers build the launch
 * intent with createIntent.
 */
package ir.velvarex.bjt.legacy.ui.promissory.promissoryIssuance.redirectOpenAccount

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.sgom2.j4

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RedirectOpenAccountActivity : Hilt_RedirectOpenAccountActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, RedirectOpenAccountActivity::class.java)
        }
    }
    
    /**
     * Set in onCreate; reading it before then throws because it is lateinit.
     */
    lateinit var binding: j4

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = j4.c(layoutInflater)
        setContentView(binding.root)


    }


}
