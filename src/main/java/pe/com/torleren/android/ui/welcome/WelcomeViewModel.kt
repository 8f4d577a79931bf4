package pe.com.torleren.android.ui.welcome

import e.a.i0

import f.a.a.a.a

import g.q.r
import g.q.x

import i.e.a.b.d.n.m_2

import kotlinx.coroutines.launch

import pe.com.torleren.android.R
import pe.com.torleren.android.model.Welcome

class WelcomeViewModel: x() {

    var listWelcome =  r<List<Welcome>>()

    /**
     * Each call posts the same three pages again.
     */
    fun getData(){
        a.m0(this).launch(i0.b_3) {
            // Three pages in display order; only the last has 2 as its final argument.
            val datos = m_2.v0(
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
            // The list is built in the outer coroutine and posted from a nested launch on i0.a().
            launch(i0.a()) {
                listWelcome.postValue(datos)
            }
        }

    }
}
