package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FutureOrdersHistoryDetailViewModel key. It is stateless, so create() always returns the one
 * shared instance.
 */
public final class FutureOrdersHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FutureOrdersHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FutureOrdersHistoryDetailViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class delays building INSTANCE until it is first accessed, through lazy class
   * initialization.
   */
  public static final class InstanceHolder {
    private static final FutureOrdersHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FutureOrdersHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
