package ir.velvarex.bjt.start

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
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
 * focused (or first) field, back, wait. What is not drawn (a composition under a layer of alpha 0,
 * such as the home under the bank tab) is neither shown nor touched.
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
    private var toasts = 0

    /** Each activity that the app started: the one that started it and the intent (for its result). */
    private val callers = mutableMapOf<Activity, Pair<Activity, Intent>>()

    /** Runs one step: tap:<text>, type:<text>, clear, sms, swipe:<text>, drag:<text>,<dy>, web:<button>, back, wait:<ms>, say:<words>, read:<text>, finger or link:<uri>. */
    fun run(step: String) {
        val name = step.substringBefore(':').trim()
        val arg = step.substringAfter(':', "")
        nthSkip = 0
        when (name) {
            "tap" -> tap(arg)
            "type" -> type(arg)
            // the user deletes what the field holds
            "clear" -> clear()
            // the user reads the code of the last SMS (the bank server's) and types it
            "sms" -> type(System.getProperty("bjt.sms") ?: throw AssertionError("no SMS has come"))
            "swipe" -> swipe(arg)
            // the user presses on the text and moves the finger by dy pixels (a wheel turned)
            "drag" -> drag(arg.substringBeforeLast(','), arg.substringAfterLast(',').trim().toFloat())
            // the user presses a button of the web page that the app's web view shows
            "web" -> web(arg)
            "back" -> back()
            "wait" -> waitFor(arg.trim().toLong())
            "say" -> say(arg.trim())
            // the user reads aloud the text on screen that holds this (its words: marks aren't spoken)
            "read" -> say(texts().firstOrNull { it.contains(arg.trim()) }?.replace(Regex("[^\\p{L}\\p{N}\\s]+"), " ")?.trim()
                ?: throw AssertionError("no text with '${arg.trim()}' on screen; on screen: ${texts()}"))
            // the user touches the fingerprint sensor while the app asks for it
            "finger" -> finger()
            // the system hands the running app a link: a view intent with the link as its data
            "link" -> RuntimeEnvironment.getApplication().startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(arg.trim())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            else -> throw IllegalArgumentException("unknown step '$step' (tap:<text>, type:<text>, clear, sms, swipe:<text>, drag:<text>,<dy>, web:<button>, back, wait:<ms>, say:<words>, read:<text>, finger, link:<uri>)")
        }
        settle()
    }

    /** Prints the text on screen and saves its PNG, named after the step. */
    fun show(step: String): List<String> {
        val lines = texts()
        val file = File(dir, String.format(java.util.Locale.ROOT, "%02d-%s.png", shots++, step.replace(Regex("[^A-Za-z0-9]+"), "_").take(40)))
        png(file)
        println("== $step  (${file.path})")
        lines.forEach { println("  $it") }
        // a toast shown since the last look
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
            toasts = org.robolectric.shadows.ShadowToast.shownToastCount()
            println("  (toast) ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
        }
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
        val intent = shadowOf(app).nextStartedActivity ?: return comeBack()
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        // a chooser (a share) is printed with the text it shares
        val shared = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.getStringExtra(Intent.EXTRA_TEXT)
        println("[start] ${name ?: "no activity"} for ${intent.data ?: shared?.let { "${intent.action} $it" } ?: intent.extras?.keySet()?.joinToString() ?: intent}")
        if (name == null && intent.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE) return takePicture(intent)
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
            callers[activity] = last to intent
        }
        if (last !== activity && lastController != null) close(lastController, last.isFinishing)
        return true
    }

    /**
     * The phone's camera app, asked for a picture preview: it hands back what the back lens sees
     * (bjt.camera.back, its first image), else a plain grey picture.
     */
    private fun takePicture(intent: Intent): Boolean {
        val file = System.getProperty("bjt.camera.back", "").split(",").first().trim()
        val seen = android.graphics.BitmapFactory.decodeFile(file)
            ?: Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        println("[start] camera: a picture ${seen.width}x${seen.height} of ${file.ifEmpty { "grey" }}")
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, Intent().putExtra("data", seen))
        return true
    }

    /**
     * The activity on top has finished: the one that started it comes back, with the result, where
     * it started it for one. Whether one came back.
     */
    private fun comeBack(): Boolean {
        val done = activity
        if (!done.isFinishing) return false
        val (caller, request) = callers.remove(done) ?: return false
        val back = up.values.firstOrNull { it.get() === caller && !caller.isDestroyed } ?: return false
        up.entries.firstOrNull { it.value.get() === done }?.let { close(it.value, true); up.remove(it.key) }
        val result = shadowOf(done)
        try {
            shadowOf(caller).receiveResult(request, result.resultCode, result.resultIntent)
            println("[start] back to ${caller.javaClass.name} with result ${result.resultCode}: ${result.resultIntent?.extras?.keySet()?.joinToString().orEmpty()}")
        } catch (e: RuntimeException) {
            println("[start] back to ${caller.javaClass.name}")
        }
        back.restart().resume()
        activity = caller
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
        } else if (view.isClickable && !view.contentDescription.isNullOrBlank()) out += "(${view.contentDescription})"
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun collectNode(node: SemanticsNode, out: MutableList<String>) {
        if (!drawn(node)) return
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

    /** A finger's touch at this point of the window: down, and a moment later up. */
    private fun touch(window: View, x: Float, y: Float) {
        val down = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            if (action == MotionEvent.ACTION_UP) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val event = MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0)
            window.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** Of several Compose nodes with the text, how many to pass over (tap:<text>@<n> taps the n-th). */
    private var nthSkip = 0

    /** Taps the view or Compose node with this text (the topmost window first; exact text first). */
    fun tap(step: String) {
        val text = step.substringBeforeLast('@').takeIf { step.substringAfterLast('@', "").toIntOrNull() != null } ?: step
        nthSkip = (step.substringAfterLast('@', "").toIntOrNull() ?: 1) - 1
        for (exact in listOf(true, false)) {
            for (window in windows().asReversed()) {
                findView(window, text, exact)?.let { view ->
                    if (view is EditText) return view.requestFocus().let { }
                    var target: View? = view
                    while (target != null && !target.isClickable) target = target.parent as? View
                    (target ?: view).performClick()
                    return
                }
                findNode(window, text, exact)?.let { node ->
                    var target: SemanticsNode? = node
                    while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
                    // a read-only field (text shown, none typed in): a finger's touch at its middle, for the layer over it (a date field's)
                    if (target != null && target.config.getOrNull(SemanticsProperties.EditableText) != null && target.config.getOrNull(SemanticsActions.SetText) == null)
                        return target.boundsInWindow.center.let { touch(window, it.x, it.y) }
                    // a text beside its control in one row (a radio button's or a check box's label): the row's one control
                    val click = target?.config?.getOrNull(SemanticsActions.OnClick)?.action
                        ?: node.parent?.let { row -> nodes(row).mapNotNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }.singleOrNull() }
                        // else a control that takes its taps as gestures and says no click: a finger's touch on it
                        ?: node.boundsInWindow.takeIf { it.width > 0 && it.height > 0 }?.let { return touch(window, it.center.x, it.center.y) }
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

    /**
     * The user says the words (none: silence): the microphone stand-in hears them from now on
     * (bjt.microphone), and the speech recognizer that listens (the device's recognition service)
     * hears them: it gives them as its result, or for silence its no-speech error.
     */
    fun say(words: String) {
        System.setProperty("bjt.microphone", words)
        val recognizer = org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer() ?: return
        val shadow = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowSpeechRecognizer>(recognizer)
        if (shadow.isDestroyed || shadow.lastRecognizerIntent == null) return
        if (words.isEmpty()) shadow.triggerOnError(android.speech.SpeechRecognizer.ERROR_SPEECH_TIMEOUT)
        else shadow.triggerOnResults(android.os.Bundle().apply {
            putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(words))
        })
    }

    /** Swipes the pager that holds the Compose node with this text on to its next page (the bank tab's cards). */
    fun swipe(text: String) {
        for (window in windows().asReversed()) {
            // of the nodes with the text, one in a pager
            val inPager = { n: SemanticsNode -> generateSequence(n) { it.parent }.any { it.config.getOrNull(SemanticsActions.PageRight) != null } }
            var target = findNode(window, text, true, inPager) ?: findNode(window, text, false, inPager) ?: continue
            while (target.config.getOrNull(SemanticsActions.PageRight) == null)
                target = target.parent ?: throw AssertionError("'$text' is on screen but in no pager")
            target.config[SemanticsActions.PageRight].action?.invoke()
            return
        }
        throw AssertionError("no node with the text '$text' on screen; on screen: ${texts()}")
    }

    /**
     * A finger pressed on the node (or view) with this text, moved by dy pixels in small moves a
     * frame apart, held still a moment (so it flings no further) and lifted: a wheel or a list
     * turned by hand. The clock moves on with each move, so the list's snap settles.
     */
    fun drag(step: String, dy: Float) {
        // drag:<text>@<n>,<dy> presses on the n-th node with the text, as tap does
        val text = step.substringBeforeLast('@').takeIf { step.substringAfterLast('@', "").toIntOrNull() != null } ?: step
        nthSkip = (step.substringAfterLast('@', "").toIntOrNull() ?: 1) - 1
        for (window in windows().asReversed()) {
            val at = findNode(window, text, true) ?: findNode(window, text, false)
            val (x, y) = at?.boundsInWindow?.center?.let { it.x to it.y }
                ?: (findView(window, text, true) ?: findView(window, text, false))?.let { v ->
                    val xy = IntArray(2).also { v.getLocationInWindow(it) }
                    (xy[0] + v.width / 2f) to (xy[1] + v.height / 2f)
                } ?: continue
            val down = android.os.SystemClock.uptimeMillis()
            fun send(action: Int, dy: Float) {
                val event = MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y + dy, 0)
                window.dispatchTouchEvent(event)
                event.recycle()
            }
            send(MotionEvent.ACTION_DOWN, 0f)
            // first past the touch slop (the move that starts a drag moves nothing), then dy
            val start = Math.copySign(24f, dy)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            send(MotionEvent.ACTION_MOVE, start)
            val moves = 20
            for (i in 1..moves) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                send(MotionEvent.ACTION_MOVE, start + dy * i / moves)
            }
            // held still (moves in place), so the lift flings no further
            repeat(16) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                send(MotionEvent.ACTION_MOVE, start + dy)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            send(MotionEvent.ACTION_UP, start + dy)
            // a second of frames drawn, as the display draws them: a view's scroller (a number picker's) moves on as it is drawn
            val frame = Canvas(Bitmap.createBitmap(maxOf(window.width, 1), maxOf(window.height, 1), Bitmap.Config.ARGB_8888))
            repeat(60) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                window.draw(frame)
            }
            waitFor(200)
            return
        }
        throw AssertionError("no view or node with the text '$text' on screen; on screen: ${texts()}")
    }

    private fun matches(s: CharSequence?, text: String, exact: Boolean) =
        s != null && if (exact) s.toString().trim() == text.trim() else s.contains(text, ignoreCase = true)

    private fun findView(view: View, text: String, exact: Boolean): View? {
        if (!view.isShown) return null
        if (view is TextView && matches(view.text, text, exact)) return view
        // an empty field of views by its hint (a tap then puts the focus in it, where type: types)
        if (view is EditText && view.text.isEmpty() && matches(view.hint, text, exact)) return view
        // an icon button (an image view that is tapped): its spoken label
        if (view !is TextView && view.isClickable && matches(view.contentDescription, text, exact)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), text, exact)?.let { return it }
        return null
    }

    /** The node with the text, of several one that [can] do what the step asks first (by default, one that can be tapped). */
    private fun findNode(view: View, text: String, exact: Boolean,
                         can: (SemanticsNode) -> Boolean = { n -> generateSequence(n) { it.parent }.any { it.config.getOrNull(SemanticsActions.OnClick) != null } }): SemanticsNode? {
        if (!view.isShown) return null
        if (view is ViewRootForTest) nodes(view.semanticsOwner.unmergedRootSemanticsNode).filter { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { matches(it.text, text, exact) } == true ||
                matches(node.config.getOrNull(SemanticsProperties.EditableText)?.text, text, exact) ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.any { matches(it, text, exact) } == true
        }.drop(nthSkip).let { found -> found.firstOrNull(can) ?: found.firstOrNull() }
            ?.let { return it } // of the nodes with the text, one that can do it first (a banner above its button)
        if (view is ViewGroup) for (i in 0 until view.childCount) findNode(view.getChildAt(i), text, exact, can)?.let { return it }
        return null
    }

    /** The content description of a button or of the icon in it (what a screen reader says). */
    private fun buttonLabel(node: SemanticsNode): String? =
        nodes(node).firstNotNullOfOrNull { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull { it.isNotBlank() } }

    /** The node and those under it that are drawn. */
    fun nodes(node: SemanticsNode): List<SemanticsNode> = if (!drawn(node)) emptyList() else listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Whether the node is drawn: no layer over it has alpha 0 (a composition kept laid out but not
     * drawn: the home under the other tabs, a hidden sheet). Compose's own test of it, which its
     * accessibility uses, is internal.
     */
    private fun drawn(node: SemanticsNode) = transparent.invoke(node) != true

    private val transparent = SemanticsNode::class.java.getMethod("isTransparent\$ui")

    /** The view and those under it that are shown. */
    fun allViews(view: View): List<View> =
        if (!view.isShown) emptyList()
        else listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    /**
     * The web page that the app's web view shows (Robolectric's web view loads none): the page is
     * fetched (a page given as text whose script sends its form at once, the video identification's
     * start, is that form sent), the form of the button with this text is sent, and the page's
     * answer is followed as a browser would: its link onward (the return to the app) goes to the web
     * view's client. Addresses are reached as the host reaches them (Hosts).
     */
    private fun web(button: String) {
        val view = windows().asReversed().flatMap { allViews(it) }.filterIsInstance<android.webkit.WebView>().firstOrNull()
            ?: throw AssertionError("no web page on screen")
        var url = shadowOf(view).lastLoadedUrl
        val page = if (url != null) Hosts.open(java.net.URL(url)).inputStream.bufferedReader().readText() else {
            val data = shadowOf(view).lastLoadDataWithBaseURL ?: throw AssertionError("the web view has loaded no page")
            fun html(s: String) = android.text.Html.fromHtml(s, 0).toString()
            url = html(Regex("<form[^>]* action=\"([^\"]+)\"[^>]* method=\"POST\"").find(data.data)?.groupValues?.get(1)
                ?: throw AssertionError("the page given for ${data.baseUrl} sends no form"))
            post(url, Regex("<input type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\"").findAll(data.data)
                .joinToString("&") { f -> f.groupValues.drop(1).joinToString("=") { java.net.URLEncoder.encode(html(it), "UTF-8") } })
        }
        val action = Regex("<form method=\"post\" action=\"([^\"]+)\"><button>" + Regex.escape(button) + "</button>").find(page)?.groupValues?.get(1)
            ?: throw AssertionError("no button '$button' on the page $url")
        val link = Regex("url=([^\"]+)\"").find(post(java.net.URL(java.net.URL(url), action).toString(), ""))?.groupValues?.get(1) ?: return
        println("[start] the web page goes on to $link")
        val request = object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        if (shadowOf(view).webViewClient?.shouldOverrideUrlLoading(view, request) != true) view.loadUrl(link)
    }

    /** Sends a form (its fields url-encoded) to the address; the answer's text. */
    private fun post(url: String, fields: String): String {
        val post = Hosts.open(java.net.URL(url))
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        post.outputStream.use { it.write(fields.toByteArray()) }
        return (if (post.responseCode < 400) post.inputStream else post.errorStream).bufferedReader().readText()
    }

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
        else {
            // a field that keeps no empty value (a number's) goes as far as backspaces take it
            val setText = (field as SemanticsNode).config.getOrNull(SemanticsActions.SetText)?.action
            var text = field.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
            do {
                text = text.dropLast(1)
                setText?.invoke(AnnotatedString(text))
                settle()
            } while (text.isNotEmpty())
            // what it kept, typed again, has the cursor at its end
            val kept = (field() as? SemanticsNode)?.config?.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
            if (kept.isNotEmpty()) setText?.invoke(AnnotatedString(kept))
            settle()
        }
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
    /**
     * A fingerprint the host's sensor accepts: the biometric prompt on screen (androidx.biometric's
     * BiometricFragment, which the app's BiometricPrompt adds) gets the sensor's success, as the
     * system's prompt would hand it over.
     */
    fun finger() {
        fun prompts(manager: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            manager.fragments.flatMap { prompts(it.childFragmentManager) + listOfNotNull(it.takeIf { f -> f is androidx.biometric.BiometricFragment }) }
        val prompt = (activity as? androidx.fragment.app.FragmentActivity)?.let { prompts(it.supportFragmentManager) }?.lastOrNull()
            ?: throw AssertionError("no fingerprint is asked for")
        val result = androidx.biometric.BiometricPrompt.AuthenticationResult::class.java.declaredConstructors
            .first { it.parameterCount == 2 }.apply { isAccessible = true }
            .newInstance(null, androidx.biometric.BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
        androidx.biometric.BiometricFragment::class.java.getDeclaredMethod("onAuthenticationSucceeded", result.javaClass)
            .apply { isAccessible = true }.invoke(prompt, result)
    }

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
