/*
 * Holds a menu entry's title and its image resource id.
 */
package pe.com.torleren.android.ui.util.menu

data class MenuItem(
    var title: String,
    var image: Int
)
