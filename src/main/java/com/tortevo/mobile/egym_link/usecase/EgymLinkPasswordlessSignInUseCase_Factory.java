/*
 * Assembles EgymLinkPasswordlessSignInUseCase from four providers: network info, the go-to-app use
 * case, a coroutine scope and the application object. Each get() resolves all four in a fixed
 * order and newInstance passes them to the constructor, giving a new use case per call. The
 * go-to-app dependency is the type built by EgymLinkPasswordlessGoToAppUseCase_Factory, and
 * EgymLinkInteractor_Factory in turn asks for this sign-in use case. Because of that chain, one
 * interactor request can resolve every object along it. The empty @QualifierMetadata means all
 * four dependencies are matched by type alone.
 */
package com.tortevo.mobile.egym_link.usecase;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EgymLinkPasswordlessSignInUseCase_Factory implements Factory<EgymLinkPasswordlessSignInUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<EgymLinkPasswordlessGoToAppUseCase> passwordlessGoToAppUseCaseProvider;

  /**
   * Unqualified, so it takes whichever single CoroutineScope binding the graph provides.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<TortevoApplication> appProvider;

  public EgymLinkPasswordlessSignInUseCase_Factory(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<EgymLinkPasswordlessGoToAppUseCase> passwordlessGoToAppUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<TortevoApplication> appProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.passwordlessGoToAppUseCaseProvider = passwordlessGoToAppUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.appProvider = appProvider;
  }

  @Override
  public EgymLinkPasswordlessSignInUseCase get() {
    // Resolution order follows newInstance's parameters, so the go-to-app use case, with its own
    // three dependencies, is obtained before the scope and the application object.
    return newInstance(networkInfoUseCaseProvider.get(), passwordlessGoToAppUseCaseProvider.get(), coroutineScopeProvider.get(), appProvider.get());
  }

  public static EgymLinkPasswordlessSignInUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<EgymLinkPasswordlessGoToAppUseCase> passwordlessGoToAppUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<TortevoApplication> appProvider) {
    return new EgymLinkPasswordlessSignInUseCase_Factory(networkInfoUseCaseProvider, passwordlessGoToAppUseCaseProvider, coroutineScopeProvider, appProvider);
  }

  public static EgymLinkPasswordlessSignInUseCase newInstance(
      INetworkInfoUseCase networkInfoUseCase,
      EgymLinkPasswordlessGoToAppUseCase passwordlessGoToAppUseCase, CoroutineScope coroutineScope,
      TortevoApplication app) {
    return new EgymLinkPasswordlessSignInUseCase(networkInfoUseCase, passwordlessGoToAppUseCase, coroutineScope, app);
  }
}
