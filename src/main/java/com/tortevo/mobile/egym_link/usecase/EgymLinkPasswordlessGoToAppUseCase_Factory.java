/*
 * Supplies EgymLinkPasswordlessGoToAppUseCase objects by storing three providers at construction
 * and resolving all of them on every get(), then forwarding the values through newInstance to the
 * use case's constructor. The Boolean preference is the dependency marked by the qualifier named
 * in @QualifierMetadata. Nothing is cached, so every get() returns a new use case built around
 * whatever the providers return.
 */
package com.tortevo.mobile.egym_link.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.tortevo.mobile.core.util.SignInHomeClubSelectionPref")
@DaggerGenerated
public final class EgymLinkPasswordlessGoToAppUseCase_Factory implements Factory<EgymLinkPasswordlessGoToAppUseCase> {
  /**
   * Bound under the qualifier named on the class, which keeps it apart from any other Boolean
   * preference in the graph.
   */
  private final Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * EgymLinkInteractor_Factory also takes a provider of this type; whether both receive the same
   * object depends on how the binding is scoped, not on this factory.
   */
  private final Provider<EgymLinkPasswordlessNavigationUseCase> passwordlessNavigationUseCaseProvider;

  public EgymLinkPasswordlessGoToAppUseCase_Factory(
      Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<EgymLinkPasswordlessNavigationUseCase> passwordlessNavigationUseCaseProvider) {
    this.signInHomeClubSelectionPrefProvider = signInHomeClubSelectionPrefProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.passwordlessNavigationUseCaseProvider = passwordlessNavigationUseCaseProvider;
  }

  @Override
  public EgymLinkPasswordlessGoToAppUseCase get() {
    // Argument order matches newInstance: preference, features use case, then navigation use case.
    return newInstance(signInHomeClubSelectionPrefProvider.get(), featuresUseCaseProvider.get(), passwordlessNavigationUseCaseProvider.get());
  }

  public static EgymLinkPasswordlessGoToAppUseCase_Factory create(
      Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<EgymLinkPasswordlessNavigationUseCase> passwordlessNavigationUseCaseProvider) {
    return new EgymLinkPasswordlessGoToAppUseCase_Factory(signInHomeClubSelectionPrefProvider, featuresUseCaseProvider, passwordlessNavigationUseCaseProvider);
  }

  public static EgymLinkPasswordlessGoToAppUseCase newInstance(
      IPreference<Boolean> signInHomeClubSelectionPref, IFeaturesUseCase featuresUseCase,
      EgymLinkPasswordlessNavigationUseCase passwordlessNavigationUseCase) {
    return new EgymLinkPasswordlessGoToAppUseCase(signInHomeClubSelectionPref, featuresUseCase, passwordlessNavigationUseCase);
  }
}
