/*
 * Gives typed access to the twenty-three views of the barcode scanning layout: the BarcodeView
 * surface and ViewfinderView, the manual code input card, buttons, guidelines and corner arrow
 * views. The layout is inflated straight into a caller-supplied parent, and bind then searches
 * that parent, so the root held here is the parent, not a view the layout created. bind checks
 * every id in a fixed order and either builds the binding from all of them or throws for the first
 * one it cannot find.
 */
package pe.com.torleren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import pe.com.torleren.android.R;

/**
 * Clase de enlace de vistas para custom_barcode.xml
 */
public final class CustomBarcodeBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever was passed to bind, which in the inflate path is
   * the caller's parent ViewGroup; no cast is made.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Guideline bottomBGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView buttonConfirmCode;

  @NonNull
  public final TextView buttonScanner;

  @NonNull
  public final TextView buttonScannerManual;

  @NonNull
  public final EditText editInputCode;

  @NonNull
  public final Guideline endGuideLine;

  /**
   * flashButton and imageBarcode are held as plain View, so calling any subtype method on them
   * needs a cast.
   */
  @NonNull
  public final View flashButton;

  @NonNull
  public final View imageBarcode;

  @NonNull
  public final CardView layoutInputCode;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextView titleBarcodeText;

  @NonNull
  public final Guideline topBGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final View topView;

  @NonNull
  public final View viewArrowBottomLeft;

  @NonNull
  public final View viewArrowBottomRight;

  @NonNull
  public final View viewArrowTopLeft;

  @NonNull
  public final View viewArrowTopRight;

  /**
   * Found under the id zxing_barcode_surface, like the viewfinder under zxing_viewfinder_view; the
   * field names are the camel-case forms of those ids.
   */
  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final ViewfinderView zxingViewfinderView;

  /**
   * Stores every reference as given, without checks; bind is the path that ensures each one is
   * non-null.
   */
  public CustomBarcodeBinding(@NonNull View rootView, @NonNull Guideline bottomBGuideline,
      @NonNull Guideline bottomGuideline, @NonNull View bottomView,
      @NonNull TextView buttonConfirmCode, @NonNull TextView buttonScanner,
      @NonNull TextView buttonScannerManual, @NonNull EditText editInputCode,
      @NonNull Guideline endGuideLine, @NonNull View flashButton, @NonNull View imageBarcode,
      @NonNull CardView layoutInputCode, @NonNull LinearLayout linearLayout4,
      @NonNull Guideline startGuideLine, @NonNull TextView titleBarcodeText,
      @NonNull Guideline topBGuideline, @NonNull Guideline topGuideline, @NonNull View topView,
      @NonNull View viewArrowBottomLeft, @NonNull View viewArrowBottomRight,
      @NonNull View viewArrowTopLeft, @NonNull View viewArrowTopRight,
      @NonNull BarcodeView zxingBarcodeSurface, @NonNull ViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.bottomBGuideline = bottomBGuideline;
    this.bottomGuideline = bottomGuideline;
    this.bottomView = bottomView;
    this.buttonConfirmCode = buttonConfirmCode;
    this.buttonScanner = buttonScanner;
    this.buttonScannerManual = buttonScannerManual;
    this.editInputCode = editInputCode;
    this.endGuideLine = endGuideLine;
    this.flashButton = flashButton;
    this.imageBarcode = imageBarcode;
    this.layoutInputCode = layoutInputCode;
    this.linearLayout4 = linearLayout4;
    this.startGuideLine = startGuideLine;
    this.titleBarcodeText = titleBarcodeText;
    this.topBGuideline = topBGuideline;
    this.topGuideline = topGuideline;
    this.topView = topView;
    this.viewArrowBottomLeft = viewArrowBottomLeft;
    this.viewArrowBottomRight = viewArrowBottomRight;
    this.viewArrowTopLeft = viewArrowTopLeft;
    this.viewArrowTopRight = viewArrowTopRight;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout's views are added directly to it.
   */
  @NonNull
  public static CustomBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with an exception message naming the argument, before the inflater
    // is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the inflated views to parent; its
    // return value is ignored because the binding is built from parent.
    inflater.inflate(R.layout.custom_barcode, parent);
    // Because bind runs on parent, getRoot on the result returns that same parent.
    return bind(parent);
  }

  @NonNull
  public static CustomBarcodeBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below; reaching
    // the return means all twenty-three views were found.
    missingId: {
      id = R.id.bottomBGuideline;
      Guideline bottomBGuideline = rootView.findViewById(id);
      if (bottomBGuideline == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.buttonConfirmCode;
      TextView buttonConfirmCode = rootView.findViewById(id);
      if (buttonConfirmCode == null) {
        break missingId;
      }

      id = R.id.buttonScanner;
      TextView buttonScanner = rootView.findViewById(id);
      if (buttonScanner == null) {
        break missingId;
      }

      id = R.id.buttonScannerManual;
      TextView buttonScannerManual = rootView.findViewById(id);
      if (buttonScannerManual == null) {
        break missingId;
      }

      id = R.id.editInputCode;
      EditText editInputCode = rootView.findViewById(id);
      if (editInputCode == null) {
        break missingId;
      }

      id = R.id.endGuideLine;
      Guideline endGuideLine = rootView.findViewById(id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.flashButton;
      View flashButton = rootView.findViewById(id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.imageBarcode;
      View imageBarcode = rootView.findViewById(id);
      if (imageBarcode == null) {
        break missingId;
      }

      id = R.id.layoutInputCode;
      CardView layoutInputCode = rootView.findViewById(id);
      if (layoutInputCode == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = rootView.findViewById(id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = R.id.titleBarcodeText;
      TextView titleBarcodeText = rootView.findViewById(id);
      if (titleBarcodeText == null) {
        break missingId;
      }

      id = R.id.topBGuideline;
      Guideline topBGuideline = rootView.findViewById(id);
      if (topBGuideline == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.viewArrowBottomLeft;
      View viewArrowBottomLeft = rootView.findViewById(id);
      if (viewArrowBottomLeft == null) {
        break missingId;
      }

      id = R.id.viewArrowBottomRight;
      View viewArrowBottomRight = rootView.findViewById(id);
      if (viewArrowBottomRight == null) {
        break missingId;
      }

      id = R.id.viewArrowTopLeft;
      View viewArrowTopLeft = rootView.findViewById(id);
      if (viewArrowTopLeft == null) {
        break missingId;
      }

      id = R.id.viewArrowTopRight;
      View viewArrowTopRight = rootView.findViewById(id);
      if (viewArrowTopRight == null) {
        break missingId;
      }

      // The two scanner views are checked last, so a layout missing either one fails only after
      // all the earlier lookups have succeeded.
      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = rootView.findViewById(id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      ViewfinderView zxingViewfinderView = rootView.findViewById(id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new CustomBarcodeBinding(rootView, bottomBGuideline, bottomGuideline, bottomView,
          buttonConfirmCode, buttonScanner, buttonScannerManual, editInputCode, endGuideLine,
          flashButton, imageBarcode, layoutInputCode, linearLayout4, startGuideLine,
          titleBarcodeText, topBGuideline, topGuideline, topView, viewArrowBottomLeft,
          viewArrowBottomRight, viewArrowTopLeft, viewArrowTopRight, zxingBarcodeSurface,
          zxingViewfinderView);
    }
    // Worked case: if every view through buttonScanner is found but buttonScannerManual is null,
    // id still holds R.id.buttonScannerManual, and getResourceName turns it into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure comes only as this NullPointerException; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
