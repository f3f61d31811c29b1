package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds a tab page's list, the layout's root, as a final field set once at construction.
 */
public abstract class FragmentTabBinding extends ViewDataBinding {
  @NonNull
  public final StkRecycleView rvTab;

  public FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRecycleView rvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTab = rvTab;
  }
}
