/*
 * Builds the IPreference<Long> for the categories sync date on demand. Each get() resolves a
 * Context and an ObjectMapper from its providers and passes them, with the held DataModule, to the
 * static categoriesSyncDate helper, which calls the module method and rejects a null result.
 * create() and the public constructor take the same three inputs.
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
public final class DataModule_CategoriesSyncDateFactory implements Factory<IPreference<Long>> {
  public final DataModule module;

  public final Provider<Context> contextProvider;

  public final Provider<ObjectMapper> mapperProvider;

  public DataModule_CategoriesSyncDateFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<Long> get() {
    // Nothing is cached here, so the module method runs again on every get() with whatever the two
    // providers return at that moment.
    return categoriesSyncDate(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_CategoriesSyncDateFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_CategoriesSyncDateFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<Long> categoriesSyncDate(DataModule instance, Context context,
      ObjectMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null preference.
    return Preconditions.checkNotNullFromProvides(instance.categoriesSyncDate(context, mapper));
  }
}
