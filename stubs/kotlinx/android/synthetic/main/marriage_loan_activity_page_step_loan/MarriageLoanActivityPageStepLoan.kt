// Stand-in for the accessors that Kotlin Android Extensions (kotlinx.android.synthetic, a compiler
// plugin that Kotlin 2 no longer has) generated for layout marriage_loan_activity_page_step_loan:
// each view the screen uses, looked up by its id in the activity's content.
package kotlinx.android.synthetic.main.marriage_loan_activity_page_step_loan

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import ir.velvarex.bjt.R

val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.ivPageIcon: ImageView get() = findViewById(R.id.ivPageIcon)
val Activity.tvPageName: TextView get() = findViewById(R.id.tvPageName)
val Activity.tvWalletDeposit: TextView get() = findViewById(R.id.tvWalletDeposit)
val Activity.ln_tick1: LinearLayout get() = findViewById(R.id.ln_tick1)
val Activity.ln_tick3: LinearLayout get() = findViewById(R.id.ln_tick3)
val Activity.ln_tick4: LinearLayout get() = findViewById(R.id.ln_tick4)
val Activity.ln_tick5: LinearLayout get() = findViewById(R.id.ln_tick5)
val Activity.ln_tick6: LinearLayout get() = findViewById(R.id.ln_tick6)
val Activity.ivArrow1: ImageView get() = findViewById(R.id.ivArrow1)
val Activity.ivArrow3: ImageView get() = findViewById(R.id.ivArrow3)
val Activity.ivArrow4: ImageView get() = findViewById(R.id.ivArrow4)
val Activity.ivArrow5: ImageView get() = findViewById(R.id.ivArrow5)
val Activity.ivArrow6: ImageView get() = findViewById(R.id.ivArrow6)
