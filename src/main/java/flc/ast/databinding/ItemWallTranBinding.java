/*
 * Abstract binding for a layout whose only named view is a rounded image; the generated subclass
 * passes that view to the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWallTranBinding extends ViewDataBinding {
  @NonNull
  public final stark.common.basic.view.RoundImageView ivWallTran;

  public ItemWallTranBinding(Object _bindingComponent, View _root, int _localFieldCount, stark.common.basic.view.RoundImageView ivWallTran) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWallTran = ivWallTran;
  }
}
