package com.google.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.velvarex.bjt.R;

/**
 * The views of layout fragment_main_bnpl (MainBnplFragment): the BNPL screens' nav host and the
 * bottom bar.
 */
public final class FragmentMainBnplBinding implements ViewBinding {
    public final LinearLayout root;
    public final FragmentContainerView navHostFragmentBnpl;
    public final BottomNavigationView bottomNavigationView;

    public FragmentMainBnplBinding(LinearLayout root, FragmentContainerView navHostFragmentBnpl,
            BottomNavigationView bottomNavigationView) {
        this.root = root;
        this.navHostFragmentBnpl = navHostFragmentBnpl;
        this.bottomNavigationView = bottomNavigationView;
    }

    public static FragmentMainBnplBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_main_bnpl, null, false);
        return new FragmentMainBnplBinding((LinearLayout) root,
                (FragmentContainerView) root.findViewById(R.id.nav_host_fragment_bnpl),
                (BottomNavigationView) root.findViewById(R.id.bottomNavigationView));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
