/*
 * Creates FutureCreateSignalViewModel for Dagger with no dependencies. The factory therefore holds
 * no state, and create returns one shared instance from InstanceHolder, while each get still
 * builds a fresh view model through newInstance.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;

public final class FutureCreateSignalViewModel_Factory implements Factory<FutureCreateSignalViewModel> {
  @Override
  public FutureCreateSignalViewModel get() {
    return newInstance();
  }

  public static FutureCreateSignalViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FutureCreateSignalViewModel newInstance() {
    return new FutureCreateSignalViewModel();
  }

  public static final class InstanceHolder {
    private static final FutureCreateSignalViewModel_Factory INSTANCE = new FutureCreateSignalViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
