// Stand-in for the accessors that Kotlin Android Extensions (kotlinx.android.synthetic, a compiler
// plugin that Kotlin 2 no longer has) generated for layout activity_previous_internet_package: each view the screen uses,
// looked up by its id in the activity's content.
package kotlinx.android.synthetic.main.activity_previous_internet_package

import android.app.Activity
import android.view.View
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
val Activity.layoutInternetEnterPhoneNumber: View get() = findViewById(R.id.layoutInternetEnterPhoneNumber)
val Activity.etPhoneNumber: EditText get() = findViewById(R.id.etPhoneNumber)
val Activity.btnConfirmPhoneNumber: SetButton get() = findViewById(R.id.btnConfirmPhoneNumber)
val Activity.rcvPreviousInternetPackage: RecyclerView get() = findViewById(R.id.rcvPreviousInternetPackage)
