/*
 * Sets the two injectable members of a TextInformationFragment. The constructor keeps one provider
 * for the dispatching Android injector and one for TextInformationViewModel.Factory.
 * injectFragment, which injectMembers calls, reads each provider once. It passes the injector to
 * dagger.android's DaggerFragment_MembersInjector and writes the factory into the fragment's
 * viewModelFactory field.
 */
package au.gov.belleren.ptv.ui.information;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TextInformationFragment_MembersInjector implements MembersInjector<TextInformationFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

    private final Provider<TextInformationViewModel.Factory> textInformationViewModelFactoryProvider;

    public TextInformationFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
        Provider<TextInformationViewModel.Factory> textInformationViewModelFactoryProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.textInformationViewModelFactoryProvider = textInformationViewModelFactoryProvider;
    }

    /**
     * Static, and it does nothing but the single assignment, so it can set this field on a
     * fragment without any provider.
     */
    public static void injectViewModelFactory(TextInformationFragment instance,
    TextInformationViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public void injectFragment(TextInformationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
        injectViewModelFactory(instance, textInformationViewModelFactoryProvider.get());
    }

    @Override
    public void injectMembers(TextInformationFragment instance) {
        injectFragment(instance);
    }
}
