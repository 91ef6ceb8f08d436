/*
 * Checks the booking and consultation screens for the logged-in reader. bookDirectly places orders
 * and visits on the test server, and the list activities are started under Robolectric. Each flow
 * is then followed through its details screen into booking, rescheduling or rating. After each
 * action the test waits for the toast, then checks both the refreshed list row and the record read
 * back through api(). Two tests break the server on purpose, by stopping it or by logging in as an
 * unknown user, to check that failed loads leave the lists usable.
 */
package com.ixbero.tutors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.ixbero.modulebase.bean.LogVisit;
import com.ixbero.modulebase.bean.MyConsultInfo;
import com.ixbero.modulebase.bean.MyOrderInfo;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.utils.MyDateUtil;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.ui.active.appointment.AppOrderActivity;
import com.ixbero.moduleuser.ui.active.appointment.AppointmentActvity;
import com.ixbero.moduleuser.ui.active.myconsult.MyConsultActivity;
import com.ixbero.moduleuser.ui.active.myconsult.MyConsultDetailsActivity;
import com.ixbero.moduleuser.ui.active.myorder.MyOrderActivity;
import com.ixbero.moduleuser.ui.active.myorder.MyOrderDetailsActivity;
import com.ixbero.moduleuser.ui.active.scoring.ScoringActivity;
import com.ixbero.moduleuser.ui.fragment.myconsult.MyConsultEndFragment;
import com.ixbero.moduleuser.ui.fragment.myconsult.MyConsultFragment;
import com.ixbero.moduleuser.ui.fragment.myorder.MyOrderEndFragment;
import com.ixbero.moduleuser.ui.fragment.myorder.MyOrderIngFragment;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

/** My bookings, booking a remaining session, my consultations, reschedule, rating. */
public class OrdersTest extends TutorsTestBase {

    /**
     * Computed once when the class loads, in the same form as the server's visit_time, so they
     * compare to it directly and give the list's month-day via substring(5).
     */
    private static final String TOMORROW = MyDateUtil.getOldDate(1), IN_TWO_DAYS = MyDateUtil.getOldDate(2);

    private static MyConsultInfo myVisit() {
        // Reads the server fresh, so it shows what the screens stored.
        return api().getMyConsult(1, 1, 10).blockingFirst().getData().getData().get(0);
    }

    /** On a booking screen: the date {@code day} after today, time slot {@code slot} (0 = 9:00), then book. */
    private static void pickAndBook(Activity a, int day, int slot) {
        // Slot n is (9 + n):00, so slot 5 is 14:00, slot 9 is 18:00 and slot 11 is 20:00.
        clickItem(a.findViewById(R.id.date_recycler), day);
        clickItem(a.findViewById(R.id.time_recycler), slot);
        tap(a, R.id.post_text);
    }

    /** In three days the tutor rests 9:00-21:00: its 14:00 slot can't be picked, so booking is refused. */
    private static void restDayCannotBeBooked(Activity a) {
        // Day 3, slot 5 falls in the rest window; as that slot can't be selected, the booking has
        // no time and is refused.
        pickAndBook(a, 3, 5);
        waitForToast("必须选择咨询方式和时间才能预约");
    }

