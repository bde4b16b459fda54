/*
 * Builds GetHealthConnectSyncStartDateUseCase objects from a single IPreference<Long> provider,
 * drawing one preference value per get call and passing it to the constructor through newInstance.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.usecase;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The listed Named qualifier marks the preference dependency as a qualified binding, which matters
 * because more than one IPreference<Long> can be bound in the graph.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GetHealthConnectSyncStartDateUseCase_Factory implements Factory<GetHealthConnectSyncStartDateUseCase> {
  private final Provider<IPreference<Long>> prefsProvider;

  public GetHealthConnectSyncStartDateUseCase_Factory(Provider<IPreference<Long>> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GetHealthConnectSyncStartDateUseCase get() {
    return newInstance(prefsProvider.get());
  }

  public static GetHealthConnectSyncStartDateUseCase_Factory create(
      Provider<IPreference<Long>> prefsProvider) {
    return new GetHealthConnectSyncStartDateUseCase_Factory(prefsProvider);
  }

  public static GetHealthConnectSyncStartDateUseCase newInstance(IPreference<Long> prefs) {
    return new GetHealthConnectSyncStartDateUseCase(prefs);
  }
}
