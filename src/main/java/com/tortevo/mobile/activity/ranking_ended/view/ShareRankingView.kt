/*
 * Shows a ranking share card: binds the view model, loads a circular avatar, then measures and
 * lays out the root off-screen and passes it to the actions listener. The load's success and
 * failure callbacks both call finalizeView, so the listener gets a sized layout only once the
 * avatar slot is settled.
 */
package com.tortevo.mobile.activity.ranking_ended.view

import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tortevo.mobile.activity.BR
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewRankingShareBinding
import com.tortevo.mobile.activity.ranking_ended.viewmodel.ShareRankingViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.PicassoUtils

class ShareRankingView : DataBindingView<ViewRankingShareBinding, ShareRankingViewModel, IShareRankingActionsListener>(
	R.layout.view_ranking_share
) {

	override fun displayData(data: ShareRankingViewModel?) {
		super.displayData(data)
		binding.setVariable(BR.viewModel, data)
		binding.executePendingBindings()
		val layout = binding.root as ConstraintLayout
		// Picks the URL, then the placeholder resource, then the default person drawable; with
		// null data the default is loaded.
		val image = data?.avatarURL ?: data?.placeholderIcon ?: R.drawable.ic_person_default
		PicassoUtils.with(viewContext)
			.load(image)
			.transform(CircleCrop())
			.into(object : CustomTarget<Drawable>() {
				override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
					binding.ivAvatar.setImageDrawable(resource)
					finalizeView(layout)
				}

				// Clearing only shows the placeholder and does not notify the listener.
				override fun onLoadCleared(placeholder: Drawable?) {
					binding.ivAvatar.setImageDrawable(placeholder)
				}

				override fun onLoadFailed(errorDrawable: Drawable?) {
					binding.ivAvatar.setImageDrawable(errorDrawable)
					finalizeView(layout)
				}
			})
	}

	private fun finalizeView(layout: ConstraintLayout) {
		binding.executePendingBindings()
		// UNSPECIFIED specs let the layout take its own content size even when it is not attached
		// to a window.
		layout.measure(
			View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
			View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
		)
		layout.layout(0, 0, layout.measuredWidth, layout.measuredHeight)
		actionsListener.onImageLoaded(layout)
	}
}
