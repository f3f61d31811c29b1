package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWallTranBinding extends ViewDataBinding {
  /**
   * This constructor does not keep ivWallTran.
   */
  public ItemWallTranBinding(Object _bindingComponent, View _root, int _localFieldCount, stark.common.basic.view.RoundImageView ivWallTran) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
