// Stand-in for the accessors that Kotlin Android Extensions (kotlinx.android.synthetic, a compiler
// plugin that Kotlin 2 no longer has) generated for layout activity_previous_bills: each view the screen uses,
// looked up by its id in the activity's content.
package kotlinx.android.synthetic.main.activity_previous_bills

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.R

val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.ivPageIcon: ImageView get() = findViewById(R.id.ivPageIcon)
val Activity.tvPageName: TextView get() = findViewById(R.id.tvPageName)
val Activity.tvWalletDeposit: TextView get() = findViewById(R.id.tvWalletDeposit)
val Activity.rlWallet: View get() = findViewById(R.id.rlWallet)
val Activity.rcvPreviousBills: RecyclerView get() = findViewById(R.id.rcvPreviousBills)
