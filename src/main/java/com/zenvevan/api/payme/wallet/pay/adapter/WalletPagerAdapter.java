/*
 * Supplies a ViewPager with one page per fragment in a caller-provided list, through
 * FragmentStatePagerAdapter. It holds the list itself, so the caller's edits show up after
 * notifyDataSetChanged.
 */
package com.zenvevan.api.payme.wallet.pay.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class WalletPagerAdapter extends FragmentStatePagerAdapter {
    public ArrayList<Fragment> fragments;

    public WalletPagerAdapter(Context context, ArrayList<Fragment> fragments, FragmentManager manager) {
        super(manager);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        Intrinsics.checkNotNullParameter(manager, "manager");
        this.fragments = fragments;
    }

    public int getCount() {
        return this.fragments.size();
    }

    public Fragment getItem(int position) {
        Object obj = this.fragments.get(position);
        // A null entry throws here instead of being handed to the pager, and an out-of-range
        // position throws from ArrayList.get.
        Intrinsics.checkExpressionValueIsNotNull(obj, "fragments.get(position)");
        return (Fragment) obj;
    }

    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // Always POSITION_NONE, so each notifyDataSetChanged destroys and rebuilds every page,
        // including pages whose fragment did not move.
        return POSITION_NONE;
    }
}
