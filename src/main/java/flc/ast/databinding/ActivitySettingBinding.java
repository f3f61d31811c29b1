/*
 * Abstract binding for activity_setting that exposes the personal-recommendation switch as a final
 * field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * <p>文件简述: activity_setting 布局绑定类<p/>
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final Switch swPersonalRecommend;

    /**
     * The switch is stored once, and localFieldCount passes through to ViewDataBinding.
     */
    public ActivitySettingBinding(Object bindingComponent, View root, int localFieldCount, Switch swPersonalRecommend) {
        super(bindingComponent, root, localFieldCount);
        this.swPersonalRecommend = swPersonalRecommend;
    }
}
