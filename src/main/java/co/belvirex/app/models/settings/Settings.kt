/*
 * Nested nullable holders for the configured application list, each level optional.
 */
package co.belvirex.app.models.settings

data class App(val settings: Settings?)

data class Settings(val themeOptions: ThemeOptions?)

data class ThemeOptions(val applications: List<Application>?)

data class Application(val id: String)
