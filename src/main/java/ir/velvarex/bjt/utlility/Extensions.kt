package ir.velvarex.bjt.utlility

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.google.gson.Gson

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

// The same, called with the view as argument (as SetPelakView calls them from inside a view).
@JvmName("visibleView")
fun visible(view: View) = view.visible()

@JvmName("goneView")
fun gone(view: View) = view.gone()

@JvmName("invisibleView")
fun invisible(view: View) = view.invisible()

fun EditText.onDone(callback: () -> Unit) {
    // Replaces any earlier editor action listener on this field.
    setOnEditorActionListener { _, actionId, _ ->

        if (actionId == EditorInfo.IME_ACTION_DONE) {
            callback.invoke()
        }
        // Returning false leaves the action unconsumed, so default handling still runs.
        false
    }
}

fun Any.toJson(): String {
    return Gson().toJson(this)
}