    @Test
    public void myBookingsShowTheOrderAndItsRemainingSessionIsBooked() {
        login();
        bookDirectly(1, 1, 1, 2, TOMORROW, "21,25");                  // store, 2 sessions, one booked
        MyOrderActivity orders = start(MyOrderActivity.class, null);
        assertEquals("我的预约", text(orders, R.id.tab_tv));
        MyOrderIngFragment ing = (MyOrderIngFragment) orders.mFragmentList.get(0);
        // The fragment's adapter is set once its first page has loaded.
        waitFor(() -> ing.apater != null);
        assertEquals(Arrays.asList("陈静", "门店咨询"), texts(ing.recyclerView.getChildAt(0)).subList(0, 2));
        // Row 0 shows price, total sessions and sessions left; the last falls to 0 once the
        // remaining session is booked below.
        assertEquals(Arrays.asList("￥600.0", "2", "1"), Arrays.asList(column(ing.recyclerView, R.id.sum_text).get(0),
                column(ing.recyclerView, R.id.o_total_text).get(0), column(ing.recyclerView, R.id.o_number_text).get(0)));

        // The finished tab is empty, shown by tvErr, and switching moves the pager to page 1;
        // left_layout returns so the ongoing row can be clicked.
        tap(orders, R.id.right_layout);                               // finished: none yet
        MyOrderEndFragment end = (MyOrderEndFragment) orders.mFragmentList.get(1);
        waitFor(() -> end.tvErr.getVisibility() == View.VISIBLE);
        assertEquals(1, orders.mViewPager.getCurrentItem());
        tap(orders, R.id.left_layout);

        clickItem(ing.recyclerView, 0);
        MyOrderDetailsActivity details = (MyOrderDetailsActivity) startNext(orders);
        assertEquals(Arrays.asList("小雪", "13900000001", "门店咨询", "陈静", "￥600.0", "2", "1"),
                Arrays.asList(text(details, R.id.name_text), text(details, R.id.user_phone_text), text(details, R.id.type_text),
                        text(details, R.id.tutor_name_text), text(details, R.id.amount_text), text(details, R.id.sum_text),
                        text(details, R.id.num_text)));
        String made = api().getMyOrder(1, 1, 1, 10).blockingFirst().getData().getData().get(0).getCreate_time();
        // Characters 5 to 15 drop the year and the seconds, matching the details screen's
        // month-day hour:minute format.
        assertEquals(made.substring(5, 16), text(details, R.id.create_time_text));   // "2026-12-17 23:45:10" shows "12-17 23:45"
        assertEquals(View.VISIBLE, details.tvNull.getVisibility());
        // The button counts the one session left.
        assertEquals("去预约（余1次）", text(details, R.id.appointment_text));

        tap(details, R.id.appointment_text);
        AppOrderActivity book = (AppOrderActivity) startNext(details);
        waitFor(() -> book.timeAdapter != null);
        assertTrue(book.layoutConsultList.get(0).isSelected());       // the order's own way (store)
        // The refusal leaves the screen open, so a valid pick can follow on the same screen.
        restDayCannotBeBooked(book);
        pickAndBook(book, 2, 9);   // in two days, 18:00
        waitForToast("预约成功");
        // A successful booking closes both the booking screen and the details screen beneath it.
        assertTrue(book.isFinishing() && details.isFinishing());
        waitFor(() -> "0".equals(column(ing.recyclerView, R.id.o_number_text).get(0)));
        // The row's booking button hides but keeps its space once no sessions are left.
        assertEquals(View.INVISIBLE, ing.recyclerView.getChildAt(0).findViewById(R.id.appointment_text).getVisibility());

        MyOrderInfo order = api().getMyOrder(1, 1, 1, 10).blockingFirst().getData().getData().get(0);
        LogVisit second = order.getAdmin_visit_log().get(1);
        // Entry 0 is the directly booked session; entry 1 is the one just booked, at 18:00 with
        // time ids 37,41 and way 1, the store way.
        assertEquals(Arrays.asList(IN_TWO_DAYS, "37,41", 1), Arrays.asList(second.getVisit_time(), second.getTime_ids(), second.getType()));
    }

