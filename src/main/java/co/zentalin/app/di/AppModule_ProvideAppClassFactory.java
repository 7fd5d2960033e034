/*
 * Hands out AppClass from AppModule.INSTANCE. create() returns one shared factory, and each get()
 * calls the module method, throwing NullPointerException if it returns null.
 */
package co.zentalin.app.di;

import co.zentalin.app.base.AppClass;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class AppModule_ProvideAppClassFactory implements Factory {

    @Override
    public AppClass get() {
        return provideAppClass();
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first touched, which is the first create() call; the
         * factory has no fields, so one copy serves every caller.
         */
        private static final AppModule_ProvideAppClassFactory INSTANCE = new AppModule_ProvideAppClassFactory();

        private InstanceHolder() {}
    }

    public static AppModule_ProvideAppClassFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppClass provideAppClass() {
        AppClass result = AppModule.INSTANCE.provideAppClass();
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
