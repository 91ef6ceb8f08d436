/*
 * Drives the tutor profile, its schedule tab and the pay screen against the stub server that
 * TutorsTestBase restarts before each test, checking both what the screens show and which orders
 * the server keeps. The helpers open a TutorActivity and wait until its nickname shows. They
 * switch to the schedule tab and wait for its adapters, build a PayBean to open PayActivity
 * without going through the tab, and confirm payment through its dialog. Tests that act as a user
 * call login() first, while guestCannotCollectOrBook skips it to check the refusals. Orders are
 * read back through api().getMyOrder.
 */
package com.ixbero.tutors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.ixbero.modulebase.bean.MyOrderInfo;
import com.ixbero.modulebase.bean.PayBean;
import com.ixbero.modulebase.bean.PriceInfo;
import com.ixbero.modulebase.utils.MyDateUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.ui.active.payActivity.PayActivity;
import com.ixbero.moduleuser.ui.active.tutor.TutorActivity;
import com.ixbero.moduleuser.ui.fragment.tutorinfo.info.TutorScheduleFragment;
import com.ixbero.moduleuser.ui.fragment.tutorinfo.info.TutorScheduleViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Tutor profile and collect, schedule tab, pay screen, and the booking rules they rest on. */
public class TutorBookingTest extends TutorsTestBase {

