/*
 * Tests AppSwitchRepository against the global singletons it reads: the configured applications,
 * the stored app id and the blocks list. Tests change this shared state, so the init block
 * reinstalls the two-app list for each test instance.
 */
package co.belvirex.app.utils.repositories.appswitch

import co.belvirex.app.models.settings.*
import co.belvirex.app.utils.BelvirexConfiguration
import co.belvirex.app.utils.dataSources.shopify.blocks.BlocksDataSource
import co.belvirex.app.utils.helpers.PreferencesHelper
import kotlin.test.*

class AppSwitchRepositoryTest {
    private val apps = listOf(Application("US"), Application("YOUR_APP_ID"))

    init {
        BelvirexConfiguration.app = App(Settings(ThemeOptions(apps)))
    }

    @Test
    fun listsApps() = with(AppSwitchRepository) {
        assertEquals(apps, applications)
        // Null settings must give an empty list rather than a failure.
        BelvirexConfiguration.app = App(null)
        assertTrue(applications.isEmpty())
    }

    @Test
    fun tellsCurrentApp() = with(AppSwitchRepository) {
        PreferencesHelper.appId = "US"
        assertEquals(apps[0], currentApplication)
        // With an empty stored id, the assertions expect the id of apps[1] to count as current.
        PreferencesHelper.appId = ""
        assertTrue(isCurrentApp("YOUR_APP_ID"))
        assertEquals("YOUR_APP_ID", getCurrentAppId())
    }

    @Test
    fun resetForgetsChoice() = with(AppSwitchRepository) {
        BlocksDataSource.blocks += "block"
        PreferencesHelper.appId = "US"
        resetApplication()
        assertTrue(BlocksDataSource.blocks.isEmpty())
        // After the reset, the stored "US" choice no longer selects apps[0].
        assertEquals(apps[1], currentApplication)
    }
}
