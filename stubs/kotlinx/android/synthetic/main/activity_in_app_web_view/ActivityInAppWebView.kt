// Stand-in for the accessors that Kotlin Android Extensions (kotlinx.android.synthetic, a compiler
// plugin that Kotlin 2 no longer has) generated for layout activity_in_app_web_view: each view the screen uses,
// looked up by its id in the activity's content.
package kotlinx.android.synthetic.main.activity_in_app_web_view

import android.app.Activity
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import ir.velvarex.bjt.R

val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.ivPageIcon: ImageView get() = findViewById(R.id.ivPageIcon)
val Activity.tvPageName: TextView get() = findViewById(R.id.tvPageName)
val Activity.inAppWebView: WebView get() = findViewById(R.id.inAppWebView)
