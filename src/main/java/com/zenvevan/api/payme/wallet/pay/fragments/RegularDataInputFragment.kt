/*
 * Shows one labelled text field, set up from a parcelable bundle (title, starting value, input
 * type, maximum length), and reacts to every change according to the field's tag. A card number is
 * checked for its brand and spaced into groups, a secure code is passed on as typed, and an
 * expiration date is shaped into "MM/" as the month is entered. Results go to the host activity
 * through OnFragmentInteractionListener, which onAttach requires. The arguments from newInstance
 * must be in place before onCreate, because onCreateView reads the bundle.
 */
package com.zenvevan.api.payme.wallet.pay.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenvevan.api.payme.R;
import com.zenvevan.api.payme.util.Brand;
import com.zenvevan.api.payme.util.CardEditableFieldTag;
import com.zenvevan.api.payme.util.CardUtils;
import com.zenvevan.api.payme.wallet.models.bundle.RegularDataInputBundle;

class RegularDataInputFragment : Fragment() {

  /**
   * Assigned only from the arguments in onCreate; without them, onCreateView fails when it first
   * reads this property.
   */
  private lateinit var bundle: RegularDataInputBundle
  private var listener: OnFragmentInteractionListener? = null
  private var fragmentView: View? = null
  /**
   * Chooses which branch of the text watcher runs; a null tag, or one matching no
   * CardEditableFieldTag name, means edits are never reported.
   */
  private var labelTag: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      // The !! makes arguments that lack the PARAM entry throw here.
      bundle = it.getParcelable(PARAM)!!
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Kept so the watcher and the two setters can reach the input; until this runs, the setters do
    // nothing because of the safe calls.
    fragmentView = inflater.inflate(R.layout.fragment_fields_data, container, false)
    bundle.fieldTag?.let {
      labelTag = it
    }

    bundle.fieldInputType?.let {
      fragmentView?.findViewById<EditText>(R.id.input)?.inputType = it
    }

    bundle.title?.let {
      fragmentView?.findViewById<TextView>(R.id.label)?.text = it
    }
    bundle.value?.let {
      fragmentView?.findViewById<EditText>(R.id.input)?.setText(it)
    }

    bundle.maxLengthDefault?.let {
      val filterArray = arrayOfNulls<InputFilter>(1)
      filterArray[0] = InputFilter.LengthFilter(it)
      // Replaces any filters the layout had set on the field.
      fragmentView?.findViewById<EditText>(R.id.input)?.filters = filterArray
    }

