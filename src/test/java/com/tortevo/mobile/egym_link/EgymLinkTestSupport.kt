package com.tortevo.mobile.egym_link

import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.idleUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens the link as Android would and returns the screens it started once it finished. */
fun openLink(id: String): List<Intent> {
    val activity = Robolectric.buildActivity(EgymLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("tortevo://egym-link/$id")))
        .setup().get()
    idleUntil { activity.isFinishing }
    return generateSequence { shadowOf(activity).nextStartedActivity }.toList().reversed()
}

fun Intent.className(): String = component!!.className
