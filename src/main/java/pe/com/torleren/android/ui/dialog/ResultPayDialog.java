/*
 * Shows the same success-or-error payment layout as a non-cancelable dialog, but keeps one dialog
 * per context in static fields and reuses it. getInstance returns the cached dialog while it is
 * asked for with the same context object, and replaces it when a different one arrives. onCreate
 * inflates the layout, sizes the window and wires the buttons. showSuccessfulPayment and
 * showErrorPayment then show it and toggle which panel is visible.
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

public final class ResultPayDialog extends Dialog {
	public static ResultPayDialog instance;

	public static Context context;

	public ResultPayDialog(Context context) {
		super(context);
	}

	public static final Companion Companion = new Companion(null);

	private final void onClick() {
		((MaterialButton) this.findViewById(R.id.acceptButton)).setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				ResultPayDialog.this.dismiss();
			}
		});
		((MaterialButton) this.findViewById(R.id.errorDeclineButton)).setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				// hide() keeps the dialog and its views, so the cached instance can be shown
				// again, while the accept button dismisses instead.
				ResultPayDialog.this.hide();
			}
		});
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.dialog_payment);
		Window window = this.getWindow();
		if (window != null) {
			// The window takes the size of its content.
			window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		}

		// With cancel turned off, only the two buttons close or hide it.
		this.setCancelable(false);
		this.onClick();
	}

	public final void showErrorPayment() {
		// Showing first makes sure onCreate has inflated the layout before the panels are looked
		// up.
		this.show();
		ConstraintLayout layout = (ConstraintLayout) this.findViewById(R.id.successfulLayout);
		Intrinsics.checkNotNullExpressionValue(layout, "successfulLayout");
		layout.setVisibility(View.GONE);
		layout = (ConstraintLayout) this.findViewById(R.id.errorLayout);
		Intrinsics.checkNotNullExpressionValue(layout, "errorLayout");
		layout.setVisibility(View.VISIBLE);
	}

	public final void showSuccessfulPayment() {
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
		 * The same dialog is returned while the context stays the same; a new context gets a new
		 * dialog. There is no locking, unlike PaymentDialog.
		 */
		public final ResultPayDialog getInstance(Context context) {
			Intrinsics.checkNotNullParameter(context, "context");
			// Contexts are compared by identity. For contexts A, A, B, A, the calls return the
			// first dialog twice, then a new one for B, then another new one for A.
			if (ResultPayDialog.context != context) {
				ResultPayDialog.context = context;
				ResultPayDialog.instance = null;
			}

			if (ResultPayDialog.instance == null) {
				ResultPayDialog.instance = new ResultPayDialog(context);
			}

			ResultPayDialog dialog = ResultPayDialog.instance;
			Intrinsics.checkNotNull(dialog);
			return dialog;
		}
	}
}
