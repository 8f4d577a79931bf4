/*
 * Binds the history card layout, whose root is a `CardView`, to its date, name and price texts.
 * `inflate` builds the tree from `R.layout.item_history` and calls `bind`. `bind` returns a
 * binding when all three texts are found and otherwise throws naming the first missing id. The
 * root also serves as `historyItem`.
 */
package pe.com.torleren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import pe.com.torleren.android.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView dateText;

  /**
   * The same object as `rootView`; `bind` takes it from the cast root rather than by id.
   */
  @NonNull
  public final CardView historyItem;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  public ItemHistoryBinding(@NonNull CardView rootView, @NonNull TextView dateText,
      @NonNull CardView historyItem, @NonNull TextView nameText, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.historyItem = historyItem;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      // The cast comes after the `dateText` check, so a missing `dateText` is reported first. A
      // non-`CardView` root with `dateText` present throws `ClassCastException` here.
      CardView historyItem = (CardView) rootView;

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      // The root is passed twice, as `rootView` and as `historyItem`.
      return new ItemHistoryBinding((CardView) rootView, dateText, historyItem, nameText,
          priceText);
    }
    // `id` holds `nameText` or `priceText`, whichever lookup failed first after `dateText`, or
    // `dateText` itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
