/*
 * Shows a login page layout and sets up its shared toolbar. The toolbar gets a page icon, a back
 * arrow that calls onBackPressed, and the wallet deposit display, and any exception from that
 * setup is ignored.
 */
package ir.velvarex.bjt.ui.loan.marriage.newui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.sgom2.ActivityHelper
import ir.velvarex.bjt.R
import kotlinx.android.synthetic.main.marriage_activity_page_login.*

class NewMarriageLogIn : AppCompatActivity() {
    companion object

    fun initToolbar() {
        try {
            ivPageIcon.setImageResource(R.drawable.profile)
            tvPageName.text = ""
            ivBack.setOnClickListener {
                onBackPressed()
            }
            ActivityHelper.showWalletDeposit(this, tvWalletDeposit)
        } catch (ex: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.marriage_activity_page_login)
        initToolbar()
    }
}
