/*
 * Dagger subcomponent that injects a CaptchaActivity; the Factory returns an injector bound to the
 * given activity.
 */
package au.gov.belleren.ptv.injection;

import au.gov.belleren.ptv.ui.captcha.CaptchaActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface UiModule_ContributeCaptchaActivity$CaptchaActivitySubcomponent extends AndroidInjector<CaptchaActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<CaptchaActivity> {}
}
