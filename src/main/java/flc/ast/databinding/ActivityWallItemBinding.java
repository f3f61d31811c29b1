/*
 * Holds final references to six views of one layout: container, arrow image, no-network image,
 * refresh layout, recycler list and title text. A subclass finds the views and supplies them to
 * the constructor. The constructor stores each view unchanged so callers can reach it directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityWallItemBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView noNetworkImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StkRecycleView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Field names match the parameter names one to one; _localFieldCount is forwarded to the base
   * class, and the Impl subclass passes 0.
   */
  public ActivityWallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView arrowImage, ImageView noNetworkImage,
      SmartRefreshLayout refreshLayout, StkRecycleView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.arrowImage = arrowImage;
    this.noNetworkImage = noNetworkImage;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
