/*
 * Builds the configuration from command-line arguments, one Application per argument, then prints
 * the repository's current application.
 */
import co.belvirex.app.models.settings.*
import co.belvirex.app.utils.BelvirexConfiguration
import co.belvirex.app.utils.repositories.appswitch.AppSwitchRepository

fun main(args: Array<String>) {
    BelvirexConfiguration.app = App(Settings(ThemeOptions(args.map(::Application))))
    println(AppSwitchRepository.currentApplication)
}
