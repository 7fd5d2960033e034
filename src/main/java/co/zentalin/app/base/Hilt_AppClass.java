/*
 * Base for the application class. It owns the singleton Hilt component and injects the
 * application's fields in onCreate, before the rest of startup runs.
 */
package co.zentalin.app.base;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AppClass extends Application implements GeneratedComponentManager<Object> {
    /**
     * The supplier builds SingletonC through its Dagger builder, passing this application as the
     * context module, when the manager first needs the component.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerAppClass_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_AppClass.this)).build();
        }
    });

    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public void hiltInternalInject() {
        // The flag makes repeated calls inject only once.
        if (!this.injected) {
            this.injected = true;
            ((AppClass_GeneratedInjector) this.generatedComponent()).injectAppClass((AppClass) this);
        }
    }

    @Override
    public void onCreate() {
        // Injected fields are set only here, so an overriding onCreate must call super.onCreate()
        // before it reads them.
        hiltInternalInject();
        super.onCreate();
    }

    public final ApplicationComponentManager componentManagerInternal() {
        return componentManager;
    }
}
