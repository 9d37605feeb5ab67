/*
 * Supplies DeleteAccountViewModel instances. create() returns one shared factory, which the holder
 * class builds lazily on first use, and each get() constructs a new view model that has no
 * dependencies.
 */
package au.gov.belleren.ptv.ui.foryou;

import dagger.internal.Factory;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private static final class InstanceHolder {
    private static final DeleteAccountViewModel_Factory INSTANCE = new DeleteAccountViewModel_Factory();
  }

  public static DeleteAccountViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteAccountViewModel newInstance() {
    return new DeleteAccountViewModel();
  }

  @Override
  public DeleteAccountViewModel get() {
    return newInstance();
  }
}
