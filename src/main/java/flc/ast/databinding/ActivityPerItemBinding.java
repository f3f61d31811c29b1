package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the per-item layout's views as final fields, set once at construction. This includes the
 * delete, no-network, cancel and manage views.
 */
public abstract class ActivityPerItemBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView noNetworkImage;

  @NonNull
  public final StkRecycleView recyclerView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView manageText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order is fixed by the subclass call: container, arrow, delete, no-network image,
   * title bar, list, then the cancel, manage and title texts.
   */
  public ActivityPerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView arrowImage, ImageView deleteImage,
      ImageView noNetworkImage, StkRelativeLayout rlTitle, StkRecycleView recyclerView,
      TextView cancelText, TextView manageText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.arrowImage = arrowImage;
    this.deleteImage = deleteImage;
    this.noNetworkImage = noNetworkImage;
    this.recyclerView = recyclerView;
    this.cancelText = cancelText;
    this.manageText = manageText;
    this.titleText = titleText;
  }
}
