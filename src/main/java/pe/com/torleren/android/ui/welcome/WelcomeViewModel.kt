/*
 * Supplies the onboarding slides. getData builds a fixed list of three Welcome entries, each with
 * an image resource, a Spanish title, a description and a number. It then publishes the list
 * through listWelcome for observers on the main thread.
 */
package pe.com.torleren.android.ui.welcome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import pe.com.torleren.android.R
import pe.com.torleren.android.model.Welcome

class WelcomeViewModel: ViewModel() {

    /**
     * Holds no value until getData posts one. Because this is a var, replacing the instance would
     * leave existing observers on the old one.
     */
    var listWelcome =  MutableLiveData<List<Welcome>>()

    fun getData(){
        viewModelScope.launch(Dispatchers.IO) {
            val datos = mutableListOf(
                Welcome(
                    R.drawable.image_barcode,
                    "Escanea",
                    "Escanea el código de barras de tus productos para añadirlos a tu carrito de compras.",
                    1
                ),

                Welcome(
                    R.drawable.image_payment,
                    "Paga",
                    "Cuando termines de comprar, paga con tu tarjeta registrada desde tu celular.",
                    1
                ),
                Welcome(
                    R.drawable.image_buy,
                    "¡Disfruta!",
                    "Libérate de las colas y ahorra tiempo. No olvides mostrar tu recibo de compras al salir.",
                    2
                ),

                )
            // The list is built in the outer coroutine and posted from a nested launch on Dispatchers.Main.
            launch(Dispatchers.Main) {
                // Each getData call posts a new list, so observers receive the same three slides
                // again on every call.
                listWelcome.postValue(datos)
            }
        }

    }
}
