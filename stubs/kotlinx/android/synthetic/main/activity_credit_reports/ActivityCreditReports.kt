// Stand-in for the accessors that Kotlin Android Extensions (kotlinx.android.synthetic, a compiler
// plugin that Kotlin 2 no longer has) generated for layout activity_credit_reports: each view the screen uses,
// looked up by its id in the activity's content.
package kotlinx.android.synthetic.main.activity_credit_reports

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

val Activity.ivBack: ImageView get() = findViewById(ir.velvarex.bjt.R.id.ivBack)
val Activity.ivPageIcon: ImageView get() = findViewById(ir.velvarex.bjt.R.id.ivPageIcon)
val Activity.tvPageName: TextView get() = findViewById(ir.velvarex.bjt.R.id.tvPageName)
val Activity.tvWalletDeposit: TextView get() = findViewById(ir.velvarex.bjt.R.id.tvWalletDeposit)
val Activity.rvCreditReports: RecyclerView get() = findViewById(ir.velvarex.bjt.R.id.rvCreditReports)
