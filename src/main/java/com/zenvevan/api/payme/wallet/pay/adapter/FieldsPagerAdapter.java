/*
 * Supplies a ViewPager with one page per fragment in a caller-provided list, through
 * FragmentStatePagerAdapter. On a data-set change, only the page holding the list's first fragment
 * is kept, and every other page is rebuilt.
 */
package com.zenvevan.api.payme.wallet.pay.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FieldsPagerAdapter extends FragmentStatePagerAdapter {
    public ArrayList<Fragment> fragments;

    public int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        // indexOf returns -1 for a fragment no longer in the list, so that fragment also gets
        // POSITION_NONE. For example, with [A, B], notifyDataSetChanged keeps A and rebuilds B.
        return fragments.indexOf(obj) == 0 ? POSITION_UNCHANGED : POSITION_NONE;
    }

    public FieldsPagerAdapter(Context context, ArrayList<Fragment> fragments, FragmentManager manager) {
        super(manager);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        Intrinsics.checkNotNullParameter(manager, "manager");
        // The caller's list is held by reference, so the caller's later edits followed by
        // notifyDataSetChanged change the pages.
        this.fragments = fragments;
    }

    public int getCount() {
        return this.fragments.size();
    }

    public Fragment getItem(int position) {
        Object obj = this.fragments.get(position);
        Intrinsics.checkExpressionValueIsNotNull(obj, "fragments.get(position)");
        return (Fragment) obj;
    }
}
