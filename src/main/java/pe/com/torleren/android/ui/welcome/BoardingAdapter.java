/*
 * Builds one pager page per Welcome item from ItemWelcomeBinding, showing a title, an image
 * resource and a description. A type code on each item decides whether the page shows its register
 * button. The page count follows the list set by the activity and stays 0 until setList is called.
 * The inflated page root serves as both the view added to the container and the key object the
 * pager tracks. isViewFromObject matches it by equality, and destroyItem removes it again. A
 * register click is forwarded to whatever callback is stored at the moment of the click.
 */
package pe.com.torleren.android.ui.welcome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pe.com.torleren.android.databinding.ItemWelcomeBinding;
import pe.com.torleren.android.model.Welcome;

public final class BoardingAdapter extends PagerAdapter {
    public final Context context;
    /**
     * Null until setList is called. getCount treats null as an empty pager, so no page is built
     * before data arrives.
     */
    public List<Welcome> list;
    /**
     * Holds only the most recently inflated page. instantiateItem overwrites it for each page it
     * builds.
     */
    public ItemWelcomeBinding binding;
    /**
     * Optional. While it is null, register button clicks do nothing.
     */
    public OnClickWelcomeAdapter onClick;

    public BoardingAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(obj, "obj");
        // obj is the root view that instantiateItem returned for this position.
        container.removeView((View) obj);
    }

    @Override
    public int getCount() {
        List<Welcome> currentList = this.list;
        if (currentList != null) {
            return currentList.size();
        }
        return 0;
    }

    /**
     * POSITION_NONE: every notifyDataSetChanged destroys and rebuilds all pages, because a
     * new list replaces the old one wholesale.
     */
    @Override
    public int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        return POSITION_NONE;
    }

    public final List<Welcome> getList() {
        return this.list;
    }

    public final OnClickWelcomeAdapter getOnClick() {
        return this.onClick;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Welcome welcome;
        Intrinsics.checkNotNullParameter(container, "container");
        // Inflated with attachToParent false. The root is added to the container explicitly
        // further down, after its fields are filled.
        ItemWelcomeBinding inflatedBinding = ItemWelcomeBinding.inflate(LayoutInflater.from(this.context), container, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "ItemWelcomeBinding.infla…ntext), container, false)");
        this.binding = inflatedBinding;
        List<Welcome> currentList = this.list;
        // The pager asks only for positions from 0 to getCount() - 1. If the list or the item at
        // that position is null, the page is still added, but it keeps the layout's default texts
        // and image.
        if (!(currentList == null || (welcome = currentList.get(position)) == null)) {
            ItemWelcomeBinding itemWelcomeBinding = this.binding;
            if (itemWelcomeBinding != null) {
                TextView textView = itemWelcomeBinding.titleText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.titleText");
                textView.setText(welcome.getTitle());
                ItemWelcomeBinding itemWelcomeBinding2 = this.binding;
                if (itemWelcomeBinding2 != null) {
                    itemWelcomeBinding2.indicatorImage.setImageResource(welcome.getImage());
                    ItemWelcomeBinding itemWelcomeBinding3 = this.binding;
                    if (itemWelcomeBinding3 != null) {
                        TextView textView2 = itemWelcomeBinding3.descriptionText;
                        Intrinsics.checkNotNullExpressionValue(textView2, "binding.descriptionText");
                        textView2.setText(welcome.getDescription());
                        // A type of 1 hides the register button and removes its space, and 2 shows
                        // it. Any other value, such as 0, leaves the visibility defined in the
                        // layout.
                        int typeButton = welcome.getTypeButton();
                        if (typeButton == 1) {
                            ItemWelcomeBinding itemWelcomeBinding4 = this.binding;
                            if (itemWelcomeBinding4 != null) {
                                Button button = itemWelcomeBinding4.registerButton;
                                Intrinsics.checkNotNullExpressionValue(button, "binding.registerButton");
                                button.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (typeButton == 2) {
                            ItemWelcomeBinding itemWelcomeBinding5 = this.binding;
                            if (itemWelcomeBinding5 != null) {
                                Button button2 = itemWelcomeBinding5.registerButton;
                                Intrinsics.checkNotNullExpressionValue(button2, "binding.registerButton");
                                button2.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        ItemWelcomeBinding itemWelcomeBinding6 = this.binding;
                        if (itemWelcomeBinding6 != null) {
                            // The listener is attached whether or not the button is visible. It
                            // reads onClick at click time, so a callback set after the page was
                            // built still gets the click.
                            itemWelcomeBinding6.registerButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    OnClickWelcomeAdapter listener = BoardingAdapter.this.getOnClick();
                                    if (listener != null) {
                                        listener.navigateToRegister();
                                    }
                                }
                            });
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        ItemWelcomeBinding itemWelcomeBinding7 = this.binding;
        if (itemWelcomeBinding7 != null) {
            // The same root view is returned below as the page key, which destroyItem and
            // isViewFromObject depend on.
            container.addView(itemWelcomeBinding7.getRoot());
            ItemWelcomeBinding itemWelcomeBinding8 = this.binding;
            if (itemWelcomeBinding8 != null) {
                ConstraintLayout constraintLayout = itemWelcomeBinding8.getRoot();
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                return constraintLayout;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "obj");
        // A view belongs to a page only when it is that page's root view, the object
        // instantiateItem returned.
        return Intrinsics.areEqual(view, obj);
    }

    /**
     * Does not notify the pager. The caller must follow it with notifyDataSetChanged, as
     * BoardingActivity does.
     */
    public final void setList(List<Welcome> list) {
        this.list = list;
    }

    public final void setOnClick(OnClickWelcomeAdapter onClickWelcomeAdapter) {
        this.onClick = onClickWelcomeAdapter;
    }

    public interface OnClickWelcomeAdapter {
        void navigateToRegister();
    }
}
