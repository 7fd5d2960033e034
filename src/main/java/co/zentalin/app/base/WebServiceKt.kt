/*
 * Holds one private top-level key value that is visible only inside this file.
 */
package co.zentalin.app.base

private val XApiKey = ""
