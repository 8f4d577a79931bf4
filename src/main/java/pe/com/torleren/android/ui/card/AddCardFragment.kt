package pe.com.torleren.android.ui.card

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.Navigation
import pe.com.torleren.android.R
import pe.com.torleren.android.databinding.DialogCardInformationBinding
import pe.com.torleren.android.databinding.FragmentCardAddBinding
import pe.com.torleren.android.ui.base.BaseFragment

/**
 * The add-card form: the card's brand, its masked number and expiry, and the holder's name. The
 * information button explains the form; ready hands the new card back to the card list.
 */
class AddCardFragment : BaseFragment() {

    private lateinit var binding: FragmentCardAddBinding

    override fun getResId(): Int {
        return R.layout.fragment_card_add
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCardAddBinding.bind(view)
        setNavController(Navigation.findNavController(view))

        val brands = listOf(binding.buttonVisa, binding.buttonMastercard, binding.buttonAmerican, binding.buttonDinner)
        brands.forEach { brand ->
            brand.setOnClickListener { selectBrand(brands, brand) }
        }
        binding.informationButton.setOnClickListener { showInformation() }
        binding.readyConstraint.setOnClickListener { addCard(brands) }
    }

    /**
     * With a brand picked and the number's sixteen digits filling its mask, the card goes back to
     * the list under ListCardFragment.NEW_CARD, titled as the list's cards are, e.g.
     * "MASTERCARD Personal ****8907"; otherwise the form stays and says what is missing.
     */
    private fun addCard(brands: List<ImageView>) {
        val brand = brands.firstOrNull { it.isSelected }
        val number = binding.cardNumber.text.toString().filter { it.isDigit() }
        when {
            brand == null -> showMessage(R.string.card_brand_missing)
            number.length < 16 -> showMessage(R.string.card_number_incomplete)
            else -> {
                val title = "${brand.contentDescription.toString().uppercase()} Personal ****${number.takeLast(4)}"
                parentFragmentManager.setFragmentResult(
                    ListCardFragment.NEW_CARD, Bundle().apply { putString(ListCardFragment.NEW_CARD, title) }
                )
                getNavController().navigateUp()
            }
        }
    }

    private fun showMessage(message: Int) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only one brand is selected at a time.
     */
    private fun selectBrand(brands: List<ImageView>, selected: ImageView) {
        brands.forEach { it.isSelected = it == selected }
    }

    private fun showInformation() {
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogCardInformationBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawableResource(R.drawable.background_dialog)
        dialog.window?.setLayout(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        dialogBinding.cancelButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
