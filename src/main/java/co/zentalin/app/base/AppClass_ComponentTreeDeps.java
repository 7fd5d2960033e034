/*
 * Final class with no members and no constructor of its own.
 */
package co.zentalin.app.base;

public final class AppClass_ComponentTreeDeps {
}
