/*
 * A Robolectric test that launches the side menu activity and checks that its sign-out footer,
 * list and notification centre button are visible.
 */
package com.tortevo.mobile

import android.view.View
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start: the application and its launcher activity, the side menu.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherShowsTheSideMenu() {
        // setup() runs the activity through create, start, resume and becoming visible.
        val activity = Robolectric.buildActivity(SideMenu3Activity::class.java).setup().get()
        val binding = activity.view.binding
        // Prints the observed state to the log; the print plays no part in the result.
        println("Started ${app.javaClass.simpleName} and ${activity.javaClass.simpleName}: title \"${binding.title.text}\", " +
            "footer \"${binding.signOutFooter.text}\", notification centre ${if (binding.notificationCenterButton.isShown) "shown" else "hidden"}")
        // These checks read each view's own visibility flag. isShown, used only in the print, also
        // requires every parent to be visible.
        assertEquals(View.VISIBLE, binding.signOutFooter.visibility)
        assertEquals(View.VISIBLE, binding.recyclerView.visibility)
        assertEquals(View.VISIBLE, binding.notificationCenterButton.visibility)
    }
}
