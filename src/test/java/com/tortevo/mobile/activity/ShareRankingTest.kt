/*
 * Robolectric test for sharing the ranking card. A DashboardActivity hosts each share. share()
 * asks the app's use case to render a ShareRankingViewModel into a ShareRankingView, then polls
 * the shadow activity until the chooser intent appears. The test checks the bound texts, the image
 * sent as JPEG through the FileProvider, and the file in the cache directory. It also checks
 * hidden-achievement and null-model cards.
 */
package com.tortevo.mobile.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import com.tortevo.mobile.activity.ranking_ended.viewmodel.ShareRankingViewModel
import com.tortevo.mobile.app
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareRankingTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets a new host activity.
     * setup() takes it through create, start and resume.
     */
    private val activity: Activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()

    /**
     * Only achievement visibility varies between calls. avatarURL is null, so the avatar can only
     * come from placeholderIcon.
     */
    private fun viewModel(achievementVisible: Boolean) = ShareRankingViewModel(
        username = "Alex", place = "3", placeTotal = "/ 120", date = "May 2025", club = "City Gym",
        achivement = "Top 5%", achivementVisible = achievementVisible, avatarURL = null, placeholderIcon = R.drawable.ic_person_default,
    )

    private fun share(viewModel: ShareRankingViewModel?): Pair<com.tortevo.mobile.activity.ranking_ended.view.ShareRankingView, Intent> {
        val card = app.graph.shareRankingResultUseCase(activity).shareRanking(viewModel)
        var chooser: Intent? = null
        // nextStartedActivity removes the intent it returns, so the also block keeps it while the
        // loop checks for non-null. The !! below cannot fail, because the loop only ends once
        // chooser is set.
        idleUntil { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        return card to chooser!!
    }

    // One test: FileProvider caches its paths per authority for the JVM, and each test has its own cache dir.
    @Test
    fun rendersTheCardSharesItAsJpegAndFallsBackToTheDefaultIcon() {
        val (card, chooser) = share(viewModel(achievementVisible = true))
        with(card.binding) {
            assertEquals("Alex", tvUsername.text.toString())
            assertEquals("City Gym", tvClub.text.toString())
            assertEquals("May 2025", tvDate.text.toString())
            assertEquals("3", tvUserRank.text.toString())
            assertEquals("/ 120", tvTotalUsers.text.toString())
            assertEquals(View.VISIBLE, llAchivement.visibility)
            assertNotNull(ivAvatar.drawable)
            assertNotNull(ivBrandLogo.drawable)
        }
        val root = card.rootView
        // A nonzero width and height show the card was measured and laid out before it was
        // captured.
        assertTrue(root.width > 0 && root.height > 0)

        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/jpeg", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The URI joins the FileProvider authority with the share path and file name from the
        // cache directory.
        assertEquals("content://com.tortevo.mobile.fileprovider/share/ranking.jpg", uri.toString())
        val jpeg = BitmapFactory.decodeFile(app.cacheDir.resolve("share/ranking.jpg").path)
        // The decoded JPEG must match the root view's pixel size, which shows the bitmap was drawn
        // from that view at full size.
        assertEquals(root.width, jpeg.width)
        assertEquals(root.height, jpeg.height)

        // Each share() call consumes its own chooser intent, so the later calls do not see the
        // first call's intent.
        assertEquals(View.GONE, share(viewModel(achievementVisible = false)).first.binding.llAchivement.visibility)
        // A null view model still yields a card: the avatar falls back to a drawable and the
        // username is empty.
        val empty = share(null).first
        assertNotNull(empty.binding.ivAvatar.drawable)
        assertEquals("", empty.binding.tvUsername.text.toString())
    }
}
