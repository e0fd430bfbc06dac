// Stand-in for the accessors that Kotlin Android Extensions (kotlinx.android.synthetic, a compiler
// plugin that Kotlin 2 no longer has) generated for layout activity_vehicle_service: each view the screen uses,
// looked up by its id in the activity's content (activity_vehicle_service_content has the same ids).
package kotlinx.android.synthetic.main.activity_vehicle_service

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetSimpleSwipper

val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.ivPageIcon: ImageView get() = findViewById(R.id.ivPageIcon)
val Activity.tvPageName: TextView get() = findViewById(R.id.tvPageName)
val Activity.tvWalletDeposit: TextView get() = findViewById(R.id.tvWalletDeposit)
val Activity.vpgVehicles: ViewPager get() = findViewById(R.id.vpgVehicles)
val Activity.setSimpleSwipper: SetSimpleSwipper get() = findViewById(R.id.setSimpleSwipper)
val Activity.vTransition: View get() = findViewById(R.id.vTransition)
