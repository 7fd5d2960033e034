/*
 * Subclasses FileProvider with no changes, giving the app its own provider class.
 */
package co.zentalin.app.base

import androidx.core.content.FileProvider

class MyFileProvider : FileProvider()
