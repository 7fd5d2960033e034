/*
 * Base type that gives subclasses the application instance, taken from AppClass.ctx.
 */
package co.zentalin.app.base.models

import co.zentalin.app.AppClass

abstract class BaseRepository {
    protected val app = AppClass.ctx as AppClass
}
