package co.zentalin.app.di;

import android.content.Context;

import com.rudderstack.android.sdk.core.RudderClient;

import provision.InstanceProvider;

import factory.InstanceFactory;

import checks.ProvisionChecks;

/**
 * Provides a RudderStack RudderClient from an Android Context. Each get() calls the module again
 * with whatever context the provider yields.
 */
public final class ZeblineModule_ProvideZeblineFactory implements InstanceFactory {
  private final InstanceProvider contextProvider;

  public ZeblineModule_ProvideZeblineFactory(InstanceProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RudderClient get() {
    return provideZebline((Context) contextProvider.get());
  }

  public static ZeblineModule_ProvideZeblineFactory create(InstanceProvider contextProvider) {
    return new ZeblineModule_ProvideZeblineFactory(contextProvider);
  }

  /**
   * Direct callers pass the Context themselves; the client still goes through requireProvided.
   */
  public static RudderClient provideZebline(Context context) {
    RudderClient client = ZeblineModule.INSTANCE.provideZebline(context);
    ProvisionChecks.requireProvided(client);
    return client;
  }
}
