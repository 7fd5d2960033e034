/*
 * Supplies the string from CreateTicketViewModel_HiltModules.KeyModule.provide() through Dagger's
 * Factory interface. Both get() and the static provide() reach that call, and create() returns one
 * shared instance.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateTicketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateTicketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CreateTicketViewModel_HiltModules.KeyModule.provide();
    // Throws if the key comes back null, so a null never leaves this factory.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CreateTicketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateTicketViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
