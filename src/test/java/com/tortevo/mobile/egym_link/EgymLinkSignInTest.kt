/*
 * Tests passwordless sign-in through deep links served by MobileApiStub. setUp starts the stub,
 * issues code "1234" for the email as user "user-7", and registers link "good" carrying that code.
 * openLink opens a link id and returns the screens it started. signInAndOpen also asserts exactly
 * one screen and that the credentials now hold user-7. Tests vary stored features, the first-login
 * flag and a graph setting to check where sign-in leads. They also check that a wrong code or a
 * password-less account leaves nobody signed in.
 */
package com.tortevo.mobile.egym_link

import com.tortevo.mobile.app
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.appPreferences
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountActivity
import com.tortevo.mobile.startApiStub
import com.tortevo.mobile.stubs.MobileApiStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EgymLinkSignInTest {
    /**
     * Started fresh in setUp and closed in tearDown after every test.
     */
    private lateinit var stub: MobileApiStub
    private val email = "sam@example.com"

    @Before
    fun setUp() {
        stub = startApiStub()
        // Binds code "1234" to the email and to uuid "user-7". Only links carrying this code
        // should sign in.
        stub.issueVerificationCode(email, "1234", "user-7")
        stub.putDeepLink("good", mapOf("action" to "passwordlessLogIn", "email" to email, "verificationCode" to "1234"))
    }

    @After
    fun tearDown() = stub.close()

    /**
     * single() fails when the link started no screen or more than one.
     */
    private fun signInAndOpen() = openLink("good").single().also { assertEquals("user-7", app.userCredentials?.uuid) }

    @Test
    fun theRightCodeSignsInAndOpensTheDashboard() {
        // With default preferences the first sign-in opens the dashboard flagged as a first login.
        val dashboard = signInAndOpen()
        assertEquals(DashboardActivity::class.java.name, dashboard.className())
        assertEquals(true, dashboard.getBooleanExtra(DashboardActivity.EXTRA_IS_FIRST_LOGIN, false))

        // Preferences are not reset between the steps of this test, so each later sign-in still
        // carries the earlier settings. The appTourWelcome feature routes sign-in to the app tour.
        appPreferences.edit().putStringSet(FeaturesRepository.PREF_FEATURES, setOf("appTourWelcome")).apply()
        assertEquals(InAppTourActivity::class.java.name, signInAndOpen().className())

        // Clearing the first-login preference turns the first-login extra off in the next
        // sign-in's intent.
        appPreferences.edit().putBoolean(PreferenceUtils.PREF_FIRST_LOGIN, false).apply()
        assertEquals(false, signInAndOpen().getBooleanExtra(DashboardActivity.EXTRA_IS_FIRST_LOGIN, true))

        // With this graph setting false, sign-in goes to location selection in the sign-in flow
        // instead.
        app.graph.signInHomeClubSelection.set(false)
        val locations = signInAndOpen()
        assertEquals(LocationsActivity::class.java.name, locations.className())
        assertEquals(Flow.LOCATIONS_FOR_SIGN_IN, locations.getSerializableExtra(LocationsActivity.EXTRA_FLOW, Flow::class.java))
    }

    @Test
    fun aWrongCodeSignsNobodyIn() {
        // Same email but a code the stub never issued: no screen starts and no credentials are
        // stored.
        stub.putDeepLink("wrong", mapOf("action" to "passwordlessLogIn", "email" to email, "verificationCode" to "9999"))
        assertTrue(openLink("wrong").isEmpty())
        assertNull(app.userCredentials)
    }

    @Test
    fun withoutAPasswordTheAccountIsCompletedFirst() {
        // The home club uuid, keyed by email in the graph, is forwarded to the completion screen
        // as an extra.
        app.graph.magicSignUpHomeClubUuid.set(mapOf(email to "club-9"))
        // isPasswordAlreadySet false sends the user to complete the account first. The email,
        // action and code are passed along, and nobody is signed in yet.
        stub.putDeepLink("new", mapOf("action" to "passwordlessLogIn", "email" to email, "verificationCode" to "1234", "isPasswordAlreadySet" to false))
        val complete = openLink("new").single()
        assertEquals(MagicLinkCompleteAccountActivity::class.java.name, complete.className())
        assertEquals(email, complete.getStringExtra(MagicLinkCompleteAccountActivity.EXTRA_EMAIL))
        assertEquals("passwordlessLogIn", complete.getStringExtra(MagicLinkCompleteAccountActivity.EXTRA_ACTION))
        assertEquals("1234", complete.getStringExtra(MagicLinkCompleteAccountActivity.EXTRA_VERIFICATION_CODE))
        assertEquals("club-9", complete.getStringExtra(MagicLinkCompleteAccountActivity.EXTRA_HOME_CLUB_UUID))
        assertNull(app.userCredentials)
    }
}
