/*
 * Help entry with a fixed numeric id and a mutable title, serializable through
 * java.io.Serializable.
 */
package pe.com.torleren.android.model

import java.io.Serializable

data class Help(val id : Int, var title: String) : Serializable
