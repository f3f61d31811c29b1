/*
 * Abstract base for the classify fragment's binding. FragmentClassifyBindingImpl finds the two
 * views by id and passes them in, casting slot 1 to the container and slot 2 to the list.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the classify fragment's container and list as final fields, set once at construction.
 */
public abstract class FragmentClassifyBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout event1Container;

  @NonNull
  public final StkRecycleView rvClassify;

  /**
   * The subclass passes 0 for _localFieldCount because the binding watches no fields.
   */
  public FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout event1Container, StkRecycleView rvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.rvClassify = rvClassify;
  }
}
