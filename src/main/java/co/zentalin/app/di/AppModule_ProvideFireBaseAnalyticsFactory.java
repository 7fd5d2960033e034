/*
 * Builds FirebaseAnalytics for injection. The factory keeps a Context provider, and each get()
 * fetches a Context from it, hands it to AppModule.INSTANCE and checks that the result is not null
 * before returning it.
 */
package co.zentalin.app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class AppModule_ProvideFireBaseAnalyticsFactory implements Factory {

    /**
     * Source of the Context, read on every get() and never at construction.
     */
    private final Provider contextProvider;

    public AppModule_ProvideFireBaseAnalyticsFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AppModule_ProvideFireBaseAnalyticsFactory create(Provider contextProvider) {
        return new AppModule_ProvideFireBaseAnalyticsFactory(contextProvider);
    }

    public static FirebaseAnalytics provideFireBaseAnalytics(Context context) {
        FirebaseAnalytics result = AppModule.INSTANCE.provideFireBaseAnalytics(context);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public FirebaseAnalytics get() {
        // The cast throws ClassCastException if the provider yields something other than a
        // Context.
        return provideFireBaseAnalytics((Context) this.contextProvider.get());
    }
}
