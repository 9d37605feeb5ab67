/*
 * Supplies the MykiMobileKit binding from DataModule.provideMykiMobileKitInstance, which takes no
 * arguments, so the factory has no fields and create() always returns the same shared factory.
 */
package au.gov.belleren.ptv.injection;

import com.renriza.mykimobilekit.MykiMobileKit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideMykiMobileKitInstanceFactory implements Factory<MykiMobileKit> {
  @Override
  public MykiMobileKit get() {
    return provideMykiMobileKitInstance();
  }

  public static DataModule_ProvideMykiMobileKitInstanceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static MykiMobileKit provideMykiMobileKitInstance() {
    return Preconditions.checkNotNullFromProvides(DataModule.provideMykiMobileKitInstance());
  }

  /**
   * This holder class is loaded on the first call to create(), so the JVM builds the single
   * factory lazily and thread-safely during class initialization.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvideMykiMobileKitInstanceFactory INSTANCE = new DataModule_ProvideMykiMobileKitInstanceFactory();

    static DataModule_ProvideMykiMobileKitInstanceFactory getInstance() {
      return INSTANCE;
    }
  }
}
