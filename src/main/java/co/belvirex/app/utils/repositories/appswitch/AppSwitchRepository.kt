/*
 * Works out which configured application is active by matching the id kept in preferences against
 * the application list from the loaded configuration. A null or blank stored id makes the
 * "YOUR_APP_ID" entry count as current. Resetting clears the cached blocks and then logs out
 * through the preferences helper.
 */
package co.belvirex.app.utils.repositories.appswitch

import co.belvirex.app.models.settings.Application
import co.belvirex.app.utils.BelvirexConfiguration
import co.belvirex.app.utils.dataSources.shopify.blocks.BlocksDataSource
import co.belvirex.app.utils.helpers.PreferencesHelper

object AppSwitchRepository : AppSwitchRepositoryInterface {

    private const val EU_UNION_APP_TITLE = "EU"

    override val euUnionAppTitle: String
        get() = EU_UNION_APP_TITLE

    /**
     * Falls back to an empty list when the configuration or any nested settings are missing, so
     * lookups return null instead of throwing.
     */
    override val applications: List<Application>
        get() = BelvirexConfiguration.app?.settings?.themeOptions?.applications ?: emptyList()

    // Stored app first, then the default app, then whichever app comes first
    override val currentApplication: Application?
        get() = PreferencesHelper.appId?.let { appId ->
            applications.firstOrNull { it.id == appId }
        } ?: applications.firstOrNull { it.id == "YOUR_APP_ID" }
            ?: applications.firstOrNull()


    override fun resetApplication() {
        BlocksDataSource.clear()
        PreferencesHelper.logout()
    }

    override fun isCurrentApp(appId: String): Boolean {
        // With a blank stored id, only "YOUR_APP_ID" matches; with a stored "x", only "x" matches.
        return PreferencesHelper.appId == appId || (PreferencesHelper.appId.isNullOrBlank() && "YOUR_APP_ID" == appId)
    }

    /**
     * A null or blank stored id falls back to "YOUR_APP_ID", the same default that isCurrentApp
     * uses.
     */
    override fun getCurrentAppId(): String =
        PreferencesHelper.appId.takeIf { !it.isNullOrBlank() } ?: "YOUR_APP_ID"

}

interface AppSwitchRepositoryInterface {
    val euUnionAppTitle: String
    val applications: List<Application>
    val currentApplication: Application?
    fun resetApplication()
    fun isCurrentApp(appId: String): Boolean
    fun getCurrentAppId(): String
}
