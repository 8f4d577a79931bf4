/*
 * Shows the outcome of a payment as an icon and a message, both chosen by whether the payment
 * passed to setInputData was accepted. The host context must implement OnResultFragmentListener:
 * onAttach takes it as the listener and onDetach drops it. setInputData has to run before the view
 * is created, because onViewCreated reads the payment only once. Each onResume while attached
 * calls closePayResultFragment on the host.
 */
package com.zenvevan.api.payme.wallet.pay.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenvevan.api.payme.R;
import com.zenvevan.api.payme.bean.PaymentResponseData;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.jvm.internal.Intrinsics;

public final class PayResultFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    public String message = "";
    public String messageCode = "";
    public String param1;
    public String param2;
    /**
     * Null until setInputData supplies it. A null payment is shown as not accepted.
     */
    public PaymentResponseData payment;
    public boolean isSuccess = false;
    /**
     * The host context while attached. It is null before onAttach and after onDetach.
     */
    public OnResultFragmentListener listener;

    public interface OnResultFragmentListener {
        void closePayResultFragment();
    }

    public static final PayResultFragment newInstance(String param1, String param2) {
        return Companion.newInstance(param1, param2);
    }

    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that is not an OnResultFragmentListener stops the attach with a RuntimeException.
        if (context instanceof OnResultFragmentListener) {
            this.listener = (OnResultFragmentListener) context;
            return;
        }
        throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("PayResult.OnCreate", "init onCreate");
        // Arguments are absent when the fragment was created without setArguments, and then param1
        // and param2 stay null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.param1 = arguments.getString("param1");
            this.param2 = arguments.getString("param2");
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Log.d("PayResult.OnCreateView", "init onCreateView");
        return inflater.inflate(R.layout.fragment_pay_result, container, false);
    }

    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    public void onResume() {
        super.onResume();
        Log.d("PayResult.onResume", "init onResume");
        // Null when the fragment is not attached, in which case nothing is signalled.
        OnResultFragmentListener onResultFragmentListener = this.listener;
        if (onResultFragmentListener != null) {
            onResultFragmentListener.closePayResultFragment();
        }
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        View findViewById = view.findViewById(R.id.iv_pay_result_icon);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.iv_pay_result_icon)");
        ImageView icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_pay_result_message);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "view.findViewById(R.id.tv_pay_result_message)");
        TextView tvMessage = (TextView) findViewById2;
        Context context = getContext();
        // Both strings stay null when the fragment has no context.
        String successMessage = context != null ? context.getString(R.string.exito_sdk) : null;
        Context context2 = getContext();
        String errorMessage = context2 != null ? context2.getString(R.string.error_sdk) : null;
        PaymentResponseData paymentResponseData = this.payment;
        // Example: accepted true gives icon_success and the success text. False, or no payment at
        // all, gives icon_error and the error text.
        boolean accepted = paymentResponseData != null ? paymentResponseData.getAccepted() : false;
        int drawable = accepted ? R.drawable.icon_success : R.drawable.icon_error;
        // The icon is set only when a context is available; otherwise the layout's own image
        // remains.
        if (getContext() != null) {
            Context context3 = getContext();
            if (context3 != null) {
                icon.setImageDrawable(AppCompatResources.getDrawable(context3, drawable));
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        tvMessage.setText(!accepted ? errorMessage : successMessage);
    }

    /**
     * Stores the result for the next view creation and does not refresh a view already shown. A
     * null message or messageCode throws.
     */
    public final void setInputData(boolean isSuccess, String messageCode, String message, PaymentResponseData payment) {
        Intrinsics.checkNotNullParameter(messageCode, "messageCode");
        Intrinsics.checkNotNullParameter(message, "message");
        this.isSuccess = isSuccess;
        this.messageCode = messageCode;
        this.message = message;
        this.payment = payment;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores param1 and param2 in the argument bundle under the same keys that onCreate reads.
         * A null value throws before the fragment is created.
         */
        public final PayResultFragment newInstance(String param1, String param2) {
            Intrinsics.checkNotNullParameter(param1, "param1");
            Intrinsics.checkNotNullParameter(param2, "param2");
            PayResultFragment fragment = new PayResultFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            args.putString("param2", param2);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
