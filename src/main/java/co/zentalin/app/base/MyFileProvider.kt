package co.zentalin.app.base

import d1.FileProvider

/**
 * Its own subclass gives this provider a distinct class name to register.
 */
class MyFileProvider : FileProvider()
