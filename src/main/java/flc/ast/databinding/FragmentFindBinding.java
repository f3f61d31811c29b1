/*
 * Abstract base for fragment_find's binding. FragmentFindBindingImpl maps the four views by id and
 * casts slots 1 to 4 into this constructor's parameters in order, so callers reach the container,
 * list, tabs and pager only through these fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the find page's container, section list, tabs and pager as final fields, set once at
 * construction.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout event1Container;

  @NonNull
  public final StkRecycleView rvFind;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order must match the subclass's casts; for example, slot 3 becomes tabLayout because
   * it is the third view argument.
   */
  public FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout event1Container, StkRecycleView rvFind, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.rvFind = rvFind;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
