/*
 * Process-wide mutable App holder; stays null until some caller assigns it.
 */
package co.belvirex.app.utils

import co.belvirex.app.models.settings.App

object BelvirexConfiguration {
    var app: App? = null
}
