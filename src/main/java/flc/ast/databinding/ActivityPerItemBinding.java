/*
 * Holds final references to the views of a list screen layout: the container, back, delete and
 * empty-state images, a recycler list, and cancel, manage and title texts. The constructor
 * receives the views from a subclass and stores them under field names that differ from its
 * parameter names.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPerItemBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter-to-field mapping: arrowImage goes to ivBack, deleteImage to ivDelete, noNetworkImage
   * to ivNoData, recyclerView to rvList, cancelText to tvCancel, manageText to tvManage, titleText
   * to tvTitle.
   */
  public ActivityPerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView arrowImage, ImageView deleteImage,
      ImageView noNetworkImage, StkRelativeLayout rlTitle, StkRecycleView recyclerView,
      TextView cancelText, TextView manageText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = arrowImage;
    this.ivDelete = deleteImage;
    this.ivNoData = noNetworkImage;
    this.rvList = recyclerView;
    this.tvCancel = cancelText;
    this.tvManage = manageText;
    this.tvTitle = titleText;
  }
}
