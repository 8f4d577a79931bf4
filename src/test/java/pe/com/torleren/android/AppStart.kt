package pe.com.torleren.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.time.Duration

/**
 * The README's start command (not part of the test run): the backend replacement, then the app as
 * Android starts it: BaseApplication, the launcher activity of the manifest, then each activity the
 * app itself asks for; each screen reached is printed with its visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        println("Backend replacement: " + BackendServer.start())
        val application = RuntimeEnvironment.getApplication()
        println("Application: " + application.javaClass.name)
        var intent = application.packageManager.getLaunchIntentForPackage(application.packageName)
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(screen, intent).setup().get()
            var next: Intent? = null
            // Up to 5 s of the app's clock, while its background calls reach the backend.
            for (step in 1..50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                next = shadowOf(activity).nextStartedActivity ?: shadowOf(application).nextStartedActivity
                if (next != null) break
                Thread.sleep(20)
            }
            println("Screen: " + screen.simpleName + " " + texts(activity.window.decorView))
            intent = next
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
        view is ImageView && view.contentDescription != null -> listOf("[" + view.contentDescription + "]")
        else -> emptyList()
    }
}
