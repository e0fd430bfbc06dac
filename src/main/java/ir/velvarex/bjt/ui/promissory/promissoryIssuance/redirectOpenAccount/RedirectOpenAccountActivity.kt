/*
 * Shows a screen whose layout is inflated through the g2 binding and reads no arguments; callers
 * open it with newIntent, which returns an explicit intent carrying no extras.
 */
package ir.velvarex.bjt.ui.promissory.promissoryIssuance.redirectOpenAccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.sgom2.g2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RedirectOpenAccountActivity : Hilt_RedirectOpenAccountActivity() {
    /**
     * Assigned in onCreate, so reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: g2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding = g2.c(layoutInflater)
        setContentView(binding.root)
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, RedirectOpenAccountActivity::class.java)
        }
    }
}
