package ir.velvarex.bjt.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * The user's side of the screen, as the start command and the start test see it: the text on
 * screen (views' text and Compose semantics text, every window from the bottom up), a PNG of
 * it, and the steps a user takes: tap a text (or an icon button's spoken label), type into the focused (or first) field, back, wait.
 */
class Screen(private val activity: Activity, private val dir: File = File("target/screens")) {

    private var shots = 0

    /** Runs one step: tap:<text>, type:<text>, sms, back or wait:<ms>. */
    fun run(step: String) {
        val name = step.substringBefore(':').trim()
        val arg = step.substringAfter(':', "")
        when (name) {
            "tap" -> tap(arg)
            "type" -> type(arg)
            // the user reads the code of the last SMS (the bank server's) and types it
            "sms" -> type(System.getProperty("bjt.sms") ?: throw AssertionError("no SMS has come"))
            "back" -> back()
            "wait" -> waitFor(arg.trim().toLong())
            else -> throw IllegalArgumentException("unknown step '$step' (tap:<text>, type:<text>, sms, back, wait:<ms>)")
        }
        settle()
    }

    /** Prints the text on screen and saves its PNG, named after the step. */
    fun show(step: String): List<String> {
        val lines = texts()
        val file = File(dir, "%02d-%s.png".format(shots++, step.replace(Regex("[^A-Za-z0-9]+"), "_").take(40)))
        png(file)
        println("== $step  (${file.path})")
        lines.forEach { println("  $it") }
        if (activity.isFinishing) println("  (${activity.javaClass.simpleName} has finished)")
        return lines
    }

    /** Lets the main looper run what is due, with a little time for frames and answers. */
    fun settle() = waitFor(200)

    /** Real and virtual time together, so that network answers and posted work both come in. */
    fun waitFor(ms: Long) {
        var left = ms
        while (left > 0) {
            val step = minOf(left, 16)
            Thread.sleep(step)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            left -= step
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The windows on screen, bottom first (the activity, then dialogs and popups). */
    fun windows(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        val roots = global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }
        return roots.ifEmpty { listOf(activity.window.decorView) }
    }

    fun texts(): List<String> = buildList { windows().forEach { collect(it, this) } }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is ViewRootForTest) {
            collectNode(view.semanticsOwner.unmergedRootSemanticsNode, out)
        }
        if (view is TextView) {
            val text = view.text?.toString().orEmpty()
            when {
                view is EditText -> out += "[${text.ifEmpty { view.hint?.toString().orEmpty() }}]"
                text.isNotBlank() -> out += text
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun collectNode(node: SemanticsNode, out: MutableList<String>) {
        val config = node.config
        config.getOrNull(SemanticsProperties.EditableText)?.let { out += "[${it.text}]" }
        config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.text.isNotBlank()) out += it.text }
        // a button that shows an icon and no text: its spoken label, in parentheses
        if (config.getOrNull(SemanticsProperties.Text) == null && config.getOrNull(SemanticsActions.OnClick) != null)
            buttonLabel(node)?.let { out += "($it)" }
        node.children.forEach { collectNode(it, out) }
    }

    fun png(file: File) {
        val decor = activity.window.decorView
        val width = maxOf(decor.width, 1)
        val height = maxOf(decor.height, 1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val at = IntArray(2)
        for (window in windows()) {
            window.getLocationOnScreen(at)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Taps the view or Compose node with this text (the topmost window first; exact text first). */
    fun tap(text: String) {
        for (exact in listOf(true, false)) {
            for (window in windows().asReversed()) {
                findView(window, text, exact)?.let { view ->
                    var target: View? = view
                    while (target != null && !target.isClickable) target = target.parent as? View
                    (target ?: view).performClick()
                    return
                }
                findNode(window, text, exact)?.let { node ->
                    var target: SemanticsNode? = node
                    while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
                    val click = target?.config?.getOrNull(SemanticsActions.OnClick)?.action
                        ?: throw AssertionError("'$text' is on screen but nothing there can be tapped")
                    click()
                    return
                }
            }
        }
        throw AssertionError("no view or node with the text '$text' on screen; on screen: ${texts()}")
    }

    private fun matches(s: CharSequence?, text: String, exact: Boolean) =
        s != null && if (exact) s.toString().trim() == text.trim() else s.contains(text, ignoreCase = true)

    private fun findView(view: View, text: String, exact: Boolean): View? {
        if (!view.isShown) return null
        if (view is TextView && matches(view.text, text, exact)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), text, exact)?.let { return it }
        return null
    }

    private fun findNode(view: View, text: String, exact: Boolean): SemanticsNode? {
        if (!view.isShown) return null
        if (view is ViewRootForTest) nodes(view.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { matches(it.text, text, exact) } == true ||
                matches(node.config.getOrNull(SemanticsProperties.EditableText)?.text, text, exact) ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.any { matches(it, text, exact) } == true
        }?.let { return it }
        if (view is ViewGroup) for (i in 0 until view.childCount) findNode(view.getChildAt(i), text, exact)?.let { return it }
        return null
    }

    /** The content description of a button or of the icon in it (what a screen reader says). */
    private fun buttonLabel(node: SemanticsNode): String? =
        nodes(node).firstNotNullOfOrNull { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull { it.isNotBlank() } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun allViews(view: View): List<View> =
        if (!view.isShown) emptyList()
        else listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    /** Types into the focused field, else into the first field, of the topmost window with fields. */
    fun type(text: String) {
        // views' fields and Compose fields in screen order
        // the fields of the topmost window that has any (a sheet or dialog over the screen takes the typing)
        val fields: List<Any> = windows().asReversed().map { window -> allViews(window).flatMap { view ->
            when (view) {
                is EditText -> listOf(view)
                is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode)
                    .filter { it.config.getOrNull(SemanticsActions.SetText) != null }
                else -> emptyList()
            }
        } }.firstOrNull { it.isNotEmpty() }.orEmpty()
        val field = fields.firstOrNull {
            (it is EditText && it.isFocused) || (it is SemanticsNode && it.config.getOrNull(SemanticsProperties.Focused) == true)
        } ?: fields.firstOrNull() ?: throw AssertionError("no field to type into on screen; on screen: ${texts()}")
        if (field is EditText) typeInto(field, text) else typeInto(field as SemanticsNode, text)
    }

    private fun typeInto(field: EditText, text: String) {
        field.requestFocus()
        val editable = field.text
        val start = maxOf(field.selectionStart, 0)
        val end = maxOf(field.selectionEnd, 0)
        editable.replace(minOf(start, end), maxOf(start, end), text)
    }

    private fun typeInto(node: SemanticsNode, text: String) {
        node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        settle()
        val insert = node.config.getOrNull(SemanticsActions.InsertTextAtCursor)?.action
        if (insert != null) {
            insert(AnnotatedString(text))
        } else {
            val current = node.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
            node.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(current + text))
        }
    }

    /** Back, to the topmost window: the activity's back, or a back key to a dialog or popup. */
    fun back() {
        val top = windows().last()
        if (top === activity.window.decorView) {
            @Suppress("DEPRECATION")
            activity.onBackPressed()
        } else {
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
    }
}
