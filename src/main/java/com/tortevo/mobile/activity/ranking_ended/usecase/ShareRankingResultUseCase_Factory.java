/*
 * Creates a ShareRankingResultUseCase from six providers. get() resolves five of them (the system
 * utilities, two Contexts, a CoroutineScope and the layout-to-JPEG use case) and passes the
 * UserCredentials provider through unresolved. newInstance does the construction, and create()
 * builds the factory. Each get() makes a new use case; the screen scope recorded in the metadata
 * is not applied by this factory itself.
 */
package com.tortevo.mobile.activity.ranking_ended.usecase;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.utils.ILayoutToJpegUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata({
    "com.tortevo.mobile.inject.modules.CoroutineAppScope",
    "com.tortevo.mobile.inject.qualifiers.ViewContext"
})
@ScopeMetadata("com.tortevo.mobile.inject.scopes.ScreenScope")
public final class ShareRankingResultUseCase_Factory implements Factory<ShareRankingResultUseCase> {
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  // Kept separate from contextProvider so each Context can be bound independently and arrive in
  // its own constructor position.
  private final Provider<Context> shareContextProvider;

  public ShareRankingResultUseCase_Factory(Provider<ISystemUtils> systemUtilsProvider,
      Provider<Context> contextProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<Context> shareContextProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.layoutToJpegUseCaseProvider = layoutToJpegUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.shareContextProvider = shareContextProvider;
  }

  @Override
  public ShareRankingResultUseCase get() {
    // userCredentialsProvider is passed as the provider itself, so the use case decides when, and
    // how often, to read the credentials. The other five values are fixed at construction.
    return newInstance(systemUtilsProvider.get(), contextProvider.get(), coroutineScopeProvider.get(), layoutToJpegUseCaseProvider.get(), userCredentialsProvider, shareContextProvider.get());
  }

  public static ShareRankingResultUseCase_Factory create(
      Provider<ISystemUtils> systemUtilsProvider, Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<Context> shareContextProvider) {
    return new ShareRankingResultUseCase_Factory(systemUtilsProvider, contextProvider, coroutineScopeProvider, layoutToJpegUseCaseProvider, userCredentialsProvider, shareContextProvider);
  }

  public static ShareRankingResultUseCase newInstance(ISystemUtils systemUtils, Context context,
      CoroutineScope coroutineScope, ILayoutToJpegUseCase layoutToJpegUseCase,
      Provider<UserCredentials> userCredentialsProvider, Context shareContext) {
    // The argument order must match the constructor. The two Context parameters share a type, so
    // swapping them would still compile.
    return new ShareRankingResultUseCase(systemUtils, context, coroutineScope, layoutToJpegUseCase, userCredentialsProvider, shareContext);
  }
}
