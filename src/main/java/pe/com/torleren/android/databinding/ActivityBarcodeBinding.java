/*
 * View binding for the activity_barcode layout, built without data binding. It holds the root
 * ConstraintLayout and eighteen child views. inflate creates the layout from
 * R.layout.activity_barcode and passes the root to bind. bind looks up each required child by id
 * in a fixed order and builds the binding only when every lookup succeeds. The search stops at the
 * first child that is not found and throws a NullPointerException naming that view's resource id.
 */
package pe.com.torleren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import pe.com.torleren.android.R;
import pe.com.torleren.android.ui.util.swipe.SwipeRecyclerView;

/**
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 */
public final class ActivityBarcodeBinding {

  /**
   * The inflated layout root itself, returned by getRoot; bind fills it by casting the view it was
   * given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowCustomImage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView bagShopButton;

  @NonNull
  public final CardView barcodeButton;

  @NonNull
  public final ImageView barcodeCustomImage;

  @NonNull
  public final ConstraintLayout bodyConstraint;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final Guideline fiftyGuideLine;

  @NonNull
  public final Guideline fortyGuideLine;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ConstraintLayout payConstraint;

  @NonNull
  public final TextView priceTotalText;

  /**
   * Typed as the app's SwipeRecyclerView, so the layout must declare that class (or a subclass)
   * under this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView productRecycler;

  @NonNull
  public final TextView storeText;

  @NonNull
  public final ConstraintLayout toolbarConstraint;

  /**
   * Held as a plain View, so a widget of any type with id R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * The arguments are stored as given; bind is what ensures each of them was found before this
   * constructor runs.
   */
  public ActivityBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowCustomImage, @NonNull ImageView backButton,
      @NonNull ImageView bagShopButton, @NonNull CardView barcodeButton,
      @NonNull ImageView barcodeCustomImage, @NonNull ConstraintLayout bodyConstraint,
      @NonNull CardView cardView2, @NonNull TextView companyText,
      @NonNull Guideline fiftyGuideLine, @NonNull Guideline fortyGuideLine,
      @NonNull LinearLayout linearLayout3, @NonNull TextView messageText,
      @NonNull ConstraintLayout payConstraint, @NonNull TextView priceTotalText,
      @NonNull SwipeRecyclerView productRecycler, @NonNull TextView storeText,
      @NonNull ConstraintLayout toolbarConstraint, @NonNull View view) {
    this.rootView = rootView;
    this.arrowCustomImage = arrowCustomImage;
    this.backButton = backButton;
    this.bagShopButton = bagShopButton;
    this.barcodeButton = barcodeButton;
    this.barcodeCustomImage = barcodeCustomImage;
    this.bodyConstraint = bodyConstraint;
    this.cardView2 = cardView2;
    this.companyText = companyText;
    this.fiftyGuideLine = fiftyGuideLine;
    this.fortyGuideLine = fortyGuideLine;
    this.linearLayout3 = linearLayout3;
    this.messageText = messageText;
    this.payConstraint = payConstraint;
    this.priceTotalText = priceTotalText;
    this.productRecycler = productRecycler;
    this.storeText = storeText;
    this.toolbarConstraint = toolbarConstraint;
    this.view = view;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view separately, so root is always the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_barcode, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeBinding bind(@NonNull View rootView) {
    // Holds the id that was looked up last, so the code after the labeled block knows which view
    // was missing.
    int id;
    // Any lookup that returns null breaks out of this block, and only a run in which every lookup
    // succeeds reaches the return inside it. For example, if barcodeButton is absent, the first
    // four lookups run, id is left as R.id.barcodeButton, and the exception names that resource.
    missingId: {
      id = R.id.arrowCustomImage;
      // findViewById searches rootView and all its descendants, so views nested inside
      // bodyConstraint or toolbarConstraint are found as well.
      ImageView arrowCustomImage = rootView.findViewById(id);
      if (arrowCustomImage == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bagShopButton;
      ImageView bagShopButton = rootView.findViewById(id);
      if (bagShopButton == null) {
        break missingId;
      }

      id = R.id.barcodeButton;
      CardView barcodeButton = rootView.findViewById(id);
      if (barcodeButton == null) {
        break missingId;
      }

      id = R.id.barcodeCustomImage;
      ImageView barcodeCustomImage = rootView.findViewById(id);
      if (barcodeCustomImage == null) {
        break missingId;
      }

      id = R.id.bodyConstraint;
      ConstraintLayout bodyConstraint = rootView.findViewById(id);
      if (bodyConstraint == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.companyText;
      TextView companyText = rootView.findViewById(id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.fiftyGuideLine;
      Guideline fiftyGuideLine = rootView.findViewById(id);
      if (fiftyGuideLine == null) {
        break missingId;
      }

      id = R.id.fortyGuideLine;
      Guideline fortyGuideLine = rootView.findViewById(id);
      if (fortyGuideLine == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.payConstraint;
      ConstraintLayout payConstraint = rootView.findViewById(id);
      if (payConstraint == null) {
        break missingId;
      }

      id = R.id.priceTotalText;
      TextView priceTotalText = rootView.findViewById(id);
      if (priceTotalText == null) {
        break missingId;
      }

      id = R.id.productRecycler;
      SwipeRecyclerView productRecycler = rootView.findViewById(id);
      if (productRecycler == null) {
        break missingId;
      }

      id = R.id.storeText;
      TextView storeText = rootView.findViewById(id);
      if (storeText == null) {
        break missingId;
      }

      id = R.id.toolbarConstraint;
      ConstraintLayout toolbarConstraint = rootView.findViewById(id);
      if (toolbarConstraint == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; binding a root view of any
      // other type throws ClassCastException.
      return new ActivityBarcodeBinding((ConstraintLayout) rootView, arrowCustomImage, backButton,
          bagShopButton, barcodeButton, barcodeCustomImage, bodyConstraint, cardView2, companyText,
          fiftyGuideLine, fortyGuideLine, linearLayout3, messageText, payConstraint, priceTotalText,
          productRecycler, storeText, toolbarConstraint, view);
    }
    // Turns the numeric id into its full package:type/name resource name for the message;
    // getResourceName throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by an exception rather than by returning null, which keeps the
    // NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
