/*
 * Holds final references to three views of one layout: a container, an image and a recycler list.
 * The constructor takes the views from a subclass and stores each one unchanged.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentClassificationBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final StkRecycleView recyclerView;

  /**
   * The _localFieldCount value is passed through to the base class, and the three views must
   * arrive in the order container, image, list.
   */
  public FragmentClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StkRelativeLayout container, ImageView imageView,
      StkRecycleView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }
}
