/*
 * Mutable welcome entry pairing integer image and typeButton values with title and description
 * text.
 */
package pe.com.torleren.android.model

data class Welcome(var image : Int, var title: String, var description : String, var typeButton : Int)
