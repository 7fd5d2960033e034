package co.zentalin.app

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): runs the API stand-in, launches AppClass and MainActivity under Robolectric,
 * prints the texts of the first screens and writes a screenshot of the home screen to target/screenshot.png.
 * Its name keeps it out of the test run; it runs with `mvn -B test -Dtest=StartProgram`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartProgram : AppTestBase() {

    @Test
    fun start() {
        val activity = launch().get()
        val root = activity.window.decorView
        println("splash screen: " + texts(root))
        waitFor("the home screen") { screen(activity) == R.id.homeFragment }
        waitFor("the home screen's prices", 5_000) { texts(root).any { it.endsWith(" IRT") } }
        println("home screen: " + texts(root))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: " + File("target/screenshot.png").absolutePath)
    }
}
