package com.app.straysaver

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README): starts the backend stand-in, launches SplashActivity, follows its route,
 * prints the screen it lands on with its visible texts and writes a PNG of it. Surefire runs it only when
 * named (-Dtest=StartApp); -Dstart.signedIn=true signs in first (onboarding done, a token from the stand-in).
 * The dialogs the screen shows (such as the app update's) are printed after it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val backend = Start.backend()
        val signedIn = java.lang.Boolean.getBoolean("start.signedIn")
        if (signedIn) Start.signIn()
        val screen = Start.launch()
        val root = screen.window.decorView
        if (signedIn) Start.await("the home feed") { Start.texts(root).find { it == Start.POST } }
        val png = File("target/start-screen${if (signedIn) "-signed-in" else ""}.png")
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${screen.javaClass.name}")
        Start.texts(root).forEach { println("  $it") }
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog ->
            println("Dialog:")
            Start.texts(dialog.window!!.decorView).forEach { println("  $it") }
        }
        println("PNG: ${png.absolutePath}")
        backend.stop()
    }
}
