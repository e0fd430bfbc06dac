// Stand-in for the accessors that Kotlin Android Extensions (kotlinx.android.synthetic, a compiler
// plugin that Kotlin 2 no longer has) generated for layout marriage_activity_page_login: each view the screen uses,
// looked up by its id in the activity's content.
package kotlinx.android.synthetic.main.marriage_activity_page_login

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import ir.velvarex.bjt.R

val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.ivPageIcon: ImageView get() = findViewById(R.id.ivPageIcon)
val Activity.tvPageName: TextView get() = findViewById(R.id.tvPageName)
val Activity.tvWalletDeposit: TextView get() = findViewById(R.id.tvWalletDeposit)
