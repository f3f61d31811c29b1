/*
 * Activity base that binds a layout, forwards clicks and keeps at most one progress dialog. A
 * subclass returns a layout id from the no-argument onCreate(). The lifecycle onCreate then sets
 * mContext and mDataBinding and calls initView() before initData(), so both can use the binding.
 * Registering the activity as a View or adapter listener sends events to the overridable
 * callbacks, which do nothing by default.
 */
package flc.ast;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.event.EventStatProxy;

/**
 * Base of the app's activities: binds the layout that onCreate() names, then calls initView() and
 * initData(). View clicks reach onClickCallback and adapter item clicks onItemClickCallback.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener {
    protected T mDataBinding;
    protected Context mContext;
    private ProgressDialog mDialog;

    /**
     * This overload only shares its name with the lifecycle method; it takes no arguments and only
     * supplies the layout id.
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Must run before initView() and initData(), because both read mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    /**
     * Passes this activity and the given container to the shared event-stat proxy.
     */
    protected void getStartEvent1(ViewGroup container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    /**
     * Any earlier dialog is dismissed first, so no dialog is left showing without a reference.
     */
    public void showDialog(String text) {
        dismissDialog();
        mDialog = ProgressDialog.show(this, null, text);
    }

    /**
     * Clearing the field makes a second call, or a call with no dialog shown, do nothing.
     */
    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
