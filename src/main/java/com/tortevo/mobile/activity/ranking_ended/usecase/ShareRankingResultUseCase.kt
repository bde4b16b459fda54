/*
 * Shares a ranking card as an image in two steps. shareRanking builds a ShareRankingView in
 * shareContext, registers this object as its listener and fills it from the view model. The share
 * itself happens later, when onImageLoaded is called back with the card's layout: the layout
 * becomes a JPEG through layoutToJpegUseCase, is wrapped in a FileProvider content URI and offered
 * through an ACTION_SEND chooser. context supplies the package name and FileProvider access;
 * shareContext hosts the card and starts the chooser.
 */
package com.tortevo.mobile.activity.ranking_ended.usecase

import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import com.tortevo.mobile.activity.ranking_ended.view.IShareRankingActionsListener
import com.tortevo.mobile.activity.ranking_ended.view.ShareRankingView
import com.tortevo.mobile.activity.ranking_ended.viewmodel.ShareRankingViewModel
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.ILayoutToJpegUseCase
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Renders the ranking card off-screen in the share context and shares it as a JPEG.
 */
@ScreenScope
class ShareRankingResultUseCase @Inject constructor(
    private val systemUtils: ISystemUtils,
    private val context: Context,
    @CoroutineAppScope private val coroutineScope: CoroutineScope,
    private val layoutToJpegUseCase: ILayoutToJpegUseCase,
    private val userCredentialsProvider: Provider<UserCredentials?>,
    @ViewContext private val shareContext: Context,
) : IShareRankingActionsListener {

    /**
     * Returns the card, which is shared once its avatar has loaded.
     */
    fun shareRanking(viewModel: ShareRankingViewModel?): ShareRankingView =
        ShareRankingView().apply {
            // Passing this use case as listener is what routes onImageLoaded, and so the share,
            // back here.
            createView(shareContext, this@ShareRankingResultUseCase)
            displayData(viewModel)
        }

    override fun onImageLoaded(layout: ConstraintLayout) {
        val jpeg = layoutToJpegUseCase.layoutToJpeg(layout)
        // The authority is the package name plus ".fileprovider"; getUriForFile throws if no
        // FileProvider is declared under it or the file lies outside its paths.
        val uri = FileProvider.getUriForFile(context, context.packageName + FILE_PROVIDER_SUFFIX, jpeg)
        // The read-URI grant lets the receiving app open the content URI.
        val share = Intent(Intent.ACTION_SEND)
            .setType(MIME_JPEG)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareContext.startActivity(Intent.createChooser(share, null))
    }

    companion object {
        const val FILE_PROVIDER_SUFFIX = ".fileprovider"
        const val MIME_JPEG = "image/jpeg"
    }
}
