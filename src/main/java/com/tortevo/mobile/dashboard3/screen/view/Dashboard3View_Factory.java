/*
 * Dagger factory that creates a Dashboard3View from a tabs pager adapter and a brand config. It
 * pulls both from injected providers when get() runs, and the static create and newInstance
 * methods let generated component code build either the factory or the view directly.
 */
package com.tortevo.mobile.dashboard3.screen.view;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3TabsPagerAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.tortevo.mobile.inject.scopes.ScreenScope")
public final class Dashboard3View_Factory implements Factory<Dashboard3View> {
  private final Provider<Dashboard3TabsPagerAdapter> adapterProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public Dashboard3View_Factory(Provider<Dashboard3TabsPagerAdapter> adapterProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.adapterProvider = adapterProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public Dashboard3View get() {
    // Each call asks both providers again, so whether the adapter or config is shared depends on
    // the providers supplied, not on this factory.
    return newInstance(adapterProvider.get(), brandConfigProvider.get());
  }

  public static Dashboard3View_Factory create(
      Provider<Dashboard3TabsPagerAdapter> adapterProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new Dashboard3View_Factory(adapterProvider, brandConfigProvider);
  }

  public static Dashboard3View newInstance(Dashboard3TabsPagerAdapter adapter,
      IBrandConfig brandConfig) {
    return new Dashboard3View(adapter, brandConfig);
  }
}
