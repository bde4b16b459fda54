/*
 * Dagger factory that builds a SideMenu3View from a menu adapter, a photo upload limit dialog and
 * a brand config. The three providers are stored at construction and resolved in get(), which
 * hands the results to newInstance. The static create and newInstance methods build the factory or
 * the view without going through an instance.
 */
package com.tortevo.mobile.dashboard3.side_menu.view;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenu3Adapter;
import com.tortevo.mobile.my_profile.dialog.IPhotoUploadLimitExceededDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.tortevo.mobile.inject.scopes.ScreenScope")
public final class SideMenu3View_Factory implements Factory<SideMenu3View> {
  private final Provider<SideMenu3Adapter> adapterProvider;

  private final Provider<IPhotoUploadLimitExceededDialog> limitExceededDialogProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public SideMenu3View_Factory(Provider<SideMenu3Adapter> adapterProvider,
      Provider<IPhotoUploadLimitExceededDialog> limitExceededDialogProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.adapterProvider = adapterProvider;
    this.limitExceededDialogProvider = limitExceededDialogProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public SideMenu3View get() {
    // Arguments are evaluated left to right and passed positionally, so each provider is resolved
    // on every call and the order here must match the SideMenu3View constructor.
    return newInstance(adapterProvider.get(), limitExceededDialogProvider.get(), brandConfigProvider.get());
  }

  public static SideMenu3View_Factory create(Provider<SideMenu3Adapter> adapterProvider,
      Provider<IPhotoUploadLimitExceededDialog> limitExceededDialogProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new SideMenu3View_Factory(adapterProvider, limitExceededDialogProvider, brandConfigProvider);
  }

  /**
   * Used by get(), and callable directly when the dependencies are already at hand.
   */
  public static SideMenu3View newInstance(SideMenu3Adapter adapter,
      IPhotoUploadLimitExceededDialog limitExceededDialog, IBrandConfig brandConfig) {
    return new SideMenu3View(adapter, limitExceededDialog, brandConfig);
  }
}
