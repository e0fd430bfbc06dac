// Stand-in for the accessors that Kotlin Android Extensions (kotlinx.android.synthetic, a compiler
// plugin that Kotlin 2 no longer has) generated for layout activity_credit_pre_register: each view the screen uses,
// looked up by its id in the activity's content.
package kotlinx.android.synthetic.main.activity_credit_pre_register

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

val Activity.ivBack: ImageView get() = findViewById(ir.velvarex.bjt.R.id.ivBack)
val Activity.ivPageIcon: ImageView get() = findViewById(ir.velvarex.bjt.R.id.ivPageIcon)
val Activity.tvPageName: TextView get() = findViewById(ir.velvarex.bjt.R.id.tvPageName)
val Activity.rlWallet: View get() = findViewById(ir.velvarex.bjt.R.id.rlWallet)
val Activity.tvRole: TextView get() = findViewById(ir.velvarex.bjt.R.id.tvRole)
val Activity.cbRulesBnpl: CheckBox get() = findViewById(ir.velvarex.bjt.R.id.cbRulesBnpl)
