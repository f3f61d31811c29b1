/*
 * Shows the saved wallpaper paths from the "list" preference in a three-column grid, with a manage
 * mode for selecting and deleting several at once. listWall holds the paths in order. listSelect
 * maps each path to its selected flag, and the adapter sees both through setList and its selectMap
 * field. Outside manage mode, a tap opens SetWallActivity with request code 1. A returned result
 * of 1001 with like false removes that path. Both that removal and downDelete write the shortened
 * list back to the preference. initData needs perItemAdapter, which initView creates.
 */
package flc.ast.activity;

import ahjd.anua.bykk.R;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.PerItemAdapter;
import flc.ast.databinding.ActivityPerItemBinding;
import flc.ast.utils.ListPrefUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.utils.DialogUtil;

public class PerItemActivity extends BaseAc<ActivityPerItemBinding> {

    private PerItemAdapter perItemAdapter;
    /**
     * Holds the most recent launch of SetWallActivity.
     */
    private Intent intent;
    /**
     * Scratch list of paths to remove. It is cleared before each use so removeAll only takes the
     * current round's matches.
     */
    private List<String> listdel = new ArrayList<>();
    /**
     * Selection flag for each path, handed to the adapter by reference so changes show after
     * notifyDataSetChanged. Every path in listWall needs an entry, because the flag is unboxed
     * when read.
     */
    private  Map<String,Boolean> listSelect=new HashMap<>();
    /**
     * Paths in display order, read from the "list" preference and saved back after each removal.
     */
    private List<String> listWall=new ArrayList<>();

    /**
     * True between downManage and downCancel. It decides whether a tap toggles selection or opens
     * the wallpaper.
     */
    private boolean isManage=false;
    /**
     * True means the next press of the manage button selects every item. false means the next
     * press clears them all.
     */
    private boolean isAll=true;
    /**
     * Like flag from the last result of the wallpaper screen.
     */
    private boolean islike=true;

    /**
     * Path from the last result of the wallpaper screen.
     */
    private String path;

    private int page=1;


