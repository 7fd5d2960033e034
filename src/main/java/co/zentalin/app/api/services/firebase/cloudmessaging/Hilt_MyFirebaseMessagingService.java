/*
 * Gives the messaging service a lazily built Hilt service component and fills its injected fields
 * from it on creation. onCreate calls inject, which casts the component to
 * MyFirebaseMessagingService_GeneratedInjector; the cast works because ServiceC implements that
 * interface.
 */
package co.zentalin.app.api.services.firebase.cloudmessaging;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {

    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public void inject() {
        // The flag limits injection to once per instance, even if inject is called again.
        if (!this.injected) {
            this.injected = true;
            ((MyFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectMyFirebaseMessagingService((MyFirebaseMessagingService) this);
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so fields such as db are set before the base
        // service starts.
        inject();
        super.onCreate();
    }

    public final ServiceComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The value is checked again under the lock, so two threads that both saw null
                // still build only one manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
