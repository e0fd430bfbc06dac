// Stand-in for the accessors that Kotlin Android Extensions (kotlinx.android.synthetic, a compiler
// plugin that Kotlin 2 no longer has) generated for layout activity_add_simcard_charge: each view the screen uses,
// looked up by its id in the activity's content.
package kotlinx.android.synthetic.main.activity_add_simcard_charge

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton

val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.ivPageIcon: ImageView get() = findViewById(R.id.ivPageIcon)
val Activity.tvPageName: TextView get() = findViewById(R.id.tvPageName)
val Activity.tvWalletDeposit: TextView get() = findViewById(R.id.tvWalletDeposit)
val Activity.etPhoneNumber: EditText get() = findViewById(R.id.etPhoneNumber)
val Activity.btnConfirmPhoneNumber: SetButton get() = findViewById(R.id.btnConfirmPhoneNumber)
val Activity.ivMobileOperator: ImageView get() = findViewById(R.id.ivMobileOperator)
val Activity.checkboxTaraabord: CheckBox get() = findViewById(R.id.checkboxTaraabord)
val Activity.rcvPackageType: RecyclerView get() = findViewById(R.id.rcvPackageType)
val Activity.rcvPurchaseSimcardCharge: RecyclerView get() = findViewById(R.id.rcvPurchaseSimcardCharge)
