/*
 * Gives the Dagger graph an AccessibilityManager. Each get() asks contextProvider for a Context,
 * passes it to AppModule.provideAccessibilityManager and returns the result without keeping it.
 */
package au.gov.belleren.ptv.injection;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AccessibilityManager; get() delegates to AppModule each time, with no instance kept here.
 */
public final class AppModule_ProvideAccessibilityManagerFactory implements Factory<AccessibilityManager> {
  /**
   * The Context is read only inside get(), so building this factory never builds a Context.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAccessibilityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessibilityManager get() {
    return provideAccessibilityManager(contextProvider.get());
  }

  public static AppModule_ProvideAccessibilityManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAccessibilityManagerFactory(contextProvider);
  }

  public static AccessibilityManager provideAccessibilityManager(Context context) {
    // checkNotNullFromProvides throws NullPointerException if AppModule returns null, because this
    // binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(AppModule.provideAccessibilityManager(context));
  }
}
