/*
 * Global chosen app id; logout() sets it back to null.
 */
package co.belvirex.app.utils.helpers

object PreferencesHelper {
    var appId: String? = null

    fun logout() {
        appId = null
    }
}
