/*
 * Builds a document-entry form in which a spinner picks the document type and an edit field takes
 * the document number. Choosing a type clears the field and resets its length limit and keyboard
 * type. Typing in the field resets its text color. Both listeners find their views through the
 * stored fragmentView, so they act only while that view is set, and they skip any step whose view
 * cannot be found.
 */
package com.zenvevan.api.payme.wallet.pay.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.zenvevan.api.payme.R;

import kotlin.jvm.internal.Intrinsics;

public final class BoxLabelFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Root of the inflated layout, kept so the listeners can look up views after onCreateView
     * returns. It stays null until onCreateView runs.
     */
    public View fragmentView;

    /**
     * Static writer for fragmentView, which lets code outside an instance method replace the root
     * that the listeners search.
     */
    public static final void access$setFragmentView$p(BoxLabelFragment fragment, View fragmentView) {
        fragment.fragmentView = fragmentView;
    }

    public static final BoxLabelFragment newInstance(String tag, String tagName) {
        return Companion.newInstance(tag, tagName);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the framework adds the returned view to container itself.
        this.fragmentView = inflater.inflate(R.layout.fragment_fields_box, container, false);
        View view = this.fragmentView;
        if (view != null) {
            Spinner spDocumentType = (Spinner) view.findViewById(R.id.spDocumentType);
            if (spDocumentType != null) {
                spDocumentType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                        // Clearing comes before the new filter and input type are set, so a value
                        // typed under the previous type is not left in the field, such as letters
                        // when switching to the numeric type.
                        View root = BoxLabelFragment.this.fragmentView;
                        if (root != null) {
                            EditText txtDocumentNumber = (EditText) root.findViewById(R.id.txtDocumentNumber);
                            if (txtDocumentNumber != null) {
                                txtDocumentNumber.setText("");
                            }
                        }
                        // The first document type is numeric with 8 digits, the others allow 12 characters of text
                        int maxLength;
                        int inputType;
                        // Example: selecting position 0 gives a LengthFilter of 8 and
                        // TYPE_CLASS_NUMBER, while selecting position 3 gives 12 and
                        // TYPE_CLASS_TEXT.
                        if (position == 0) {
                            maxLength = 8;
                            inputType = InputType.TYPE_CLASS_NUMBER;
                        } else {
                            maxLength = 12;
                            inputType = InputType.TYPE_CLASS_TEXT;
                        }
                        root = BoxLabelFragment.this.fragmentView;
                        if (root != null) {
                            EditText txtDocumentNumber = (EditText) root.findViewById(R.id.txtDocumentNumber);
                            if (txtDocumentNumber != null) {
                                // setFilters replaces any filters already on the field, so
                                // afterwards only this length limit applies.
                                txtDocumentNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                            }
                        }
                        // Unlike the earlier steps, a missing view here ends the callback. Because
                        // setting the input type is the last step, nothing is skipped by
                        // returning.
                        root = BoxLabelFragment.this.fragmentView;
                        if (root == null) {
                            return;
                        }
                        EditText txtDocumentNumber = (EditText) root.findViewById(R.id.txtDocumentNumber);
                        if (txtDocumentNumber == null) {
                            return;
                        }
                        txtDocumentNumber.setInputType(inputType);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        }
        View view2 = this.fragmentView;
        if (view2 != null) {
            EditText txtDocumentNumber = (EditText) view2.findViewById(R.id.txtDocumentNumber);
            if (txtDocumentNumber != null) {
                txtDocumentNumber.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {}

                    @Override
                    public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence text, int start, int before, int count) {
                        // Runs on every change to the field's text, so any other color set on the
                        // field is replaced by black as soon as the text changes.
                        View root = BoxLabelFragment.this.fragmentView;
                        if (root != null) {
                            EditText field = (EditText) root.findViewById(R.id.txtDocumentNumber);
                            if (field != null) {
                                // Opaque black
                                field.setTextColor(-16777216);
                            }
                        }
                    }
                });
            }
        }
        return this.fragmentView;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Packs tag and tagName into the argument bundle under the keys "tag" and "tagName". The
         * framework restores arguments set this way when it recreates the fragment. A null value
         * throws before any fragment is created.
         */
        public final BoxLabelFragment newInstance(String tag, String tagName) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(tagName, "tagName");
            BoxLabelFragment fragment = new BoxLabelFragment();
            Bundle args = new Bundle();
            args.putString("tag", tag);
            args.putString("tagName", tagName);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
