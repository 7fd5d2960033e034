/*
 * Lets a component fill the fields of a MyFirebaseMessagingService instance.
 */
package co.zentalin.app.api.services.firebase.cloudmessaging;

public interface MyFirebaseMessagingService_GeneratedInjector {
    void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
