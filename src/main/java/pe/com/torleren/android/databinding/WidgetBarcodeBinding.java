/*
 * Binds the widget_barcode layout: a RelativeLayout root wrapping one DecoratedBarcodeView from
 * the journeyapps barcode scanner library. Both inflate overloads build the tree and pass it to
 * bind. bind needs only that one id and throws a NullPointerException with its resource name if it
 * is absent.
 */
package pe.com.torleren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import pe.com.torleren.android.R;

public final class WidgetBarcodeBinding implements ViewBinding {
  public WidgetBarcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's RelativeLayout even when a
    // parent is given; bind depends on that for its cast.
    View root = inflater.inflate(R.layout.widget_barcode, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBarcodeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out so its id can be reported.
    int id;
    missingId: {
      // The id uses underscores and the field uses camel case, so renaming the id in the layout
      // breaks this lookup.
      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = rootView.findViewById(id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new WidgetBarcodeBinding((RelativeLayout) rootView, zxingBarcodeScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;
}