    @Test
    public void myConsultationIsShownAndRescheduled() {
        login();
        bookDirectly(1, 1, 2, 1, TOMORROW, "21,25");                  // phone, tomorrow 14:00
        MyConsultActivity consults = start(MyConsultActivity.class, null);
        MyConsultFragment ongoing = (MyConsultFragment) consults.mFragmentList.get(0);
        waitFor(() -> ongoing.apater != null);
        // The date is the stored day without its year; the time range comes from the booked slot.
        assertEquals(Arrays.asList("陈静", "电话咨询", TOMORROW.substring(5), "14:00-15:00"),
                Arrays.asList(column(ongoing.recyclerView, R.id.name_text).get(0), column(ongoing.recyclerView, R.id.type_text).get(0),
                        column(ongoing.recyclerView, R.id.create_date_text).get(0), column(ongoing.recyclerView, R.id.create_time_text).get(0)));

        clickItem(ongoing.recyclerView, 0);
        MyConsultDetailsActivity details = (MyConsultDetailsActivity) startNext(consults);
        assertEquals(TOMORROW.substring(5) + " 14:00-15:00", text(details, R.id.appointment_time_text));
        // Before the session is held, the details button offers rescheduling.
        assertEquals("修改预约", text(details, R.id.appointment_text));

        tap(details, R.id.appointment_text);
        AppointmentActvity change = (AppointmentActvity) startNext(details);
        waitFor(() -> change.timeAdapter != null);
        assertTrue(change.layoutConsultList.get(1).isSelected());     // the booking's own way (phone)
        restDayCannotBeBooked(change);
        // User 2 takes 19:00, so slot 10 is refused by the server and the screen stays open for
        // another try.
        bookDirectly(2, 1, 2, 1, IN_TWO_DAYS, "41,45");               // meanwhile someone takes 19:00 in two days
        pickAndBook(change, 2, 10);
        waitForToast("该时段导师已经有任务，请修改时间再预约");
        assertFalse(change.isFinishing());

        pickAndBook(change, 2, 11);   // 20:00 is free
        waitForToast("预约成功");
        assertTrue(change.isFinishing() && details.isFinishing());
        waitFor(() -> "20:00-21:00".equals(column(ongoing.recyclerView, R.id.create_time_text).get(0)));
        // The server now holds the new day and the 20:00 time ids.
        assertEquals(Arrays.asList(IN_TWO_DAYS, "45,49"), Arrays.asList(myVisit().getVisit_time(), myVisit().getTime_ids()));
    }

    @Test
    public void pullingUpAfterAFailedFirstLoadDoesNotCrash() throws Exception {
        login();
        // With the server stopped, the first page load fails.
        server.stop();
        MyConsultActivity consults = start(MyConsultActivity.class, null);
        MyConsultFragment ongoing = (MyConsultFragment) consults.mFragmentList.get(0);
        waitFor(() -> toast() != null);                             // the first page failed
        // A new server gets a new free port, so BASE_URL is repointed and the cached ApiRetrofit
        // cleared, as pointAppAtServer does; assigning the static field also lets stopServer stop
        // this one.
        server = StubServer.start(0);                                 // the network is back
        ApiRetrofit.BASE_URL = server.baseUrl();
        ApiRetrofit.apiRetrofit = null;
        // Calls the load-more request directly instead of swiping.
        ongoing.model.getNetwordMyOrder();                            // pull up for more
        until(() -> ongoing.model.addMyOrder.getValue() != null);
        // Any error the app threw inside its Rx callbacks would have been added to crashes.
        assertEquals(Collections.emptyList(), crashes);
    }

