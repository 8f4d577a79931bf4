/*
 * Draws one wallet card face from the fragment's arguments. newInstance packs the flag, card and
 * brand codes into a Bundle, and onCreate unpacks them, so newInstance must be used to create the
 * fragment. When no card is given, onCreateView shows sample text with an icon for each known
 * brand. Otherwise it colours and fills the face from the brand that CardUtils finds for the
 * card's bin, with a masked number.
 */
package com.zenvevan.api.payme.wallet.pay.fragments

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zenvevan.api.payme.R
import com.zenvevan.api.payme.util.CardUtils
import com.zenvevan.api.payme.wallet.models.Card

/**
 * [Fragment] subclass.
 * Use the [CardViewFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class CardViewFragment: Fragment() {

    var isNew: Boolean? = null
    var card: Card? = null
    var availableBrands: List<String>? = null
    private var listener: OnFragmentInteractionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments all three fields stay null, which onCreateView treats as the no-card
        // template.
        arguments?.let {
            isNew = it.getBoolean(ARG_IS_NEW)
            card = it.getParcelable(ARG_CARD)
            // The key is a literal here and in newInstance, so the two must stay equal.
            availableBrands = it.getStringArray("availableBrands")?.toList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_wallet, container, false)
        val linear = view.findViewById<LinearLayout>(R.id.card_background)
        // The cast throws unless card_background's background in the layout is a GradientDrawable;
        // setColor recolours that drawable below.
        val gradient = linear.background as GradientDrawable



        // No card: show the sample number, expiry and CVV on black and list the accepted brands.
        if (card == null){
            gradient.setColor(Color.parseColor("#" + "000000"))
            view.findViewById<TextView>(R.id.card_number_text).text = resources.getString(R.string.card_number_sample)
            view.findViewById<TextView>(R.id.card_expiry_text).text = resources.getString(R.string.card_expiry_sample)
            view.findViewById<TextView>(R.id.card_cvv_text).text = resources.getString(R.string.card_cvv_sample)
            availableBrands?.forEach {
                println("ab: ${it} ")
                var drawable: Int? = null

                // Only these four codes get an icon; any other code leaves drawable null and is
                // skipped.
                if(it == "AMEX"){
                    drawable =  R.drawable.ic_amex
                }
                if(it == "VISA"){
                    drawable =  R.drawable.visa_blanco
                }
                if(it == "MSCD"){
                    drawable =  R.drawable.ic_mc
                }
                if(it == "DINC"){
                    drawable =  R.drawable.ic_diners
                }


                if(drawable != null){
                    val imageView = ImageView(context)
                    imageView.setImageResource(drawable);
                    // Sizes and padding are raw pixels, not dp, so the icons' physical size varies
                    // with screen density.
                    val llp = LinearLayout.LayoutParams(100, // width for image view
                        100) // height of the image view
                    imageView.setLayoutParams(llp)
                    imageView.setPadding(0, 50, 0, 0)
                    view.findViewById<LinearLayout>(R.id.layout_brands).addView(imageView)
                }
            }

            view.findViewById<ImageView>(R.id.imgCamera).visibility = View.INVISIBLE
        }
        else {
            println("card!!: ${card!!} ")
            // bin, and lastPan below, are asserted non-null, so a card without them throws; a bin
            // CardUtils does not recognise gives null and leaves the layout's default face.
            val cardBrand = CardUtils.identifyCardBrand(card!!.bin!!)
            cardBrand?.let {
                view.findViewById<ImageView>(R.id.imgBrand).setImageResource(it.imageId)
                view.findViewById<ImageView>(R.id.imgBrand).visibility = View.VISIBLE
                // A saved card has its expiry blanked while the CVV keeps the sample text.
                view.findViewById<TextView>(R.id.card_expiry_text).text = ""
                view.findViewById<TextView>(R.id.card_cvv_text).text = resources.getString(R.string.card_cvv_sample)
                view.findViewById<ImageView>(R.id.imgCamera).visibility = View.VISIBLE
                // Here the corner icon is shown as a close icon, whereas the template hides it.
                view.findViewById<ImageView>(R.id.imgCamera).setImageResource(R.drawable.icon_close)
                // cardColor is used as hex digits after a prepended '#'; parseColor throws
                // IllegalArgumentException on an unparsable colour.
                gradient.setColor(Color.parseColor("#" + it.cardColor))
                view.findViewById<TextView>(R.id.card_number_text).text = formatCardNumber(it.cardFormat, card!!.bin!!, card!!.lastPan!!)
            }
        }
        return view
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * The first four bin digits, a space, then the rest of the bin. Then, for the format after its
     * first seven characters, spaces are kept, other characters become '*', and lastPan fills the
     * last four of them. Example: bin "123456", format tail "XX XXXX", lastPan "7890" gives
     * "1234 56** 7890". bin needs at least four characters and cardFormat at least seven.
     */
    private fun formatCardNumber(cardFormat: String, bin: String, lastPan: String): String {
        var s = bin.substring(0, 4) + " " +  bin.substring(4)
        val format = cardFormat.substring(7)
        // Index into lastPan of each digit position; the ones before the last four are masked.
        var digit = lastPan.length - format.count { it != ' ' }
        for(i in 0 until format.length){
            if(format[i].toString() == " ") {
                s += " "
            }else{
                // Negative indices are the masked slots; e.g. with 6 non-space slots and a
                // four-digit lastPan, digit starts at -2, giving two '*' and then lastPan[0] to
                // lastPan[3].
                s += if (digit >= 0) lastPan[digit] else '*'
                digit++
            }
        }
        return s
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {

        private const val ARG_IS_NEW = "isNew"
        private const val ARG_CARD = "card"

        @JvmStatic
        fun newInstance(isNew: Boolean, card: Card?, availableBrands: List<String>?): CardViewFragment {
            val fragment = CardViewFragment()
            val args = Bundle()
            args.putBoolean(ARG_IS_NEW, isNew)
            args.putParcelable(ARG_CARD, card)
            args.putStringArray("availableBrands", availableBrands?.toTypedArray())
            fragment.arguments = args
            return fragment
        }
    }
}