    fragmentView?.findViewById<EditText>(R.id.input)?.addTextChangedListener(object :
        TextWatcher {
      override fun afterTextChanged(s: Editable?) {
      }

      override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
      ) {
      }

      override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        before: Int,
        count: Int
      ) {
        fragmentView?.findViewById<EditText>(R.id.input)?.setTextColor(Color.BLACK)

        if (labelTag == CardEditableFieldTag.CARD_NUMBER.name) {

          // The first six digits are enough to identify the card brand
          var substring = "${text}"

          // For example, "4111222" is cut to "411122"; text of up to six characters is used whole.
          if (text!!.length > 5) {
            substring = text.subSequence(0, 6).toString()
          }

          if (text.isNotEmpty()) {
            listener?.onRegularFragmentEdit(
                fragmentView
                    ?.findViewById<EditText>(R.id.input)
                    ?.text
                    .toString(),
                labelTag
            )
          }

          // When no brand matches, including on empty text, the host gets onInputEmpty("")
          // instead.
          CardUtils.identifyCardBrand(
              substring
          )?.let {
            listener?.onBrandDetected(it, text.toString())
            // Only pure insertions add a space, so deleting does not bring it back; the nested
            // change from setText has before equal to the old length, so it adds no second space.
            if (before < 1) {
              // Insert a separator space at the brand's group boundaries
              if (text.length in it.format) {
                fragmentView?.findViewById<EditText>(R.id.input)?.setText(
                    "${text.toString()} "
                )
                // Moves the cursor to the end, after the added space.
                fragmentView
                    ?.findViewById<EditText>(R.id.input)
                    ?.setSelection(fragmentView?.findViewById<EditText>(R.id.input)?.text?.length!!)
              }
            }
          } ?: run {
            listener?.onInputEmpty("")
          }
        }

        else if (labelTag == CardEditableFieldTag.SECURE_CODE.name) {
          // Reports additions and single-character deletions; deleting from "123" reports "12",
          // and clearing "1" reports "".
          if (text!!.length > 0 && before == 0) {
            listener?.onRegularFragmentEdit(text.toString(), labelTag)
          }else if (before == 1) {
            listener?.onRegularFragmentEdit(text.toString(), labelTag)
          }
        }

        else if (labelTag == CardEditableFieldTag.EXPIRATION_DATE.name) {
          // A single digit above 1 can only be a month in 02..09
          if (text?.length == 1) {
            // "3" becomes "03/"; "0" and "1" are left as they are to wait for a second digit.
            val integer = "${text}".toInt()
            if (integer > 1) {
              val myText = "0$integer/"
              fragmentView?.findViewById<EditText>(R.id.input)?.setText(myText)
              fragmentView?.findViewById<EditText>(R.id.input)?.setSelection(
                  myText.length
              )
            }
          }

          if (text?.length == 2) {
            // Deleting the slash from "03/" leaves "03" with before equal to 1, and the whole
            // field is cleared.
            if (before == 1) {
              fragmentView?.findViewById<EditText>(R.id.input)?.setText("")
              fragmentView?.findViewById<EditText>(R.id.input)?.setSelection(0)
            } else {
              val integer = "${text}".toInt()
              // "12" becomes "12/", while "13" or "00" falls outside 1..12 and is cut back to its
              // first digit.
              if (integer in 1..12) {
                "$text/".also {
                  fragmentView?.findViewById<EditText>(R.id.input)?.setText(it)
                  fragmentView?.findViewById<EditText>(R.id.input)?.setSelection(
                      it.length
                  )
                }
              } else {
                "${text!!.subSequence(0, 1)}".also {
                  fragmentView?.findViewById<EditText>(R.id.input)?.setText(it)
                  fragmentView?.findViewById<EditText>(R.id.input)?.setSelection(
                      it.length
                  )
                }
              }
            }
          }

          // Reports the field's current text, which takes in any reformatting done just above, not
          // the raw text argument.
          if (text?.length!! > 0) {
            listener?.onRegularFragmentEdit(
                fragmentView
                    ?.findViewById<EditText>(R.id.input)
                    ?.text
                    .toString(),
                labelTag
            )
          }
        }
      }

    })
    return fragmentView
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Attaching to a host that does not implement the listener throws, so callbacks can rely on a
    // listener while attached.
    if (context is OnFragmentInteractionListener) {
      listener = context
    } else {
      throw RuntimeException(
          "$context must implement OnFragmentInteractionListener"
      )
    }
  }

  override fun onDetach() {
    super.onDetach()
    // Cleared so that changes after detaching reach no host.
    listener = null
  }

  /**
   * setText fires the watcher, so brand detection, spacing and listener calls run for the new
   * value.
   */
  fun setCardValue(card: String) {
    fragmentView?.findViewById<EditText>(R.id.input)?.setText(card)
  }

  fun setExpirationDateValue(date: String) {

    // Expects month digits first; "0526" is shown as "05/26", as the field is typed. The date
    // must be at least two characters long.
    val month = date.substring(0, 2)
    val year = date.substring(2, date.length)

    // The five-character result is past the one- and two-character cases of the watcher, so only
    // onRegularFragmentEdit fires.
    fragmentView?.findViewById<EditText>(R.id.input)?.setText("$month/$year")
  }

  /**
   * This interface must be implemented by activities that contain this
   * fragment to allow an interaction in this fragment to be communicated
   * to the activity.
   */
  interface OnFragmentInteractionListener {

    /**
     * labelTag is the CardEditableFieldTag name of the field that changed.
     */
    fun onRegularFragmentEdit(value: String, labelTag: String?)

    fun onBrandDetected(
      brand: Brand,
      text: String
    )

    fun onRealNumber(
      its: String?,
      boolean: Boolean
    )

    fun onInputEmpty(text: String)
  }

  companion object {
    private const val PARAM = "param"

    @JvmStatic
    fun newInstance(
      dataInput: RegularDataInputBundle,
      tag: String,
      tagName: String
    ): RegularDataInputFragment {
      val fragment = RegularDataInputFragment()
      val args = Bundle()
      args.putString("tag", tag)
      args.putString("tagName", tagName)
      // This entry under PARAM is the one onCreate reads back.
      args.putParcelable(PARAM, dataInput)
      fragment.arguments = args
      return fragment
    }
  }
}
