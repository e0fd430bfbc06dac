// Stand-in for the accessors that Kotlin Android Extensions (kotlinx.android.synthetic, a compiler
// plugin that Kotlin 2 no longer has) generated for layout activity_edit_or_add_vehicle_pelak: each view the screen uses,
// looked up by its id in the activity's content.
package kotlinx.android.synthetic.main.activity_edit_or_add_vehicle_pelak

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetPelakView

val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.ivPageIcon: ImageView get() = findViewById(R.id.ivPageIcon)
val Activity.tvPageName: TextView get() = findViewById(R.id.tvPageName)
val Activity.pelakViewSavaari: SetPelakView get() = findViewById(R.id.pelakViewSavaari)
val Activity.pelakViewMotori: SetPelakView get() = findViewById(R.id.pelakViewMotori)
