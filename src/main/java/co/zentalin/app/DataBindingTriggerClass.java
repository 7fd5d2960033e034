/*
 * Declares an empty public class with no members of its own.
 */
package co.zentalin.app;

public class DataBindingTriggerClass {

}
