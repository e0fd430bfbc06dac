// Stand-in for SpinnerDialog (in.galaxyofandroid:spinerdialog, JitPack only), the searchable list
// the marriage loan's open-deposit screen picks the issuing city from: a dialog with a search
// field over the items, a tap reports the item and its place in the full list, and a close button.
@file:Suppress("PackageDirectoryMismatch")

package `in`.galaxyofandroid.spinerdialog

import android.app.Activity
import android.app.AlertDialog
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView

class SpinnerDialog(
    private val activity: Activity,
    private val items: ArrayList<String>,
    private val dialogTitle: String,
    private val style: Int,
    private val closeTitle: String,
) {
    constructor(activity: Activity, items: ArrayList<String>, dialogTitle: String, closeTitle: String) :
        this(activity, items, dialogTitle, 0, closeTitle)

    private var cancellable = false
    private var showKeyboard = false
    private var listener: OnSpinerItemClick? = null

    fun setCancellable(cancellable: Boolean) {
        this.cancellable = cancellable
    }

    fun setShowKeyboard(showKeyboard: Boolean) {
        this.showKeyboard = showKeyboard
    }

    fun bindOnSpinerListener(listener: OnSpinerItemClick) {
        this.listener = listener
    }

    fun showSpinerDialog() {
        val search = EditText(activity)
        val list = ListView(activity)
        val adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, ArrayList(items))
        list.adapter = adapter
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(search)
            addView(list)
        }
        val dialog = AlertDialog.Builder(activity)
            .setTitle(dialogTitle)
            .setView(content)
            .setNegativeButton(closeTitle) { d, _ -> d.dismiss() }
            .setCancelable(cancellable)
            .create()
        if (style != 0) dialog.window?.attributes?.windowAnimations = style
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                adapter.filter.filter(s)
            }
        })
        list.setOnItemClickListener { _, _, position, _ ->
            val item = adapter.getItem(position).orEmpty()
            listener?.onClick(item, items.indexOf(item))
            dialog.dismiss()
        }
        if (!showKeyboard) search.clearFocus()
        dialog.show()
    }
}

/** Told the picked item and its position in the list the dialog was given. */
fun interface OnSpinerItemClick {
    fun onClick(item: String, position: Int)
}
