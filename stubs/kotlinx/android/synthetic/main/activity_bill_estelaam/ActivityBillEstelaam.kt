// Stand-in for the accessors that Kotlin Android Extensions (kotlinx.android.synthetic, a compiler
// plugin that Kotlin 2 no longer has) generated for layout activity_bill_estelaam: each view the screen uses,
// looked up by its id in the activity's content.
package kotlinx.android.synthetic.main.activity_bill_estelaam

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetInputViewV2

val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.ivPageIcon: ImageView get() = findViewById(R.id.ivPageIcon)
val Activity.tvPageName: TextView get() = findViewById(R.id.tvPageName)
val Activity.tvWalletDeposit: TextView get() = findViewById(R.id.tvWalletDeposit)
val Activity.rlWallet: View get() = findViewById(R.id.rlWallet)
val Activity.tvCodeLabel: TextView get() = findViewById(R.id.tvCodeLabel)
val Activity.setInputViewV2BillId: SetInputViewV2 get() = findViewById(R.id.setInputViewV2BillId)
val Activity.setInputViewV2BillName: SetInputViewV2 get() = findViewById(R.id.setInputViewV2BillName)
val Activity.setButtonBillEstelaam: SetButton get() = findViewById(R.id.setButtonBillEstelaam)
