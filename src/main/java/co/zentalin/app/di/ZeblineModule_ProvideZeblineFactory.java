/*
 * Builds the RudderClient from a Context through ZeblineModule.INSTANCE. get() casts the
 * provider's value to Context and delegates to the static provideZebline, which rejects a null
 * client.
 */
package co.zentalin.app.di;

import android.content.Context;

import com.rudderstack.android.sdk.core.RudderClient;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ZeblineModule_ProvideZeblineFactory implements Factory {
  private final Provider contextProvider;

  public ZeblineModule_ProvideZeblineFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RudderClient get() {
    return provideZebline((Context) contextProvider.get());
  }

  public static ZeblineModule_ProvideZeblineFactory create(Provider contextProvider) {
    return new ZeblineModule_ProvideZeblineFactory(contextProvider);
  }

  public static RudderClient provideZebline(Context context) {
    // Every call reaches the module again, because nothing here keeps the client between calls.
    RudderClient client = ZeblineModule.INSTANCE.provideZebline(context);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
