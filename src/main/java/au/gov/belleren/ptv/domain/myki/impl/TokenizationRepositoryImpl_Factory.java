/*
 * Supplies TokenizationRepositoryImpl objects to Dagger from a CyberSourceApi provider. get reads
 * the provider on each call and builds a new repository through newInstance. create builds the
 * factory, and newInstance can also construct the repository directly without a provider.
 */
package au.gov.belleren.ptv.domain.myki.impl;

import au.gov.belleren.ptv.data.cybersourceapi.CyberSourceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenizationRepositoryImpl_Factory implements Factory<TokenizationRepositoryImpl> {
  /**
   * Read on every get call rather than once, so the API is obtained only when a repository is
   * built.
   */
  private final Provider<CyberSourceApi> cyberSourceApiProvider;

  public TokenizationRepositoryImpl_Factory(Provider<CyberSourceApi> cyberSourceApiProvider) {
    this.cyberSourceApiProvider = cyberSourceApiProvider;
  }

  @Override
  public TokenizationRepositoryImpl get() {
    return newInstance(cyberSourceApiProvider.get());
  }

  public static TokenizationRepositoryImpl_Factory create(
      Provider<CyberSourceApi> cyberSourceApiProvider) {
    return new TokenizationRepositoryImpl_Factory(cyberSourceApiProvider);
  }

  public static TokenizationRepositoryImpl newInstance(CyberSourceApi cyberSourceApi) {
    return new TokenizationRepositoryImpl(cyberSourceApi);
  }
}
