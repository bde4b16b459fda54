package com.tortevo.mobile.egym_link

import android.app.Activity
import android.os.Bundle
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Opened by Android for the app's egym links: the link's id is the last segment of its path.
 * It finishes once the interactor reports, or the link cannot be read.
 */
class EgymLinkActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val graph = (application as TortevoApplication).graph
        val interactor = graph.egymLinkInteractor(this)
        val resultObserver = object : UseCaseObserver<EgymLinkResultObserver> {
            override fun onData(data: EgymLinkResultObserver) = finishOnMain()

            override fun onComplete() = finishOnMain()

            override fun onError(error: Throwable) = finishOnMain()
        }
        graph.egymLinkPlugin.getDeepLinkInfo(intent.data?.lastPathSegment, object : UseCaseObserver<EgymLinkStates> {
            override fun onData(data: EgymLinkStates) = runOnUiThread { interactor.performRequiredAction(data, resultObserver) }

            override fun onError(error: Throwable) = finishOnMain()
        })
    }

    private fun finishOnMain() = runOnUiThread { finish() }
}
