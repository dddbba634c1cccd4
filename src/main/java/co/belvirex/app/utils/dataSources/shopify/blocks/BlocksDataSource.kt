/*
 * Global mutable list of blocks of any type, emptied by clear().
 */
package co.belvirex.app.utils.dataSources.shopify.blocks

object BlocksDataSource {
    val blocks = mutableListOf<Any>()

    fun clear() = blocks.clear()
}