    /**
     * Returns only once the nickname view shows the given name, so the profile fields the activity
     * loads can be asserted right away.
     */
    private static TutorActivity openTutor(int id, String name) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), TutorActivity.class)
                .putExtra("teacherId", id).putExtra("teacherName", name);
        TutorActivity a = start(TutorActivity.class, in);
        waitFor(() -> name.equals(a.tvNickName.getText().toString()));
        return a;
    }

    /**
     * Tapping consult_linear switches to the second entry of mBaseFragmentList. The wait covers
     * both adapters, which clickItem and column need before the date and time rows can be read or
     * tapped.
     */
    private static TutorScheduleFragment scheduleTab(TutorActivity a) {
        tap(a, R.id.consult_linear);
        TutorScheduleFragment f = (TutorScheduleFragment) a.mBaseFragmentList.get(1);
        waitFor(() -> f.timeAdapter != null && f.adapter != null);
        return f;
    }

    /**
     * Relies on the pay_text tap having shown an AlertDialog, because getLatestAlertDialog returns
     * the most recent dialog shown.
     */
    private static void confirmPay(PayActivity p) {
        tap(p, R.id.pay_text);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Builds the bean the schedule tab would hand on, so a booking can be tried for any day and
     * slot without the UI. The end id is start + 4, the same gap as the "21,25" ids of the
     * 14:00-15:00 slot, so a start of 21 means 14:00 and 25 means 15:00.
     */
    private static PayActivity openPay(int tutor, String name, int zxfs, int activity, String price, int day, int start) {
        PayBean bean = new PayBean();
        bean.setTutoId(tutor);
        bean.setTutorName(name);
        bean.setZxfs_id(zxfs);
        bean.setActivity_id(activity);
        bean.setPrice(price);
        bean.setPrice_time("50");
        bean.setZzDate(MyDateUtil.getOldDate(day));
        bean.setStart(start);
        bean.setEnd(start + 4);
        bean.setZzTime("slot " + start);
        // Marks the bean as payable, unlike the bean the view model builds when no way of
        // consulting is chosen.
        bean.setPay(true);
        return start(PayActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayActivity.class).putExtra("PAY", bean));
    }

    @Test
    public void profileShowsTheTutorAndCollectingIsKeptOnTheServer() {
        login();
        TutorActivity a = openTutor(1, "陈静");
        assertEquals("广东省深圳市", text(a, R.id.address_text));
        assertEquals("心理咨询师（二级）", text(a, R.id.zz_title_tv));
        assertEquals(Arrays.asList("婚姻家庭", "恋爱情感", "抑郁焦虑"), column(a.tipRecycler, R.id.item_tv));
        assertEquals("认知行为疗法、情绪聚焦疗法", text(a, R.id.job_text));
        assertEquals("从事婚姻家庭咨询十年，擅长亲密关系与情绪困扰。\n华南师范大学 应用心理学硕士", text(a, R.id.education_text));
        assertFalse(a.collectImg.isSelected());

        tap(a.collectImg);
        waitFor(() -> a.collectImg.isSelected());
        assertTrue(openTutor(1, "陈静").collectImg.isSelected());   // opened again: still collected
        tap(a.collectImg);
        waitFor(() -> !a.collectImg.isSelected());
        assertFalse(openTutor(1, "陈静").collectImg.isSelected());
    }

    @Test
    public void guestCannotCollectOrBook() {
        TutorActivity a = openTutor(2, "张伟");
        tap(a.collectImg);
        assertEquals("请先登录", toast());
        TutorScheduleFragment f = scheduleTab(a);
        clickItem(f.timeRecyclerView, 11);
        tap(a, R.id.post_text);
        assertEquals("请先登录", toast());
    }

    @Test
    public void scheduleTabBooksAndPayScreenPlacesAnUnpaidOrder() {
        login();
        TutorActivity a = openTutor(1, "陈静");
        TutorScheduleFragment f = scheduleTab(a);
        // Skips the first text of the fragment, leaving three pairs of consulting way and price.
        assertEquals(Arrays.asList("门店咨询", "300元/50分钟", "电话咨询", "200元/50分钟", "线上咨询", "180元/50分钟"),
                texts(f.getView()).subList(1, 7));
        assertTrue(f.layoutConsultList.get(0).isSelected());        // first offered way is preselected
        List<String> dates = column(f.dateRecyclerView, R.id.title_date);
        assertEquals(6, dates.size());
        // The date row drops the first five characters of the date string and turns its dashes
        // into dots.
        assertEquals(MyDateUtil.getOldDate(1).substring(5).replace("-", "."), dates.get(1));
        assertEquals("9:00-10:00", column(f.timeRecyclerView, R.id.item_time).get(0));

        // today 9:00-11:00 is the tutor's rest: tapping it selects nothing, so booking is refused
        clickItem(f.timeRecyclerView, 0);
        assertFalse(f.timeAdapter.getItem(0).isSelector());
        tap(a, R.id.post_text);
        assertEquals("必须选择咨询方式和时间才能预约", toast());
        clickItem(f.dateRecyclerView, 3);                            // in three days: rest 9:00-21:00
        clickItem(f.timeRecyclerView, 5);
        assertFalse(f.timeAdapter.getItem(5).isSelector());

        clickItem(f.dateRecyclerView, 1);                            // tomorrow
        clickItem(f.timeRecyclerView, 5);                            // 14:00-15:00
        tap(a, R.id.consult_layout2);        // phone
        assertTrue(f.layoutConsultList.get(1).isSelected() && !f.layoutConsultList.get(0).isSelected());
        tap(a, R.id.post_text);

        PayActivity p = (PayActivity) startNext(a);
        assertEquals("陈静", text(p, R.id.tutorName_text));
        assertEquals("电话咨询", text(p, R.id.type_text));
        assertEquals(MyDateUtil.getOldDate(1) + " 14:00-15:00", text(p, R.id.zztime_text));
        // Unit price times the count gives the totals: 200 × 2 = 400.0 yuan and 50 × 2 = 100.0
        // minutes after add_img raises the count to 2.
        assertEquals("￥200.00/50分钟", text(p, R.id.price_text));
        assertEquals("13900000001", text(p, R.id.phone_text));
        tap(p, R.id.add_img);
        assertEquals("2", text(p, R.id.num_edit));
        assertEquals("￥400.0", text(p, R.id.total_text));
        assertEquals("/100.0分钟", text(p, R.id.sum_time_text));

        confirmPay(p);
        waitForToast("预约成功");
        assertTrue(p.isFinishing() && a.isFinishing());

        // The server was restarted for this test, so the first listed order is the one just
        // placed.
        MyOrderInfo order = api().getMyOrder(1, 1, 1, 10).blockingFirst().getData().getData().get(0);
        assertEquals(2, order.getCount_num());
        assertEquals(400f, order.getCount_price(), 0.001);
        assertEquals(2, order.getType());
        assertEquals(1, order.getStatus());                         // unpaid, settled at the store
        assertEquals(1, order.getAdmin_visit_log().size());
        // The stored time ids are the start and end ids of the 14:00-15:00 slot.
        assertEquals("21,25", order.getAdmin_visit_log().get(0).getTime_ids());
    }

    @Test
    public void aWholePriceIsShownAsItIs() {
        TutorScheduleFragment f = scheduleTab(openTutor(1, "陈静"));
        PriceInfo whole = new PriceInfo();
        whole.price = "300";
        whole.minute = "50";
        whole.status = 1;
        f.model.prceData.setValue(Arrays.asList(whole));
        assertEquals("300元/50分钟", f.tvPriceList.get(0).getText().toString());
    }

    @Test
    public void bookingWithNoWayOfConsultingChosenIsNotPaid() {
        login();
        // Drives the view model without any screen: a date and a free time are chosen but no way
        // of consulting, so the bean it posts is not payable.
        TutorScheduleViewModel m = new TutorScheduleViewModel();
        m.getNetworkSchedule(1);
        waitFor(() -> m.data.getValue() != null);
        m.selectorDate(1);                                         // tomorrow
        m.selectorTime(5);                                         // 14:00-15:00, free
        m.pay("陈静", 1);
        assertFalse(m.payData.getValue().isPay());
    }

    @Test
    public void aTakenSlotAndAnUnfinishedBookingAreRefused() {
        login();
        // Occupies ids 21 to 25 tomorrow as user 2, so the same slot booked by user 1 must be
        // refused.
        bookDirectly(2, 1, 2, 1, MyDateUtil.getOldDate(1), "21,25");   // someone took tomorrow 14:00

        PayActivity p = openPay(1, "陈静", 2, 2, "200.00", 1, 21);
        confirmPay(p);
        waitForToast("抱歉了，该时段导师已经有任务，请修改时间再预约");
        assertFalse(p.isFinishing());
        // Clears the last toast, otherwise the next waitForToast would match the earlier toast
        // with the same text at once.
        ShadowToast.reset();
        confirmPay(openPay(1, "陈静", 2, 2, "200.00", 3, 21));      // in three days she rests 9:00-21:00
        waitForToast("抱歉了，该时段导师已经有任务，请修改时间再预约");
        assertEquals(0, api().getMyOrder(1, 1, 1, 10).blockingFirst().getData().getData().size());   // no order made

        p = openPay(1, "陈静", 2, 2, "200.00", 1, 25);               // 15:00 is free
        confirmPay(p);
        waitForToast("预约成功");

        // A different, free slot, refused only because the booking placed just before is still
        // open, so the order count stays at one.
        p = openPay(1, "陈静", 2, 2, "200.00", 2, 41);               // a second booking while one is open
        confirmPay(p);
        waitForToast("您还有预约咨询没有完结");
        assertEquals(1, api().getMyOrder(1, 1, 1, 10).blockingFirst().getData().getData().size());
    }
}
