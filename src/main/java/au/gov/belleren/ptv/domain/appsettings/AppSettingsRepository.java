/*
 * Reads the current settings and toggles reduce-motion and increase-contrast.
 */
package au.gov.belleren.ptv.domain.appsettings;

public interface AppSettingsRepository {
   AppSettings getUpdatedSettings();
   void setReduceMotionEnabled(boolean enabled);
   void setIncreaseContrastEnabled(boolean enabled);
}