    @Override
    public int onCreate() {
        return R.layout.activity_per_item;
    }
    @Override
    public void initData() {
        // With no saved paths, the grid is hidden and the empty image is shown. Otherwise every
        // path starts unselected.
        listWall=ListPrefUtil.getList(mContext,"list");
        if(listWall.size()==0){
            mDataBinding.rvList.setVisibility(View.GONE);
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
        }else{
            for(String string:listWall){
                listSelect.put(string,false);
            }
            perItemAdapter.setList(listWall);
            // The adapter shares this map rather than holding its own copy.
            perItemAdapter.selectMap=listSelect;
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.tvManage.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        perItemAdapter = new PerItemAdapter();
        mDataBinding.rvList.setAdapter(perItemAdapter);
        perItemAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The wallpaper screen reports whether the item is still liked; unliked items leave the list
        if(requestCode==1&&resultCode==1001){
            // A result without the like extra counts as unliked, so the path is removed.
            islike=data.getBooleanExtra("like",false);
            path=data.getStringExtra("path");
            if(!islike){
                listdel.clear();
                // Every entry equal to path is collected, so duplicates of it are removed too.
                for(String s:listWall){
                    if(path.equals(s)){
                        listdel.add(s);
                    }
                }
                listSelect.remove(path);
                listWall.removeAll(listdel);
                if(listWall.size()==0){
                    mDataBinding.rvList.setVisibility(View.GONE);
                    mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                }
                // The shortened list is persisted, so it is also shortened the next time either
                // screen reads the preference.
                ListPrefUtil.saveList(mContext,"list",listWall);
                perItemAdapter.setList(listWall);
                perItemAdapter.selectMap=listSelect;
                perItemAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.tvManage:

                if(listWall.size()==0){
                    // With nothing saved, the button only shows a dialog and manage mode is not
                    // entered.
                    DialogUtil.asConfirm(mContext, getResources().getString(R.string.dialog_title), getResources().getString(R.string.dialog_content),
                            null, null, null, null, true);
                }else{
                    // In manage mode the button toggles between selecting and deselecting all items
                    if(mDataBinding.tvManage.getText().equals(getResources().getString(R.string.per_allset))||mDataBinding.tvManage.getText().equals(getResources().getString(R.string.per_notallset))){
                        // Trace: after downManage the label is per_allset and isAll is true. The
                        // first press selects all, sets the label to per_notallset and sets isAll
                        // to false. The second press clears all and restores the label.
                        if(isAll){
                            isAll=false;
                            mDataBinding.tvManage.setText(getResources().getString(R.string.per_notallset));
                            for(int i=0;i<listWall.size();i++){
                                listSelect.put(listWall.get(i),true);
                            }
                        }else{
                            isAll=true;
                            mDataBinding.tvManage.setText(getResources().getString(R.string.per_allset));
                            for(int i=0;i<listWall.size();i++){
                                listSelect.put(listWall.get(i),false);
                            }
                        }
                    }else{
                        // Any other label, such as per_manage, means manage mode is not yet on.
                        downManage();
                    }
                   perItemAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tvCancel:
                downCancel();

                break;
            case R.id.ivDelete:
                downDelete();
                break;
        }

    }
    /**
     * Enters manage mode. The adapter switches to edit mode, delete and cancel replace back, and
     * the button becomes select-all with isAll reset. Selection flags are left as they are.
     */
    private void downManage() {
        isManage=true;
        isAll=true;
        perItemAdapter.editMode = true;
        mDataBinding.ivDelete.setVisibility(View.VISIBLE);
        mDataBinding.ivBack.setVisibility(View.GONE);
        mDataBinding.tvCancel.setVisibility(View.VISIBLE);
        mDataBinding.tvTitle.setText(getResources().getString(R.string.per_manage));
        mDataBinding.tvManage.setText(getResources().getString(R.string.per_allset));
        perItemAdapter.notifyDataSetChanged();
    }

    /**
     * Clears every selection flag and restores the normal header, so manage mode always restarts
     * with nothing selected.
     */
    private void downCancel() {
        for(int i=0;i<listWall.size();i++){
            listSelect.put(listWall.get(i),false);
        }
        isManage=false;
        perItemAdapter.editMode = false;
        mDataBinding.ivDelete.setVisibility(View.GONE);
        mDataBinding.ivBack.setVisibility(View.VISIBLE);
        mDataBinding.tvCancel.setVisibility(View.GONE);
        mDataBinding.tvTitle.setText(getResources().getString(R.string.per_like));
        mDataBinding.tvManage.setText(getResources().getString(R.string.per_manage));
        perItemAdapter.notifyDataSetChanged();
    }

    /**
     * Removes every selected path from listWall and listSelect and saves the rest. It stays in
     * manage mode. For example, with paths a, b, c and only b selected, listdel is b, and a and c
     * are saved.
     */
    private void downDelete() {
        listdel.clear();
        for(int i=0;i<listWall.size();i++){
            // Removing from listSelect is safe here because the loop walks listWall, not the map.
            if(listSelect.get(listWall.get(i))){
                listSelect.remove(listWall.get(i));
                listdel.add(listWall.get(i));
            }
        }
        listWall.removeAll(listdel);
        // Once the last path is gone, the grid gives way to the empty image.
        if(listWall==null||listWall.size()==0){
            listWall.clear();
            listSelect.clear();
            mDataBinding.rvList.setVisibility(View.GONE);
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
        }
        ListPrefUtil.saveList(mContext,"list",listWall);
        perItemAdapter.setList(listWall);
        perItemAdapter.selectMap=listSelect;
        perItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        // Items are path strings.
        String path1=(String)adapter.getItem(position);
        if(isManage){
            // Flips the flag for the tapped path.
            if(listSelect.get(path1)){
                listSelect.put(path1,false);
            }else{
                listSelect.put(path1,true);
            }
            adapter.notifyDataSetChanged();
        }else{
            intent = new Intent(mContext, SetWallActivity.class);
            intent.putExtra("path",path1);
            // Request code 1 is the one onActivityResult checks.
            startActivityForResult(intent,1);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A key press leaves manage mode before it leaves the screen
        if(isManage){
            // The press is not passed to super, so it only leaves manage mode and the screen stays
            // open.
            downCancel();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
