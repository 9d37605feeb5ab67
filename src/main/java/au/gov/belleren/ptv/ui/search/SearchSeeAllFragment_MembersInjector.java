/*
 * Fills the two injected fields of a SearchSeeAllFragment, the Android injector and a
 * SearchSeeAllViewModel.Factory, calling get() on each provider once per injectMembers call and
 * assigning the results directly.
 */
package au.gov.belleren.ptv.ui.search;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchSeeAllFragment_MembersInjector implements MembersInjector<SearchSeeAllFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<SearchSeeAllViewModel.Factory> viewModelFactoryProvider;

  public SearchSeeAllFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<SearchSeeAllViewModel.Factory> viewModelFactoryProvider) {
    this.injectorProvider = injectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static void injectViewModelFactory(SearchSeeAllFragment instance,
      SearchSeeAllViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SearchSeeAllFragment instance) {
    // Unlike the other fragment injectors here, this calls dagger.android.support's
    // DaggerFragment_MembersInjector, not the one in the app's framework package.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
