/*
 * Builds SystemConfig objects for injection from providers of a package manager, a context and a
 * static config. The providers are stored when the factory is constructed and read only when get()
 * runs, so each dependency is resolved at that point. The static newInstance builds a SystemConfig
 * directly for callers that already hold the three values.
 */
package com.tortevo.mobile.core.system_config;

import android.content.Context;
import android.content.pm.PackageManager;

import com.tortevo.mobile.core.IStaticConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope here is metadata only; this class keeps no instance of its own, so it does not reuse
 * objects itself.
 */
@ScopeMetadata("com.tortevo.mobile.inject.scopes.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemConfig_Factory implements Factory<SystemConfig> {
  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  public SystemConfig_Factory(Provider<PackageManager> packageManagerProvider,
      Provider<Context> contextProvider, Provider<IStaticConfig> staticConfigProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.contextProvider = contextProvider;
    this.staticConfigProvider = staticConfigProvider;
  }

  @Override
  public SystemConfig get() {
    // Each call reads all three providers again and constructs a new SystemConfig, passing them in
    // the order the SystemConfig constructor takes.
    return newInstance(packageManagerProvider.get(), contextProvider.get(), staticConfigProvider.get());
  }

  public static SystemConfig_Factory create(Provider<PackageManager> packageManagerProvider,
      Provider<Context> contextProvider, Provider<IStaticConfig> staticConfigProvider) {
    return new SystemConfig_Factory(packageManagerProvider, contextProvider, staticConfigProvider);
  }

  public static SystemConfig newInstance(PackageManager packageManager, Context context,
      IStaticConfig staticConfig) {
    return new SystemConfig(packageManager, context, staticConfig);
  }
}
