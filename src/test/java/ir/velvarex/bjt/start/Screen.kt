package ir.velvarex.bjt.start

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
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
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The user's side of the screen, as the start command and the start test see it: the text on
 * screen (views' text and Compose semantics text, every window from the bottom up), a PNG of
 * it, and the steps a user takes: tap a text (or an icon button's spoken label), type into the
 * focused (or first) field, back, wait.
 * The notifications on the shade are shown too, and a tap on one's text sends its intent. Given
 * its activity's controller (the start command), an activity that the app starts comes up as the
 * system would bring it (a new one is created, one that is up gets the intent) and is the
 * screen's from then on.
 */
class Screen @JvmOverloads constructor(first: Activity, private val dir: File = File("target/screens"), controller: ActivityController<out Activity>? = null) {

    var activity: Activity = first
        private set

    /** The activities up, by class name. */
    private val up = mutableMapOf<String, ActivityController<out Activity>>().apply { controller?.let { put(first.javaClass.name, it) } }

    private var shots = 0

    /** Runs one step: tap:<text>, type:<text>, clear, sms, fingerprint, swipe:<text>, back or wait:<ms>. */
    fun run(step: String) {
        val name = step.substringBefore(':').trim()
        val arg = step.substringAfter(':', "")
        when (name) {
            "tap" -> tap(arg)
            "type" -> type(arg)
            // the user deletes what the field holds
            "clear" -> clear()
            // the user reads the code of the last SMS (the bank server's) and types it
            "sms" -> type(System.getProperty("bjt.sms") ?: throw AssertionError("no SMS has come"))
            // the user lays an enrolled finger on the sensor that the app's biometric prompt asks for
            "fingerprint" -> fingerprint()
            "swipe" -> swipe(arg)
            "back" -> back()
            "wait" -> waitFor(arg.trim().toLong())
            else -> throw IllegalArgumentException("unknown step '$step' (tap:<text>, type:<text>, clear, sms, fingerprint, swipe:<text>, back, wait:<ms>)")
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
    fun settle() {
        waitFor(200)
        while (follow()) waitFor(200)
    }

    /**
     * Brings up the next activity that the app started, if any; whether there was one. Only for a
     * screen given its activity's controller (the start command's): the tests take the started
     * activities themselves.
     */
    private fun follow(): Boolean {
        if (up.isEmpty()) return false
        val app = RuntimeEnvironment.getApplication()
        val intent = shadowOf(app).nextStartedActivity ?: return false
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        println("[start] ${name ?: "no activity"} for ${intent.data ?: intent.extras?.keySet()?.joinToString() ?: intent}")
        if (name == null) return true
        val running = up[name]?.takeIf { !it.get().isFinishing && !it.get().isDestroyed }
        val reuse = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        val last = activity
        val lastController = up.values.firstOrNull { it.get() === last }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            // a new task: the activities up go
            up.values.forEach { it.get().finish(); close(it, true) }
            up.clear()
        }
        if (running != null && running in up.values && intent.flags and reuse != 0) {
            if (running.get() !== last) running.restart()
            running.newIntent(intent).resume()
            activity = running.get()
        } else {
            @Suppress("UNCHECKED_CAST")
            val started = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
            up[name] = started
            activity = started.get()
        }
        if (last !== activity && lastController != null) close(lastController, last.isFinishing)
        return true
    }

    /** An activity that is no longer on top stops (and goes, when it has finished). */
    private fun close(controller: ActivityController<out Activity>, destroy: Boolean) {
        val state = (controller.get() as? androidx.lifecycle.LifecycleOwner)?.lifecycle?.currentState ?: return
        if (state == androidx.lifecycle.Lifecycle.State.RESUMED) controller.pause()
        if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) controller.stop()
        if (destroy && state != androidx.lifecycle.Lifecycle.State.DESTROYED) controller.destroy()
    }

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
        // not those of the activities under this one
        val under = up.values.map { it.get() }.filter { it !== activity }.mapNotNull { it.window?.decorView }
        val roots = global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown && under.none { u -> u === it } }
        return roots.ifEmpty { listOf(activity.window.decorView) }
    }

    fun texts(): List<String> = buildList {
        windows().forEach { collect(it, this) }
        notifications().forEach { (title, text) -> add("(notification) $title: $text") }
    }

    /** The notifications on the shade, newest last: their title and text. */
    private fun notifications() = shade().activeNotifications.map { it.notification }
        .map { n -> n.extras.getCharSequence("android.title")?.toString().orEmpty() to n.extras.getCharSequence("android.text")?.toString().orEmpty() }

    private fun shade() = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)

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
                    // a text beside its control in one row (a radio button's or a check box's label): the row's one control
                    val click = target?.config?.getOrNull(SemanticsActions.OnClick)?.action
                        ?: node.parent?.let { row -> nodes(row).mapNotNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }.singleOrNull() }
                        ?: throw AssertionError("'$text' is on screen but nothing there can be tapped")
                    click()
                    return
                }
            }
        }
        // a notification on the shade: its intent is sent, and it goes (it cancels on a tap)
        val manager = shade()
        for (exact in listOf(true, false)) {
            manager.activeNotifications.lastOrNull { sbn ->
                listOf("android.title", "android.text").any { matches(sbn.notification.extras.getCharSequence(it), text, exact) }
            }?.let { sbn ->
                sbn.notification.contentIntent?.send()
                manager.cancel(sbn.tag, sbn.id)
                return
            }
        }
        throw AssertionError("no view or node with the text '$text' on screen; on screen: ${texts()}")
    }

    /** Swipes the pager that holds the Compose node with this text on to its next page (the bank tab's cards). */
    fun swipe(text: String) {
        for (window in windows().asReversed()) {
            var target = findNode(window, text, true) ?: findNode(window, text, false) ?: continue
            while (target.config.getOrNull(SemanticsActions.PageRight) == null)
                target = target.parent ?: throw AssertionError("'$text' is on screen but in no pager")
            target.config[SemanticsActions.PageRight].action?.invoke()
            return
        }
        throw AssertionError("no node with the text '$text' on screen; on screen: ${texts()}")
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
        val field = field()
        if (field is EditText) typeInto(field, text) else typeInto(field as SemanticsNode, text)
    }

    /** The focused field, else the first, of the topmost window that has any (views' fields and Compose fields). */
    private fun field(): Any {
        val fields: List<Any> = windows().asReversed().map { window -> allViews(window).flatMap { view ->
            when (view) {
                is EditText -> listOf(view)
                is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode)
                    .filter { it.config.getOrNull(SemanticsActions.SetText) != null }
                else -> emptyList()
            }
        } }.firstOrNull { it.isNotEmpty() }.orEmpty()
        return fields.firstOrNull {
            (it is EditText && it.isFocused) || (it is SemanticsNode && it.config.getOrNull(SemanticsProperties.Focused) == true)
        } ?: fields.firstOrNull() ?: throw AssertionError("no field on screen; on screen: ${texts()}")
    }

    /** Empties the field that type would type into. */
    fun clear() {
        val field = field()
        if (field is EditText) field.text.clear()
        else (field as SemanticsNode).config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(""))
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

    /** The app's biometric prompt (androidx's BiometricFragment) succeeds, as an enrolled finger makes it. */
    private fun fingerprint() {
        val prompt = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentByTag("androidx.biometric.BiometricFragment") ?: throw AssertionError("no biometric prompt is up")
        val result = Class.forName("androidx.biometric.BiometricPrompt\$AuthenticationResult").declaredConstructors.first()
            .apply { isAccessible = true }.newInstance(null, 2)
        prompt.javaClass.getDeclaredMethod("onAuthenticationSucceeded", result.javaClass).apply { isAccessible = true }.invoke(prompt, result)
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
