package com.zenvevan.api.payme.wallet.pay.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import g.n.d.x;

import java.util.ArrayList;

import l.u.c.j_2;

/**
 * Pager of wallet fragments backed by the list the caller passes in, which is kept as is and read
 * on each call.
 */
public final class WalletPagerAdapter extends x {
    public ArrayList<Fragment> fragments;

    public WalletPagerAdapter(Context context, ArrayList<Fragment> fragments, FragmentManager manager) {
        super(manager);
        j_2.f(context, "context");
        j_2.f(fragments, "fragments");
        j_2.f(manager, "manager");
        this.fragments = fragments;
    }

    public int getCount() {
        return this.fragments.size();
    }

    public Fragment getItem(int position) {
        Object obj = this.fragments.get(position);
        j_2.b(obj, "fragments.get(position)");
        return (Fragment) obj;
    }

    /**
     * Always -2 for every fragment, unlike FieldsPagerAdapter, which gives -1 for index 0.
     */
    public int getItemPosition(Object object) {
        j_2.f(object, "object");
        return -2;
    }
}
