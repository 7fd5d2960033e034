/*
 * Lets the singleton component fill the fields of an AppClass instance.
 */
package co.zentalin.app.base;

public interface AppClass_GeneratedInjector {
    void injectAppClass(AppClass appClass);
}
