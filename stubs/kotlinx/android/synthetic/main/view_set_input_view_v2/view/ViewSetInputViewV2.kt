// Stand-in for the accessors that Kotlin Android Extensions (kotlinx.android.synthetic, a compiler
// plugin that Kotlin 2 no longer has) generated for layout view_set_input_view_v2: each child view,
// looked up by its id under the view that inflated the layout.
package kotlinx.android.synthetic.main.view_set_input_view_v2.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import ir.velvarex.bjt.R

val View.setInputView2Root: CardView get() = findViewById(R.id.setInputView2Root)
val View.ivSetInputViewV2Drawable: ImageView get() = findViewById(R.id.ivSetInputViewV2Drawable)
val View.etSetInputViewV2: EditText get() = findViewById(R.id.etSetInputViewV2)
val View.tvSetInputViewV2: TextView get() = findViewById(R.id.tvSetInputViewV2)
