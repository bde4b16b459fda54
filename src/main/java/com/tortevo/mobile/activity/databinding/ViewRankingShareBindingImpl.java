/*
 * Copies a ShareRankingViewModel's values into the views of the ranking share layout. The
 * constructor maps the layout into a 12-slot view array, hands the id-bearing slots to the base
 * class and calls invalidateAll to schedule the first bind. Setters and invalidateAll record
 * changes as bits in mDirtyFlags while locked on this. executeBindings takes and clears those
 * bits, reads each view-model getter once and applies text, visibility and the avatar. It sets the
 * brand logo only on a full invalidation.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;

public class ViewRankingShareBindingImpl extends ViewRankingShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots, 10 and 11, in the array
        // that mapBindings fills, so the constructor can pick them out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLeafs, 10);
        sViewsWithIds.put(R.id.flAvatarBackground, 11);
    }
    /**
     * These two views have no id, so they are kept here instead of as base-class fields; slot 5
     * receives the achievement text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;

    public ViewRankingShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 12 views indexed by slot; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewRankingShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Tags marked the bound views for mapBindings; once the views are captured, the tags are
        // cleared.
        this.ivAvatar.setTag(null);
        this.ivBrandLogo.setTag(null);
        this.llAchivement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvClub.setTag(null);
        this.tvDate.setTag(null);
        this.tvTotalUsers.setTag(null);
        this.tvUserRank.setTag(null);
        this.tvUsername.setTag(null);
        // setRootTag links root to this binding. invalidateAll must come last so the first pass
        // sees every view already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 falls inside every mask
                // executeBindings tests, so a full invalidation rebinds both the view model and
                // the brand logo.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than listener or viewModel yields false, telling the caller this layout has
        // no such variable.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.ranking_ended.view.IShareRankingActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.ranking_ended.viewmodel.ShareRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.activity.ranking_ended.view.IShareRankingActionsListener Listener) {
        // Only the field is set: no dirty bit is raised and no rebind is requested.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.activity.ranking_ended.viewmodel.ShareRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed; the OR keeps a pending 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means changes that arrive while views are
            // being updated set fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelPlace = null;
        int viewModelPlaceholderIcon = 0;
        java.lang.String viewModelAvatarURL = null;
        java.lang.String viewModelPlaceTotal = null;
        com.tortevo.mobile.activity.ranking_ended.viewmodel.ShareRankingViewModel viewModel = mViewModel;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelAchivement = null;
        java.lang.String viewModelClub = null;
        boolean viewModelAchivementVisible = false;

        // 0x6 covers a view-model change (0x2) or a full invalidation (0x4). After only
        // setViewModel, dirtyFlags is 0x2, so 0x2 & 0x6 passes here while the 0x4 test below fails
        // and the logo is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model the defaults stand: every text is null, the icon is 0 and
                // achievement visibility is false, and these are still pushed to the views.
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                    // read viewModel.place
                    viewModelPlace = viewModel.getPlace();
                    // read viewModel.placeholderIcon
                    viewModelPlaceholderIcon = viewModel.getPlaceholderIcon();
                    // read viewModel.avatarURL
                    viewModelAvatarURL = viewModel.getAvatarURL();
                    // read viewModel.placeTotal
                    viewModelPlaceTotal = viewModel.getPlaceTotal();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.achivement
                    viewModelAchivement = viewModel.getAchivement();
                    // read viewModel.club
                    viewModelClub = viewModel.getClub();
                    // read viewModel.achivementVisible
                    viewModelAchivementVisible = viewModel.getAchivementVisible();
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.ivAvatar, viewModelAvatarURL, viewModelPlaceholderIcon, 0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.llAchivement, viewModelAchivementVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAchivement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClub, viewModelClub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalUsers, viewModelPlaceTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRank, viewModelPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelUsername);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The logo comes from the branding factory and depends on no variable, so it is set
            // only when bit 0x4 is present, as on the first bind.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBrandLogo, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getAboutLogoDrawable(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
