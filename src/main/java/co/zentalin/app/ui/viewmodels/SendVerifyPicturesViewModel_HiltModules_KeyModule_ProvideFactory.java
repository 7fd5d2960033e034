/*
 * Exposes the picture-verification view model's class-name key as a Dagger Factory of String. The
 * holder's single INSTANCE backs create, and get forwards to the static provide so both paths give
 * the same checked value.
 */
package co.zentalin.app.ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendVerifyPicturesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    public static SendVerifyPicturesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SendVerifyPicturesViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = SendVerifyPicturesViewModel_HiltModules.KeyModule.provide();
        // This fails on a null key; KeyModule returns a string literal, so the check passes here.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @java.lang.Override
    public String get() {
        return provide();
    }

    public static final class InstanceHolder {
        private static final SendVerifyPicturesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendVerifyPicturesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
