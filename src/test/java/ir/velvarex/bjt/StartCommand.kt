package ir.velvarex.bjt

import android.app.Activity
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README, "Start"): the real App (Robolectric creates the application of the
 * manifest) and StartupActivity, hosted by Robolectric, with the bank server stand-in and the
 * settings that point the app at it (StartRunner). It does the user's steps and no more, and
 * after the start and each step prints the text on screen and saves a PNG under target/screens/.
 *
 *   -Dsteps='tap:<text>;type:<text>;back;wait:<ms>'   the steps (';' or new lines between them)
 *   -Dsteps.file=<file>                                 or the steps from a file, one a line
 *   -Dactivity=<class name>                             the activity (StartupActivity unless given)
 *
 * The build runs it only when asked for (-Dtest=StartCommand).
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartCommand.PHONE)
class StartCommand {

    @Test
    fun start() {
        val name = System.getProperty("activity")?.takeIf { it.isNotBlank() } ?: STARTUP_ACTIVITY
        @Suppress("UNCHECKED_CAST")
        val activityClass = try {
            Class.forName(name) as Class<out Activity>
        } catch (e: ClassNotFoundException) {
            throw AssertionError("$name is not in the build (see leftout.txt)", e)
        }
        println("[start] application ${RuntimeEnvironment.getApplication().javaClass.name}, activity $name")
        val activity = Robolectric.buildActivity(activityClass).setup().get()
        File("target/screens").listFiles { f -> f.name.endsWith(".png") }?.forEach { it.delete() }
        val screen = Screen(activity)
        screen.settle()
        screen.show("start")
        for (step in steps()) {
            screen.run(step)
            screen.show(step)
        }
    }

    private fun steps(): List<String> {
        val text = System.getProperty("steps.file")?.takeIf { it.isNotBlank() }?.let { File(it).readText() }
            ?: System.getProperty("steps").orEmpty()
        return text.split(';', '\n').map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
    }

    companion object {
        const val STARTUP_ACTIVITY = "ir.velvarex.bjt.presentation.startup.StartupActivity"

        /** A phone's screen: 360 by 780 dp, at 320 dpi. */
        const val PHONE = "w360dp-h780dp-xhdpi"
    }
}
