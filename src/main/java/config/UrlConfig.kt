/*
 * Reads the API and video base URLs from JVM system properties, with fixed defaults.
 */
package config
object UrlConfig {
    fun baseUrl(): String = System.getProperty("co.zentalin.app.baseUrl", "http://127.0.0.1:8080/")
    fun videoUrl(): String = System.getProperty("co.zentalin.app.videoUrl", "https://www.aparat.com/")
}
