/*
 * Shows up to four answer choices for a guessing question in a list and briefly marks the chosen
 * one as right or wrong. The caller sets correctAnswer, adds the tapped row to selectedPositions,
 * and then has that row rebound. convert then reads both fields, shows a tick or cross for about
 * 800 ms, and empties the selection.
 */
package flc.ast.adapter;

import ahjd.anua.bykk.R;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvAnswerStyleBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class GuessAnswerAdapter extends BaseDBRVAdapter<String, ItemRvAnswerStyleBinding> {
    /**
     * Option badges indexed by adapter position, so the list may hold at most four answers; a
     * fifth row would index past this array.
     */
    public static final Integer[] answerImages = {
            R.drawable.aaa, R.drawable.aab,
            R.drawable.aac, R.drawable.aad
    };

    /**
     * Rows waiting to show their result; convert empties it once one selected row has been drawn,
     * so later rebinds show no mark.
     */
    public List<Integer> selectedPositions = new ArrayList<>();
    public String correctAnswer;

    public GuessAnswerAdapter() {
        super(R.layout.item_rv_answer_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvAnswerStyleBinding> holder, String richText) {
        super.convert(holder, richText);
        // Position in the adapter, used both to pick the badge and to check the selection.
        int position = holder.getAdapterPosition();
        ItemRvAnswerStyleBinding binding = holder.getDataBinding();

        binding.ivOpth.setImageResource(answerImages[position]);
        binding.tvAnswer.setText(richText);

        // A row shows a mark only if it was selected; text equal to correctAnswer gets the tick,
        // anything else the cross.
        if (selectedPositions.contains(position)) {
            if (richText.equals(correctAnswer)) {
                binding.ivRet.setVisibility(View.VISIBLE);
                binding.ivRet.setImageResource(R.drawable.aazhengque);
            } else {
                binding.ivRet.setVisibility(View.VISIBLE);
                binding.ivRet.setImageResource(R.drawable.aacuowu);
            }
            // 延迟恢复初始状态
            binding.ivRet.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.ivRet.setVisibility(View.INVISIBLE);
                }
            }, 800);
            // Clearing here means a second selected row rebound in the same pass finds the list
            // empty and shows no mark.
            selectedPositions.clear();
        } else {
            // Unselected rows, including recycled views that last showed a mark, are reset to
            // hidden.
            binding.ivRet.setVisibility(View.INVISIBLE);
        }
    }
}
