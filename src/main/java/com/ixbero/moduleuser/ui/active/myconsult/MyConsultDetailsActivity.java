/*
 * Shows one consultation order, passed in the intent under the "INFO" key as a MyConsultInfo, and
 * lets the user act on it. onInit copies the order fields into text views, picks the consult type
 * label and the action button from the numeric codes, and formats the booked visit time. The
 * button opens AppointmentActvity for status 1 and ScoringActivity for other statuses; other
 * statuses hide it, so in practice only status 2 reaches ScoringActivity. A static instance field
 * points to the live screen while it exists.
 */
package com.ixbero.moduleuser.ui.active.myconsult;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.bean.MyConsultInfo;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.ui.active.appointment.AppointmentActvity;
import com.ixbero.moduleuser.ui.active.scoring.ScoringActivity;

import app.common.time.slot.TimeSlotUtils;

public class MyConsultDetailsActivity extends BaseActivity {

    @BindView(2458)
    public TextView tvTab;//标题
    @BindView(2352)
    public TextView tvOrderId;//订单id号
    @BindView(2175)
    public TextView tvCreate;//创建时间
    @BindView(2327)
    public TextView tvName;//用户姓名
    @BindView(2527)
    public TextView tvUserPhone;//用户电话
    @BindView(2522)
    public TextView tvType;//类型
    @BindView(2500)
    public TextView tvTutor;//导师
    @BindView(2346)
    public TextView tvNum;//数量
    @BindView(2130)
    public TextView btnAppointment;//去预约

    @BindView(2131)
    public TextView tvhoursDate;//预约时间
    @BindView(2361)
    public TextView tvPayType;//支付方式
    @BindView(2491)
    public TextView tvTotal;//金额
    @BindView(2173)
    public TextView tvCoupons;//优惠券
    @BindView(2106)
    public TextView tvActual;//实际支出

    /**
     * Set when the view is initialised. onDestroy clears it only if it still points to this
     * screen, so destroying an older screen leaves a newer one's reference in place.
     */
    public static MyConsultDetailsActivity instance;
    /**
     * Filled in onInit and read again by goApppontment to choose the target screen and its extras.
     */
    public MyConsultInfo info;
    @Override
    public int onSetContentView() {
        return R.layout.user_activity_myconsult_details;
    }

    @Override
    public void onInitView() {
        tvTab.setText("订单详情");
        instance = this;
    }

    @Override
    public void onInit() {
        // The order arrives serialised under the key "INFO", and onInit reads its fields directly
        // without a null check.
        info = (MyConsultInfo) getIntent().getSerializableExtra("INFO");
        tvOrderId.setText(String.valueOf(info.getOrder_id()));
        String create_time = info.getCreate_time();
        // Drops the first five characters and keeps five characters past the first space. For a
        // 19-character yyyy-MM-dd HH:mm:ss value, the space is at index 10, the end is 16, and the
        // text shown is MM-dd HH:mm.
        String shortTime = create_time.substring(5, create_time.indexOf(" ") + 6);
        tvCreate.setText(shortTime);
        tvName.setText(info.getAdmin_customer().getName());
        tvUserPhone.setText(info.getAdmin_customer().getTell());
        // Type 1 and type 2 each get their own label, and every other value falls to the third
        // label.
        if (info.getType() == 1) {
            tvType.setText("门店咨询");
        } else if (info.getType() == 2) {
            tvType.setText("电话咨询");
        } else {
            tvType.setText("线上咨询");
        }
        tvTutor.setText(info.getAdmin_user_personal().getName());
        tvNum.setText(String.valueOf(info.getNumber()));
        // tvActual and tvTotal both show the pay record's take_money value.
        tvActual.setText(String.valueOf(info.getAdmin_pay().getTake_money()));
        tvTotal.setText(String.valueOf(info.getAdmin_pay().getTake_money()));
        // Status 1 shows the button with its layout text, status 2 shows it relabelled for rating,
        // and any other status hides it.
        if (info.getStatus() == 1){
            btnAppointment.setVisibility(View.VISIBLE);
        }else if (info.getStatus() == 2){
            btnAppointment.setVisibility(View.VISIBLE);
            btnAppointment.setText("去评价");
        }else{
            btnAppointment.setVisibility(View.GONE);
        }

        try {
            // time_ids is a comma-separated list, and only its first two ids are read, as the
            // start and end of the slot.
            String[] idstrings = info.getTime_ids().split(",");
            String timeDeate = info.getVisit_time();

            // Shows the visit time without its first five characters, followed by the two slot
            // times converted by TimeSlotUtils.idToTime and joined with a hyphen. If any step
            // throws, for example when there are fewer than two ids, the catch leaves the text
            // unchanged.
            tvhoursDate.setText(timeDeate.substring(5) + " " + TimeSlotUtils.idToTime(idstrings[0]) + "-" +TimeSlotUtils.idToTime(idstrings[1]));
        } catch (Exception e) {
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @OnClick(2454)
    public void backView(){
        finish();
    }

    @OnClick(2130)
    public void goApppontment(){
        // Status 1 sends the whole order to AppointmentActvity. Every other status sends the visit
        // id and the consultant's id to ScoringActivity as "visit_id" and "consult_ad".
        if (info.getStatus()==1){
            Intent intent = new Intent(this, AppointmentActvity.class);
            intent.putExtra("INFO",info);
            startActivity(intent);
        }else{
            Intent intent = new Intent(this,ScoringActivity.class);
            intent.putExtra("visit_id",info.getId());
            intent.putExtra("consult_ad",info.getAdmin_user_personal().getId());
            startActivity(intent);
        }

    }
}
