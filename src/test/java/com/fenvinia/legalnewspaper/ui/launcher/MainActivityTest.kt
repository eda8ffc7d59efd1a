/*
 * Robolectric tests of the launcher screen: each test calls agreedAndWelcomed first, then drives
 * MainActivity through its lifecycle. The tests check that the tabs switch, that the view model's
 * requests are cancelled when the screen is destroyed, that back must be pressed twice to exit,
 * and that the grey theme changes the tab bar.
 */
package com.fenvinia.legalnewspaper.ui.launcher

import android.view.KeyEvent
import com.fenvinia.legalnewspaper.testing.AppTest
import com.fenvinia.legalnewspaper.ui.home.HomeFragment
import com.fenvinia.legalnewspaper.ui.mine.MineFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class MainActivityTest : AppTest() {

    @Test
    fun mainShowsTheHomeTabWithTheServersChannelsAndSwitchesTabs() {
        agreedAndWelcomed()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        assertTrue(main.binding.llHome.isSelected)
        // Four tabs means the channels from server have reached the home fragment's tab layout, so
        // the wait covers the asynchronous load.
        waitFor("the channels") { home.binding.tabHome.tabCount == 4 }

        main.binding.llMine.performClick()
        waitFor("the mine tab") { main.supportFragmentManager.fragments.any { it is MineFragment && it.isVisible } }
        assertTrue(main.binding.llMine.isSelected)
        assertFalse(main.binding.llHome.isSelected)
        // The same HomeFragment instance found before the click is now hidden, so switching tabs
        // hides the fragment and does not remove it.
        assertTrue(home.isHidden)
    }

    @Test
    fun closingAScreenCancelsEveryRequestOfItsModel() {
        agreedAndWelcomed()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Each block waits a minute in delay, so both jobs are still running at destroy and only
        // cancellation can end them.
        val requests = List(2) { screen.get().viewModel.launch(null, block = { kotlinx.coroutines.delay(60_000) }) }
        screen.pause().stop().destroy()
        assertTrue(requests.all { it.isCancelled })
    }

    @Test
    fun backTwiceExits() {
        agreedAndWelcomed()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertFalse(main.isFinishing)
        assertTrue(ShadowToast.showedToast("再按一次退出"))
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }

    @Test
    fun greyThemeGreysTheTabBar() {
        agreedAndWelcomed()
        // The theme value is stored before the activity is built, and the test takes a hardware
        // layer on llBottom as the sign of the grey theme.
        com.bs.base.utils.SPUtil.putInt("sp_theme", 2)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(main.binding.llBottom.layerType == android.view.View.LAYER_TYPE_HARDWARE)
    }
}
