/*
 * Resolves a deep-link id into a link state and delivers it to an observer; it also maps fetched
 * link data to a state.
 */
package com.tortevo.mobile.egym_link

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym_link.model.EgymLinkDeepLinkInfo

interface IEgymLinkPlugin {
    fun getDeepLinkInfo(deepLinkId: String?, observer: UseCaseObserver<EgymLinkStates>)

    fun parseEgymLinkStates(data: EgymLinkDeepLinkInfo): EgymLinkStates
}
