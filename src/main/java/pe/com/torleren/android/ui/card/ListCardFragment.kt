/*
 * Shows payment cards in a RecyclerView and lets the user delete one after confirming in a dialog,
 * or open the add-card screen. onViewCreated sets the nav controller, the toolbar and the adapter,
 * then calls setOnClick, which needs cardAdapter to exist already. When the adapter reports a
 * delete request, showDialog opens, and its confirm button removes that card from the adapter's
 * list. Cards made on the add-card screen come back as a fragment result and are added to the end
 * of the list.
 */
package pe.com.torleren.android.ui.card

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pe.com.torleren.android.R
import pe.com.torleren.android.ui.base.BaseFragment

class ListCardFragment : BaseFragment() {
    companion object {
        fun newInstance() = ListCardFragment()

        /** The fragment result, and its key, under which AddCardFragment hands back a new card's title. */
        const val NEW_CARD = "newCard"
    }

    private lateinit var cardAdapter: CardAdapter

    /**
     * Fixed starting list of three cards, used only when the adapter is first created.
     */
    private fun getListCards(): List<Card> {
        val list = arrayListOf<Card>()
        list.add(Card("VISA Personal ****4455"))
        list.add(Card("VISA Personal ****7766"))
        list.add(Card("VISA Personal ****8899"))
        return  list
    }

    /**
     * The back button belongs to the host activity's layout, not to this fragment's view.
     */
    private fun initToolbar() {
        activity?.findViewById<ImageView>(R.id.backButton)?.apply {
            visibility = View.VISIBLE
        }
    }

    private fun setOnClick() {
        // Back closes the whole host activity rather than popping the navigation stack.
        activity?.findViewById<ImageView>(R.id.backButton)?.apply {
            setOnClickListener{
                activity?.finish()
            }
        }

        requireView().findViewById<CardView>(R.id.add_card).apply {
            setOnClickListener {
                getNavController().navigate(R.id.action_listCardFragment_to_addCarFragment)
            }
        }

        cardAdapter.setOnClick(object : OnClick {
            override fun deleteCard(card: Card) {
                showDialog(card)
            }
        })
    }

    private fun showDialog(card: Card) {
        val dialogProduct = Dialog(requireContext())

        dialogProduct.setContentView(R.layout.dialog_delete)
        dialogProduct.setCancelable(false)

        // The shared dialog layout holds a product section and a card section, and only the card
        // section is shown here.
        dialogProduct.findViewById<ConstraintLayout>(R.id.productDialog).visibility = View.GONE

        dialogProduct.findViewById<ConstraintLayout>(R.id.cardDialog).visibility = View.VISIBLE
        dialogProduct.window?.setBackgroundDrawableResource(R.drawable.background_dialog)
        dialogProduct.window?.setLayout(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)

        dialogProduct.findViewById<Button>(R.id.cardConfirmButton).apply {
            setOnClickListener {
                // Finds the card's position in the adapter's current list by equality and removes
                // it there.
                cardAdapter.removeAt(cardAdapter.getListCard().indexOf(card))
                dialogProduct.dismiss()
            }
        }

        dialogProduct.findViewById<Button>(R.id.cardCancelButton).apply {
            setOnClickListener {
                dialogProduct.dismiss()
            }
        }

        // For "VISA Personal ****4455", the last four characters give "4455" in the question.
        val length = card.title.length
        val lastFourDigits = card.title.substring(length - 4, length)
        dialogProduct.findViewById<TextView>(R.id.cardTitleText).apply {
            text = "¿Desea eliminar la tarjeta\n".plus("que termina en ").plus(lastFourDigits).plus("?")
        }

        dialogProduct.show()
    }

    override fun getResId(): Int {
        return R.layout.fragment_card_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setNavController(Navigation.findNavController(view))
        initToolbar()

        // The fragment outlives its view while the add-card form is open: its cards stay as they are.
        if (!::cardAdapter.isInitialized) {
            cardAdapter = CardAdapter()
            cardAdapter.setListCard(getListCards())
        }
        requireView().findViewById<RecyclerView>(R.id.card_recycler).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = cardAdapter
        }

        // A "resume" extra on the launching intent is passed to setValidationDelete, and any other
        // value leaves the adapter as it is.
        val value = activity?.intent?.getStringExtra("value")
        if(value == "resume" ) {
            cardAdapter.setValidationDelete("resume")
        }

        // Because the listener is tied to viewLifecycleOwner, it is registered again on each new
        // view and dropped with the old one.
        parentFragmentManager.setFragmentResultListener(NEW_CARD, viewLifecycleOwner) { _, result ->
            cardAdapter.setListCard(cardAdapter.getListCard() + Card(result.getString(NEW_CARD)!!))
        }

        setOnClick()
    }
}
