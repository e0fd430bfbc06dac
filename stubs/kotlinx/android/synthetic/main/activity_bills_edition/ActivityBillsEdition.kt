// Stand-in for the accessors that Kotlin Android Extensions (kotlinx.android.synthetic, a compiler
// plugin that Kotlin 2 no longer has) generated for layout activity_bills_edition: each view the screen uses,
// looked up by its id in the activity's content.
package kotlinx.android.synthetic.main.activity_bills_edition

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetInputViewV2

val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.ivPageIcon: ImageView get() = findViewById(R.id.ivPageIcon)
val Activity.tvPageName: TextView get() = findViewById(R.id.tvPageName)
val Activity.tvWalletDeposit: TextView get() = findViewById(R.id.tvWalletDeposit)
val Activity.setInputViewV2BillName: SetInputViewV2 get() = findViewById(R.id.setInputViewV2BillName)
val Activity.setInputViewV2BillsId: SetInputViewV2 get() = findViewById(R.id.setInputViewV2BillsId)
val Activity.tvBillsId: TextView get() = findViewById(R.id.tvBillsId)
val Activity.setBtnConfirm: SetButton get() = findViewById(R.id.setBtnConfirm)
