package ir.velvarex.bjt.start

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * The start command's steps on a screen of both kinds (views and Compose), so that the launcher
 * is checked on its own, apart from the app's screens.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenTest {

    class TwoKindsActivity : ComponentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val label = TextView(this).apply { text = "view label" }
            val field = EditText(this).apply { hint = "view field" }
            val button = Button(this).apply {
                text = "view button"
                setOnClickListener { label.text = "view tapped ${field.text}" }
            }
            val compose = ComposeView(this).apply {
                setContent {
                    var count by remember { mutableStateOf(0) }
                    var typed by remember { mutableStateOf("compose field") }
                    Column {
                        Text("compose count $count")
                        TextButton(onClick = { count++ }) { Text("compose button") }
                        BasicTextField(value = typed, onValueChange = { typed = it })
                    }
                }
            }
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(label); addView(field); addView(button); addView(compose)
            })
        }
    }

    @Test
    fun stepsReachViewsAndComposeAndEachStepIsShown() {
        val activity = Robolectric.buildActivity(TwoKindsActivity::class.java).setup().get()
        val dir = File("target/screens/screen-test")
        val screen = Screen(activity, dir)
        screen.settle()
        val start = screen.show("start")
        assertTrue(start.toString(), "view label" in start && "compose count 0" in start && "[view field]" in start && "[compose field]" in start)

        screen.run("tap:compose button")
        assertTrue(screen.show("tap compose").contains("compose count 1"))

        screen.run("type:abc")
        assertTrue(screen.show("type into the first field").contains("[abc]"))

        screen.run("tap:view button")
        assertTrue(screen.show("tap view").contains("view tapped abc"))

        screen.run("tap:compose field")
        screen.run("type:!")
        assertTrue(screen.show("type into the focused field").any { it.startsWith("[") && "!" in it && "compose field" in it })

        screen.run("wait:100")
        screen.run("back")
        assertTrue(activity.isFinishing)

        val pngs = dir.listFiles { f -> f.name.endsWith(".png") }.orEmpty()
        assertTrue(pngs.size >= 4 && pngs.all { it.length() > 0 })
    }
}
