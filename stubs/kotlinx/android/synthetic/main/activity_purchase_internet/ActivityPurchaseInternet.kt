// Stand-in for the accessors that Kotlin Android Extensions (kotlinx.android.synthetic, a compiler
// plugin that Kotlin 2 no longer has) generated for layout activity_purchase_internet: each view the screen uses,
// looked up by its id in the activity's content.
package kotlinx.android.synthetic.main.activity_purchase_internet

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
val Activity.ivInternetMobileOperator: ImageView get() = findViewById(R.id.ivInternetMobileOperator)
val Activity.checkboxTaraabord: CheckBox get() = findViewById(R.id.checkboxTaraabord)
val Activity.tvInternetDaaemiSimCard: TextView get() = findViewById(R.id.tvInternetDaaemiSimCard)
val Activity.tvInternetCreditSimCard: TextView get() = findViewById(R.id.tvInternetCreditSimCard)
val Activity.rcvPackageType: RecyclerView get() = findViewById(R.id.rcvPackageType)
val Activity.rcvInternetPackagesDurationTypes: RecyclerView get() = findViewById(R.id.rcvInternetPackagesDurationTypes)
val Activity.rcvCurrentInternetPackages: RecyclerView get() = findViewById(R.id.rcvCurrentInternetPackages)
