/*
 * Share card data: every text may be null, while visibility and placeholder icon always hold a
 * value.
 */
package com.tortevo.mobile.activity.ranking_ended.viewmodel

data class ShareRankingViewModel(
    val username: String?,
    val place: String?,
    val placeTotal: String?,
    val date: String?,
    val club: String?,
    val achivement: String?,
    val achivementVisible: Boolean,
    val avatarURL: String?,
    val placeholderIcon: Int,
)
