/*
 * Checks the first launch: the splash screen shows first and then gives way to home.
 */
package co.zentalin.app

import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTestBase() {

    @Test
    fun splashLoadsTheConfigAndCoinsThenOpensHome() {
        val activity = launch().get()
        assertEquals(R.id.splashFragment, screen(activity))
        waitFor("the home screen") { screen(activity) == R.id.homeFragment }
    }
}
