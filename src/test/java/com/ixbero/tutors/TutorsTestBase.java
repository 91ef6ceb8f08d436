package com.ixbero.tutors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.bean.OrderInfo;
import com.ixbero.modulebase.http.ApiService;
import com.ixbero.modulebase.http.ApiRetrofit;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.testing.AppTestBase;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Tutors/booking tests: each test starts on fresh server data, so bookings of one test never block another. */
public abstract class TutorsTestBase extends AppTestBase {

    @Before
    public void freshServer() throws Exception {
        server.stop();
        server = StubServer.start(0);
        ApiRetrofit.BASE_URL = server.baseUrl();
        ApiRetrofit.apiRetrofit = null;
    }

    /** Logged in as seed user 1 (小雪, 13900000001), as the app stores it after a login. */
    static void login() {
        MyUserInfo user = new MyUserInfo();
        user.setId(1);
        user.setName("小雪");
        user.setTell("13900000001");
        SharedPreferencesUtil.setUserInfo(user);
    }

    /** Lays the list out (as a screen would) and taps its row. */
    static void clickItem(RecyclerView list, int position) {
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        tap(holder.itemView);
    }

    /** Taps the view with this id inside row {@code position}. */
    static void clickInItem(RecyclerView list, int position, int id) {
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        tap(holder.itemView.findViewById(id));
    }

    /** The text of the first row view with this id, e.g. the names column. */
    static List<String> column(RecyclerView list, int id) {
        layOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    static void layOut(View view) {
        waitFor(() -> true);
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 3000);
    }

    /** A tap, then the main looper runs (ButterKnife takes one tap per frame). */
    static void tap(View view) {
        view.performClick();
        waitFor(() -> true);
    }

    static void tap(android.app.Activity a, int id) {
        tap(a.findViewById(id));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void waitForToast(String expected) {
        try {
            waitFor(() -> expected.equals(toast()));
        } catch (AssertionError e) {
            assertEquals("toast", expected, toast());
        }
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static ApiService api() {
        return ApiRetrofit.getInstance().create(ApiService.class);
    }

    /** A booking made on the server directly (by another user, or earlier): an order of {@code count} sessions, then one session; the visit id. */
    static int bookDirectly(int userId, int teacherId, int activityId, int count, String date, String timeIds) {
        OrderInfo order = api().getPay(5, userId, 200f, 1, teacherId, count,
                "[{\"activity_id\":" + activityId + ",\"left_number\":" + count + ",\"price\":200}]").blockingFirst().getData();
        Object visit = api().getPlaceOrder(order.getId(), userId, teacherId, date, timeIds, 1, "1", order.getType()).blockingFirst().getData();
        return ((Number) ((java.util.Map<?, ?>) visit).get("id")).intValue();
    }
}
