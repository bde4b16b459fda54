/*
 * Builds the IPreference<Long> for the first sync date. get() pulls a Context and an ObjectMapper
 * from its providers and hands them, with the held DataModule, to the static firstSyncDate helper,
 * which calls the module method and throws if it returns null. It has the same shape as the
 * categories sync date factory and differs only in the module method it calls.
 */
package com.evtalor.health_connect.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class DataModule_FirstSyncDateFactory implements Factory<IPreference<Long>> {
  public final DataModule module;

  public final Provider<Context> contextProvider;

  public final Provider<ObjectMapper> mapperProvider;

  public DataModule_FirstSyncDateFactory(DataModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<Long> get() {
    // Each call runs the module method anew; no result is kept between calls.
    return firstSyncDate(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_FirstSyncDateFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_FirstSyncDateFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<Long> firstSyncDate(DataModule instance, Context context,
      ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.firstSyncDate(context, mapper));
  }
}
