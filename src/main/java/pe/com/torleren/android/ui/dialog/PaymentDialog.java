/*
 * Shows a non-cancelable, title-less dialog that reports the end of a payment by showing either
 * its success panel or its error panel from one layout. The companion's getInstance builds a new
 * dialog on every call and records it and its context in static fields. Calling showSuccessful or
 * showError first shows the dialog. The first show runs onCreate, which inflates the layout and
 * wires both buttons to dismiss. Only then are the panels looked up and switched.
 */
package pe.com.torleren.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import pe.com.torleren.android.R;

/**
 * Custom 'on end of payment' dialog.
 */
public final class PaymentDialog extends Dialog {

	/**
	 * Overwritten by each getInstance call, so it holds only the latest dialog.
	 */
	public static PaymentDialog paymentDialog;

	public static Context context;

	public PaymentDialog(Context context) {
		super(context);

	}

	public static final Companion Companion = new Companion(null);

	private final void initDialog() {
		// Must run before setContentView, because Android rejects window feature requests once
		// content has been set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.dialog_payment);
		Window window = this.getWindow();
		if (window != null) {
			// The window is sized to the layout rather
			// than the theme default.
			window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		}

		// Back presses and outside taps do not close it, so the two buttons are the only way out.
		this.setCancelable(false);
	}

	private final void initOnClick() {
		((MaterialButton) this.findViewById(R.id.acceptButton)).setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				PaymentDialog.this.dismiss();
			}
		});
		((MaterialButton) this.findViewById(R.id.errorDeclineButton)).setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				PaymentDialog.this.dismiss();
			}
		});
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.initDialog();
		this.initOnClick();
	}

	/**
	 * Displays when payment has an error.
	 */
	public final void showError() {
		// show() comes first because the first show runs onCreate, which sets the content view.
		// Before that, findViewById finds nothing and the not-null check would throw.
		this.show();
		ConstraintLayout layout = (ConstraintLayout) this.findViewById(R.id.successfulLayout);
		Intrinsics.checkNotNullExpressionValue(layout, "successfulLayout");
		layout.setVisibility(View.GONE);
		layout = (ConstraintLayout) this.findViewById(R.id.errorLayout);
		Intrinsics.checkNotNullExpressionValue(layout, "errorLayout");
		layout.setVisibility(View.VISIBLE);
	}

	/**
	 * Displays when payment is successful.
	 */
	public final void showSuccessful() {
		this.show();
		ConstraintLayout layout = (ConstraintLayout) this.findViewById(R.id.successfulLayout);
		Intrinsics.checkNotNullExpressionValue(layout, "successfulLayout");
		layout.setVisibility(View.VISIBLE);
		layout = (ConstraintLayout) this.findViewById(R.id.errorLayout);
		Intrinsics.checkNotNullExpressionValue(layout, "errorLayout");
		layout.setVisibility(View.GONE);
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * Creates a new dialog for the given context and stores it together with the context.
		 */
		public final PaymentDialog getInstance(Context context) {
			// Locks the single static Companion object, so concurrent calls set the context and
			// dialog one at a time.
			synchronized (this) {
				Intrinsics.checkNotNullParameter(context, "context");
				PaymentDialog.context = context;
				PaymentDialog.paymentDialog = new PaymentDialog(context);
				PaymentDialog dialog = PaymentDialog.paymentDialog;
				if (dialog == null) {
					Intrinsics.throwUninitializedPropertyAccessException("paymentDialog");
					throw null;
				}
				return dialog;
			}
		}
	}
}
