package au.gov.belleren.ptv.framework.feedbackevent;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PlaceHolderFeedbackEventTracker from the context; each get call makes a new one.
 */
public final class PlaceHolderFeedbackEventTracker_Factory implements Factory<PlaceHolderFeedbackEventTracker> {
  private final Provider<Context> contextProvider;

  public PlaceHolderFeedbackEventTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlaceHolderFeedbackEventTracker get() {
    return newInstance(contextProvider.get());
  }

  public static PlaceHolderFeedbackEventTracker_Factory create(Provider<Context> contextProvider) {
    return new PlaceHolderFeedbackEventTracker_Factory(contextProvider);
  }

  public static PlaceHolderFeedbackEventTracker newInstance(Context context) {
    return new PlaceHolderFeedbackEventTracker(context);
  }
}
