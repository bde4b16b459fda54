/*
 * Typed handle on the view_ranking_share layout: the constructor stores ten view references as
 * final fields, and the listener and view model sit in protected bindable fields. Instances come
 * from inflate, for a fresh layout, or bind, for a view already inflated; both go through
 * DataBindingUtil, which reaches ViewRankingShareBindingImpl via DataBinderMapperImpl when the
 * root's tag matches. Setters are abstract and left to that subclass, while getters return the
 * fields as they stand.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.ranking_ended.view.IShareRankingActionsListener;
import com.tortevo.mobile.activity.ranking_ended.viewmodel.ShareRankingViewModel;

/**
 * Holds the views of view_ranking_share; the listener and the view model are bindable.
 */
public abstract class ViewRankingShareBinding extends ViewDataBinding {
  @NonNull
  public final View flAvatarBackground;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final ImageView ivLeafs;

  @NonNull
  public final LinearLayout llAchivement;

  @NonNull
  public final MaterialTextView tvClub;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvTotalUsers;

  @NonNull
  public final MaterialTextView tvUserRank;

  @NonNull
  public final MaterialTextView tvUsername;

  @Bindable
  protected IShareRankingActionsListener mListener;

  @Bindable
  protected ShareRankingViewModel mViewModel;

  public ViewRankingShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View flAvatarBackground, ImageView ivAvatar, ImageView ivBrandLogo, ImageView ivLeafs,
      LinearLayout llAchivement, MaterialTextView tvClub, MaterialTextView tvDate,
      MaterialTextView tvTotalUsers, MaterialTextView tvUserRank, MaterialTextView tvUsername) {
    // _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatarBackground = flAvatarBackground;
    this.ivAvatar = ivAvatar;
    this.ivBrandLogo = ivBrandLogo;
    this.ivLeafs = ivLeafs;
    this.llAchivement = llAchivement;
    this.tvClub = tvClub;
    this.tvDate = tvDate;
    this.tvTotalUsers = tvTotalUsers;
    this.tvUserRank = tvUserRank;
    this.tvUsername = tvUsername;
  }

  public abstract void setListener(@Nullable IShareRankingActionsListener listener);

  @Nullable
  public IShareRankingActionsListener getListener() {
    // Null until a setter or subclass assigns mListener.
    return mListener;
  }

  public abstract void setViewModel(@Nullable ShareRankingViewModel viewModel);

  @Nullable
  public ShareRankingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRankingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses view_ranking_share from this package's R; with attachToRoot true the view is added to
    // root, which must then be non-null.
    return DataBindingUtil.inflate(inflater, R.layout.view_ranking_share, root, attachToRoot);
  }

  public static ViewRankingShareBinding bind(@NonNull View view) {
    // The binding type is inferred from this method's return type.
    return DataBindingUtil.bind(view);
  }
}