    /** Pulls the list down far enough to refresh it. */
    private static void pullDown(SmartRefreshLayout layout) {
        long t = android.os.SystemClock.uptimeMillis();
        float[] ys = {10, 60, 1000, 1000};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            // Every event shares down time t and comes 50 ms after the last at x 100; the finger
            // starts at y 10 and moves down to 1000 before lifting.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, actions[i], 100, ys[i], 0));
        }
    }

    @Test
    public void aRefusedRefreshStopsItsSpinnerSoTheListCanBePulledAgain() {
        MyUserInfo unknown = new MyUserInfo();
        unknown.setId(99);
        // The server does not know id 99, so every list request is refused.
        SharedPreferencesUtil.setUserInfo(unknown);
        MyConsultActivity consults = start(MyConsultActivity.class, null);
        MyConsultFragment ongoing = (MyConsultFragment) consults.mFragmentList.get(0);
        MyConsultEndFragment finished = (MyConsultEndFragment) consults.mFragmentList.get(1);
        // Waits for both tabs' first refusals so their toasts do not count toward the pulls.
        waitFor(() -> finished.model.errMsg.getValue() != null && ShadowToast.shownToastCount() >= 2);   // both first loads refused
        // Each round clears the toasts and pulls again; the second pull only starts a refresh if
        // the first refused one stopped its spinner.
        for (int pull = 0; pull < 2; pull++) {
            ShadowToast.reset();
            pullDown(ongoing.mRefreshLayout);
            waitForToast("用户不存在");
        }
    }

    @Test
    public void aHeldConsultationIsRatedFromTheFinishedList() {
        login();
        int visit = bookDirectly(1, 1, 1, 1, TOMORROW, "21,25");
        // finishVisit marks the visit as held, which is what allows rating it.
        assertTrue(server.finishVisit(visit));                         // the tutor held it
        MyConsultActivity consults = start(MyConsultActivity.class, null);
        tap(consults, R.id.right_layout);
        MyConsultEndFragment finished = (MyConsultEndFragment) consults.mFragmentList.get(1);
        waitFor(() -> finished.apater != null);
        assertEquals(Arrays.asList("陈静", "门店咨询", TOMORROW.substring(5), "14:00-15:00", "去评价"),
                texts(finished.recyclerView.getChildAt(0)).subList(0, 5));

        // The row's btn_text opens ScoringActivity for that visit.
        clickInItem(finished.recyclerView, 0, R.id.btn_text);
        ScoringActivity rate = (ScoringActivity) startNext(consults);
        assertEquals("服务评价", text(rate, R.id.tab_tv));
        List<String> questions = column(rate.recyclerView, R.id.title_text);
        assertEquals(4, questions.size());
        // Answers question 2 with B and question 4 with C, adds text and flips the switch before
        // saving.
        clickInItem(rate.recyclerView, 1, R.id.radioButtonB);
        clickInItem(rate.recyclerView, 3, R.id.radioButtonC);
        rate.etContent.setText("很有帮助");
        tap(rate.aSwitch);
        tap(rate, R.id.save_btn);
        waitForToast("成功提交了评价，感谢您的支持");
        assertTrue(rate.isFinishing());
        // After rating, the row's button is gone and the server stores status 5.
        waitFor(() -> finished.recyclerView.getChildAt(0).findViewById(R.id.btn_text).getVisibility() == View.GONE);
        assertEquals(5, myVisit().getStatus());                       // rated
    }

    @Test
    public void aConsultationIsRatedOnlyWhenHeldFromItsDetails() {
        login();
        int visit = bookDirectly(1, 1, 1, 1, TOMORROW, "21,25");
        // Opens the rating screen directly for a visit not yet held, so the save is refused.
        Intent rateIt = new Intent(RuntimeEnvironment.getApplication(), ScoringActivity.class)
                .putExtra("visit_id", visit).putExtra("consult_ad", 1);
        tap(start(ScoringActivity.class, rateIt), R.id.save_btn);
        waitForToast("咨询尚未完成，暂不能评价");

        server.finishVisit(visit);
        MyConsultActivity consults = start(MyConsultActivity.class, null);
        MyConsultFragment ongoing = (MyConsultFragment) consults.mFragmentList.get(0);
        // Once held, the visit still lists under the ongoing tab, and its details offer rating
        // instead of rescheduling.
        waitFor(() -> ongoing.apater != null);
        clickItem(ongoing.recyclerView, 0);
        MyConsultDetailsActivity details = (MyConsultDetailsActivity) startNext(consults);
        assertEquals("去评价", text(details, R.id.appointment_text));
        tap(details, R.id.appointment_text);
        ScoringActivity rate = (ScoringActivity) startNext(details);
        // Saving with no answers chosen is accepted.
        tap(rate, R.id.save_btn);
        waitForToast("成功提交了评价，感谢您的支持");
    }
}
