/*
 * Walks the assessment flow from the list, to the intro, to answering the questions, to the score.
 * The answer helper picks one option per question row. The score shown is the sum of the chosen
 * options' points, and the result text depends on the band the score falls in. Taking a test
 * requires every question to be answered and a logged-in user.
 */
package com.ixbero.moduleuser.ui.active.assess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbero.modulebase.bean.AssessInfo;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.moduleuser.R;
import com.ixbero.testing.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Assessment list, intro, answering and the score. */
public class AssessTest extends AppTestBase {

    /** Picks option {@code options[i]} of question i. */
    static void answer(AssessInfoActivity screen, int... options) {
        RecyclerView rows = screen.recyclerView;
        for (int i = 0; i < options.length; i++) {
            // findViewHolderForAdapterPosition returns null for rows that are not laid out, so
            // each row is scrolled into view and given a pass before it is read.
            rows.scrollToPosition(i);
            waitFor(() -> true);
            RadioGroup group = rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.radioGroup);
            // The value is the child index of the option inside the row's radio group.
            group.getChildAt(options[i]).performClick();
        }
        waitFor(() -> true);
    }

    @Test
    public void takesATestFromTheListAndShowsTheScoreOfTheAnswers() {
        logIn();
        AssessActivity list = start(AssessActivity.class, null);
        // The list shows two assessments.
        waitFor(() -> list.assessRecycler.getChildCount() == 2);
        assertEquals("心理测评", list.tvTabTitle.getText().toString());
        assertTrue(texts(list.assessRecycler).contains("亲密关系满意度"));

        list.assessRecycler.getChildAt(0).performClick();
        // The first row opens the intro for that assessment.
        AssessHintActivity hint = (AssessHintActivity) startNext(list);
        waitFor(() -> hint.tvTitle.getText().length() > 0);
        assertEquals("焦虑自评（简版）", hint.tvTitle.getText().toString());
        assertEquals("了解近期焦虑情绪的程度。本测评仅供参考，不能替代专业诊断。", hint.tvAimContent.getText().toString());

        hint.findViewById(R.id.btn_text).performClick();
        AssessInfoActivity test = (AssessInfoActivity) startNext(hint);
        waitFor(() -> test.recyclerView.getChildCount() > 0);
        assertEquals(3, test.recyclerView.getAdapter().getItemCount());
        assertTrue(texts(test.recyclerView).contains("我感到紧张或者着急"));
        // 经常 (3) + 经常 (2) + 有时 (2) = 7, in the band 6..9
        answer(test, 2, 1, 1);
        // This submits the answers; the test screen finishes and opens the result.
        test.findViewById(R.id.tab_right_tv).performClick();
        waitFor(test::isFinishing);

        Activity result = startNext(test);
        assertTrue(texts(result.getWindow().getDecorView()).contains(
                "您的测评得分是：7\n\n您最近心理状态：有轻度焦虑，建议适当放松并留意情绪变化。"));
        result.findViewById(R.id.btn_text).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void everyQuestionMustBeAnsweredAndTheScoreIsTheSumOfTheChosenOptions() throws Exception {
        logIn();
        // Fetches assessment 2 straight from the API, blocking, and passes it as the DATA extra,
        // skipping the list and the intro.
        AssessInfo info = ApiRetrofit.getInstance().create(ApiService.class).getAssessInfo(2).blockingFirst().getData();
        AssessInfoActivity test = start(AssessInfoActivity.class,
                new Intent().putExtra("DATA", info).setClassName("x", AssessInfoActivity.class.getName()));
        waitFor(() -> test.recyclerView.getChildCount() > 0);

        // Only the first of two questions is answered, so submitting is refused.
        answer(test, 2);
        test.findViewById(R.id.tab_right_tv).performClick();
        assertTrue(ShadowToast.showedToast("请耐心做完测试哦"));
        assertFalse(test.isFinishing());

        // a changed answer counts, not the first one: 大多数时候 (5) + 很少 (1) = 6
        answer(test, 2, 2);
        // Answering question 2 again replaces its earlier choice.
        answer(test, 2, 0);
        test.findViewById(R.id.tab_right_tv).performClick();
        waitFor(test::isFinishing);
        Activity result = startNext(test);
        assertTrue(texts(result.getWindow().getDecorView()).contains(
                "您的测评得分是：6\n\n您最近心理状态：关系总体稳定，仍有提升空间。"));
    }

    @Test
    public void theIntroNeedsAnIdAndTheTestNeedsALogin() {
        AssessHintActivity noId = start(AssessHintActivity.class, null);
        // Without evaluating_id, the intro closes with an error toast.
        assertTrue(noId.isFinishing());
        assertTrue(ShadowToast.showedToast("数据出错，返回上一页"));

        AssessHintActivity hint = start(AssessHintActivity.class,
                new Intent().putExtra("evaluating_id", 2).setClassName("x", AssessHintActivity.class.getName()));
        waitFor(() -> hint.tvTitle.getText().length() > 0);
        hint.findViewById(R.id.btn_text).performClick();
        assertTrue(ShadowToast.showedToast("需要登录才能进行评测"));
        // Without a login, the intro stays open and starts LoginActivity instead of the test.
        assertFalse(hint.isFinishing());
        assertEquals("com.ixbero.modulelogin.active.login.LoginActivity",
                shadowOf(hint).getNextStartedActivity().getComponent().getClassName());
    }
}
