/*
 * Sets up the account owner payment screen: onCreate inflates the layout, reuses the code label
 * and confirm button for an amount step, fills the page header and sends the back icon to
 * onBackPressed. The eh1 callbacks q and r pass the confirm button and the owner avatar to xn0,
 * and r leaves the avatar out whenever isScreenHeight(1300) holds.
 */
package ir.velvarex.bjt.legacy.ui.wallet

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.google.sgom2.eh1
import com.google.sgom2.n94
import com.google.sgom2.o94
import com.google.sgom2.si3
import com.google.sgom2.xn0
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetButton
import ir.velvarex.bjt.legacy.customview.SetCircleImageView
import ir.velvarex.bjt.legacy.customview.SetTextView
import javax.inject.Inject

@AndroidEntryPoint
class WalletPaymentAccountOwnerActivity : Hilt_WalletPaymentAccountOwnerActivity(), eh1 {

    companion object

    @Inject
    lateinit var presenter : si3

    private fun onBackClicked(view : View) = onBackPressed()

    /**
     * The shared code label becomes the transfer amount label, and the confirm button is turned
     * into a pay button with the green background.
     */
    private fun setupAmountView(){
        findViewById<SetTextView>(R.id.tvCodeLabel).text = getString(R.string.transfer_amount)
        findViewById<SetButton>(R.id.setButtonAmountConfirm).setText(getString(R.string.pay))
        findViewById<SetButton>(R.id.setButtonAmountConfirm).setButtonBackground(
            R.drawable.background_green_set_button_material
        )
    }

    /**
     * o94.a runs before setContentView, while both setup helpers run after it, since findViewById
     * finds nothing until the layout is inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        o94.a(this)
        setContentView(R.layout.activity_wallet_payment_account_owner)
        val heightOfTheScreen = n94.e(this, windowManager)
        StringBuilder().append("heightOfTheScreen: ").append(heightOfTheScreen)
        val widthOfScreen = n94.h(windowManager)
        StringBuilder().append("widthOfScreen: ").append(widthOfScreen)
        setupAmountView()
        setupPageHeader()
    }

    /**
     * Takes the clicked View, the signature that Android's XML onClick attribute needs, and only
     * hands that view to n94.i.
     */
    fun onPazirandehConfirmClicked(view: View) {
        n94.i(view)
    }

    override fun q() {
        xn0.e(findViewById<SetButton>(R.id.setButtonAmountConfirm))
        xn0.e(findViewById<SetCircleImageView>(R.id.civAccountOwnerAvataar))
    }

    override fun r() {
        xn0.b(findViewById<SetButton>(R.id.setButtonAmountConfirm))
        // The button always goes to xn0.b, but the avatar goes there only when
        // isScreenHeight(1300) is false; q passes both of them to xn0.e.
        if (!this.isScreenHeight(1300)) {
            xn0.b(findViewById<SetCircleImageView>(R.id.civAccountOwnerAvataar))
        }
    }

    private fun setupPageHeader(){
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_wallet_pardaakht)
        findViewById<SetTextView>(R.id.tvPageName).text = getString(R.string.pay)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackClicked(it) }
    }

}
