/*
 * Robolectric tests of the guessing screens: category taps, answer checking, question navigation,
 * the sound toggle, the actor screen with its prompt, and the question data itself. Question
 * screens are built directly after GuessDetailActivity.sType is set; the tests pair mode 3 with
 * getDataForGuessTvVideoXs, 4 with getDataForGuessTvVideoGt and 9 with getDataForGuessTvByMusic.
 * That static and the GtSoundManager singleton carry state from one test to the next.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static flc.ast.TestSupport.idle;
import static flc.ast.TestSupport.latestToast;
import static flc.ast.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.guesstv1.lib.model.TvGuessActorTvBean;
import com.valtaza.guesstv1.lib.model.TvPlayBean;
import com.valtaza.guesstv1.lib.model.TvPlayDataProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import ahjd.anua.bykk.R;
import flc.ast.activity.GuessDetailActivity;
import flc.ast.activity.GuessPlotActivity;
import flc.ast.fragment.GuessFragment;
import flc.ast.manager.GtSoundManager;
import stark.common.basic.utils.FastClickUtil;

@RunWith(RobolectricTestRunner.class)
public class GuessTest {

    /**
     * The sound singleton outlives each test, so sound is switched back on here. One isFastClick
     * call followed by a 1000 ms idle puts a known gap before the test's first tap.
     */
    @Before
    public void soundOnAndNoRecentTap() {
        GtSoundManager.getInstance().setCanPlay(true);
        FastClickUtil.isFastClick();
        idle(1000);
    }

    /**
     * sType is static, so it is set before the activity is built. setup() takes the activity
     * through create, start and resume.
     */
    private static GuessDetailActivity openQuestions(int mode) {
        GuessDetailActivity.sType = mode;
        GuessDetailActivity activity = Robolectric.buildActivity(GuessDetailActivity.class).setup().get();
        idle(100);
        return activity;
    }

    private static RecyclerView answers(GuessDetailActivity activity) {
        return activity.findViewById(R.id.rvAnswer);
    }

    private static String answerText(GuessDetailActivity activity, int position) {
        View row = answers(activity).getLayoutManager().findViewByPosition(position);
        return ((TextView) row.findViewById(R.id.tvAnswer)).getText().toString();
    }

    /**
     * Idles 600 ms, then asks the SoundPool shadow whether rawId was played in this pool. That
     * record accumulates and is not reset between checks.
     */
    private static boolean played(int rawId) {
        idle(600);
        return shadowOf(GtSoundManager.getInstance().mSoundPool).wasResourcePlayed(rawId);
    }

    @Test
    public void categoryTapOpensItsModeWithTheFirstQuestion() {
        AppCompatActivity host = TestSupport.host(new GuessFragment());
        host.findViewById(R.id.ivCostume).performClick();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(GuessDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4, GuessDetailActivity.sType);

        // Robolectric only records the started Intent, so the question screen is built by hand
        // with the mode the tap left behind.
        GuessDetailActivity activity = openQuestions(GuessDetailActivity.sType);
        TvPlayBean first = TvPlayDataProvider.getDataForGuessTvVideoGt().get(0);
        assertEquals(4, answers(activity).getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(first.getOptionList().get(i), answerText(activity, i));
        }
        assertEquals(first.getPath(), ((com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer) activity.findViewById(R.id.videoView)).getUrl());
    }

    @Test
    public void aFastSecondTapOpensNothing() {
        AppCompatActivity host = TestSupport.host(new GuessFragment());
        // Two taps with no idle between them: only the first may start an activity.
        host.findViewById(R.id.ivLove).performClick();
        host.findViewById(R.id.ivSong).performClick();

        assertNotNull(shadowOf(host).getNextStartedActivity());
        // The call above took the one recorded start; a second start would make this non-null.
        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals(6, GuessDetailActivity.sType);
    }

    @Test
    public void wrongTapSoundsWrongAndRightTapOpensSuccessWhoseNextShowsQuestionTwo() {
        GuessDetailActivity activity = openQuestions(3);
        List<TvPlayBean> questions = TvPlayDataProvider.getDataForGuessTvVideoXs();
        // getContent holds the right answer's 1-based number. For example, content 2 gives right 1
        // and wrong 2, and content 4 gives right 3 and wrong (3 + 1) % 4 = 0, so wrong always
        // names another of the four rows.
        int right = questions.get(0).getContent() - 1;
        int wrong = (right + 1) % 4;

        answers(activity).getLayoutManager().findViewByPosition(wrong).performClick();
        assertTrue(played(R.raw.out));
        assertFalse(played(R.raw.pass));
        assertNull(ShadowDialog.getLatestDialog());

        answers(activity).getLayoutManager().findViewByPosition(right).performClick();
        idle(100);
        View mark = answers(activity).getLayoutManager().findViewByPosition(right).findViewById(R.id.ivRet);
        assertEquals(View.VISIBLE, mark.getVisibility());
        assertTrue(played(R.raw.pass));
        // The right tap should have opened the success dialog, which is taken as the latest dialog
        // shown.
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success.isShowing());

        // Next in the dialog should close it and load question two, whose first option then fills
        // row 0.
        success.findViewById(R.id.ivNext).performClick();
        idle(100);
        assertFalse(success.isShowing());
        assertEquals(questions.get(1).getOptiona(), answerText(activity, 0));
    }

    @Test
    public void prevOnTheFirstAndNextOnTheLastShowHintsAndStay() {
        GuessDetailActivity activity = openQuestions(9);
        List<TvPlayBean> questions = TvPlayDataProvider.getDataForGuessTvByMusic();

        // Prev on the first question should show the no-before hint and leave question one in
        // place.
        activity.findViewById(R.id.ivPre).performClick();
        idle(100);
        assertEquals(activity.getString(R.string.no_before_hint), latestToast());
        assertEquals(questions.get(0).getOptiona(), answerText(activity, 0));

        // size - 1 taps reach the last question: with five questions, four taps move from index 0
        // to 4, and the extra tap below must be refused.
        for (int i = 1; i < questions.size(); i++) {
            activity.findViewById(R.id.ivNext).performClick();
            idle(100);
        }
        activity.findViewById(R.id.ivNext).performClick();
        idle(100);
        assertEquals(activity.getString(R.string.no_next_hint), latestToast());
        assertEquals(questions.get(questions.size() - 1).getOptiona(), answerText(activity, 0));
    }

    @Test
    public void audioToggleIsSharedByBothQuestionScreens() {
        GuessDetailActivity detail = openQuestions(5);
        View audio = detail.findViewById(R.id.ivAudio);
        // The toggle starts selected because the setup step turned sound on.
        assertTrue(audio.isSelected());
        audio.performClick();
        assertFalse(audio.isSelected());
        assertFalse(GtSoundManager.getInstance().isCanPlay());

        // The plot screen reads the same singleton, so it starts unselected after the toggle
        // above. Its own tap then turns sound back on for both screens.
        GuessPlotActivity plot = Robolectric.buildActivity(GuessPlotActivity.class).setup().get();
        View plotAudio = plot.findViewById(R.id.ivAudio);
        assertFalse(plotAudio.isSelected());
        plotAudio.performClick();
        assertTrue(GtSoundManager.getInstance().isCanPlay());
        assertTrue(plotAudio.isSelected());
    }

    @Test
    public void actorScreenShowsNameAndImageAndItsPromptShowsTheAnswer() {
        GuessPlotActivity plot = Robolectric.buildActivity(GuessPlotActivity.class).setup().get();
        idle(100);
        TvGuessActorTvBean first = TvPlayDataProvider.getDataForGuessActorTvs().get(0);
        assertEquals(first.actorName, ((TextView) plot.findViewById(R.id.tvActorName)).getText().toString());
        // The image loads asynchronously, so the test waits for a drawable instead of checking at
        // once.
        waitFor(() -> ((android.widget.ImageView) plot.findViewById(R.id.ivImage)).getDrawable() != null);

        plot.findViewById(R.id.ivPrompt).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals(first.answer, ((TextView) prompt.findViewById(R.id.tvContent)).getText().toString());

        plot.findViewById(R.id.ivNext).performClick();
        TvGuessActorTvBean second = TvPlayDataProvider.getDataForGuessActorTvs().get(1);
        assertEquals(second.actorName, ((TextView) plot.findViewById(R.id.tvActorName)).getText().toString());
    }

    @Test
    public void everyGetterReturnsTheRowsOfItsType() {
        // types lines up by index with lists below: types[2] = 8 means every bean from
        // getDataForGuessTvVideoXy must have type 8.
        int[] types = {1, 2, 8, 5, 10, 7, 9, 6, 4};
        List<List<TvPlayBean>> lists = java.util.Arrays.asList(
                TvPlayDataProvider.getDataForGuessTvType(), TvPlayDataProvider.getDataForGuessImgForName(),
                TvPlayDataProvider.getDataForGuessTvVideoXy(), TvPlayDataProvider.getDataForGuessTvVideoXs(),
                TvPlayDataProvider.getDataForGuessTvVideoGt(), TvPlayDataProvider.getDataForGuessTvVideoAq(),
                TvPlayDataProvider.getDataForGuessTvVideoTc(), TvPlayDataProvider.getDataForGuessTvVideoMh(),
                TvPlayDataProvider.getDataForGuessTvByMusic());
        for (int i = 0; i < types.length; i++) {
            // Each list must be non-empty, or the per-bean check below would pass without checking
            // anything.
            assertFalse(lists.get(i).isEmpty());
            for (TvPlayBean bean : lists.get(i)) {
                assertEquals(types[i], bean.getType());
            }
        }
        assertFalse(TvPlayDataProvider.getDataForGuessActorTvs().isEmpty());
        assertFalse(TvPlayDataProvider.getAllTvPlayExplainBeans().isEmpty());
    }
}
