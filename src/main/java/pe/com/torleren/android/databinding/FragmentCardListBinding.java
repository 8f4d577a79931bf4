/*
 * Binds the fragment_card_list layout: a ConstraintLayout root with two CardViews and a
 * RecyclerView. Both inflate overloads inflate that layout and call bind, which checks the three
 * ids in order and throws for the first one it cannot find. A returned binding therefore has all
 * three references set.
 */
package pe.com.torleren.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pe.com.torleren.android.R;

public final class FragmentCardListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView addCard;

  @NonNull
  public final RecyclerView cardRecycler;

  @NonNull
  public final CardView cardView;

  public FragmentCardListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView addCard,
      @NonNull RecyclerView cardRecycler, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.cardRecycler = cardRecycler;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.add_card;
      CardView addCard = rootView.findViewById(id);
      if (addCard == null) {
        break missingId;
      }

      id = R.id.card_recycler;
      RecyclerView cardRecycler = rootView.findViewById(id);
      if (cardRecycler == null) {
        break missingId;
      }

      // This id is already camel case, unlike add_card and card_recycler, so the field name
      // matches it unchanged. addCard and cardView are both CardViews and are told apart only by
      // their ids.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout while its located children are CardViews and a
      // RecyclerView. A root of any other type throws ClassCastException here.
      return new FragmentCardListBinding((ConstraintLayout) rootView, addCard, cardRecycler,
          cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
