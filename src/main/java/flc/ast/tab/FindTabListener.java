/*
 * Both selection callbacks route to style, which finds the text view and the bar inside the tab's
 * custom view and sets their colour and visibility. The grey is resolved once, in the constructor.
 */
package flc.ast.tab;

import ahjd.anua.bykk.R;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

/**
 * Styles the tabs' custom views (layout_tab): the selected one black with its underline bar, the
 * unselected one grey without it.
 */
public class FindTabListener implements TabLayout.OnTabSelectedListener {
    private final int mUnselectedColor;

    /**
     * requireContext throws IllegalStateException unless the fragment is attached, so build this
     * after attachment.
     */
    public FindTabListener(Fragment fragment) {
        mUnselectedColor = ContextCompat.getColor(fragment.requireContext(), R.color.tab_text);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        style(tab, Color.parseColor("#000000"), View.VISIBLE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        style(tab, mUnselectedColor, View.INVISIBLE);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Precondition: every tab carries a custom view that contains both ids.
     */
    private void style(TabLayout.Tab tab, int textColor, int barVisibility) {
        View view = tab.getCustomView();
        ((TextView) view.findViewById(R.id.tabItemTextView)).setTextColor(textColor);
        view.findViewById(R.id.viewItem).setVisibility(barVisibility);
    }
}
