/*
 * Single callback handing the card layout over for capture and sharing.
 */
package com.tortevo.mobile.activity.ranking_ended.view

import androidx.constraintlayout.widget.ConstraintLayout

interface IShareRankingActionsListener {
    fun onImageLoaded(layout: ConstraintLayout)
}
