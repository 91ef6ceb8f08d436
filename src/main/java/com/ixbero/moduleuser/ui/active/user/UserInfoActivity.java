/*
 * Shows and edits the signed-in user's profile: avatar, ID, nickname, birthday, sex and region.
 * Initial values come from SharedPreferencesUtil, and edits change only the views until saveBtn
 * sends them through UserInfoViewModel, whose onSave emission closes the screen. A nickname edit
 * goes through UPInfoActivity and is passed to model.getUpdateInfoName at once. An avatar change
 * passes a storage permission request, a gallery or camera choice and a crop before the bitmap is
 * stored and uploaded. Region picking uses a popup of province and city lists filled from the
 * model's LiveData.
 */
package com.ixbero.moduleuser.ui.active.user;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixbero.modulebase.BaseActivity;
import com.ixbero.modulebase.base.adapter.RecyclerItem;
import com.ixbero.modulebase.bean.CityBean;
import com.ixbero.modulebase.bean.MyUserInfo;
import com.ixbero.modulebase.bean.UserFileBean;
import com.ixbero.modulebase.utils.MyImageUtils;
import com.ixbero.modulebase.utils.PermisstionUtil;
import com.ixbero.modulebase.utils.PhoneHeadUtils;
import com.ixbero.modulebase.utils.SharedPreferencesUtil;
import com.ixbero.modulebase.utils.ToastUtil;
import com.ixbero.moduleuser.R;
import com.ixbero.moduleuser.R2;
import com.ixbero.moduleuser.adapter.CityAdapter;
import com.ixbero.moduleuser.adapter.RegionAdapter;
import com.ixbero.moduleuser.ui.active.upinfo.UPInfoActivity;

import java.io.File;
import java.util.List;

public class UserInfoActivity extends BaseActivity {

    @BindView(R2.id.head_image)
    public ImageView iv_photo;
    @BindView(R2.id.id_text)
    public TextView tvID;
    @BindView(R2.id.tab_tv)
    public TextView tvTitle;            //标题
    @BindView(R2.id.nicknames_text)
    public TextView tvName;            //名字

    @BindView(R2.id.birthday_text)
    public TextView tvDate;            //日期

    @BindView(R2.id.address_text)
    public TextView tvAdress;

    @BindView(R2.id.sex_b)
    public RadioButton boyBtn;
    @BindView(R2.id.sex_g)
    public RadioButton gridBtn;

    /**
     * These are the region popup adapters. The province adapter is built once, while the city
     * adapter is replaced on each city-list emission.
     */
    public CityAdapter ctiyAdapter;
    public RegionAdapter provinceAdapter;
    public UserInfoViewModel model;

    public RecyclerView provinceRecycler;
    public RecyclerView cityRecycler;
    public PopupWindow regionPop;

    /**
     * Holds the last cropped avatar bitmap received under request code 3.
     */
    public Bitmap head;

    /**
     * Holds the same value as the result code UPInfoActivity sets; onActivityResult compares
     * against it, so both must change together.
     */
    public static final int nameCode = 1002;

    @Override
    public int onSetContentView() {
        return R.layout.user_activity_me;
    }

    @Override
    public void onInitView() {
        // model is assigned before setAddressSelectorPopup, which calls model.getAllCity. onInit
        // also reads model, so it relies on this method running first.
        model = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        setAddressSelectorPopup();
        tvTitle.setText("个人信息");
        MyUserInfo user = SharedPreferencesUtil.getUserInfo();
        /**
         * 显示头像图片的唯一判断
         */
        String imgPath = "/sdcard/boselive/myHead/head.jpg";
        // A locally saved avatar file takes precedence. decodeFile returns null when the file is
        // absent or cannot be decoded, and only then is the stored head image URL loaded into the
        // round view.
        Bitmap bmp = BitmapFactory.decodeFile(imgPath);
        if (bmp != null) {
            Drawable drawable = new BitmapDrawable(bmp);
            iv_photo.setImageDrawable(drawable);
        } else {
            MyImageUtils.roundedHead(this, user.getHead_img(), iv_photo);
        }

        tvID.setText("ID:" + user.getId());
        // Birthday, address and sex are filled only when a non-empty name exists. Otherwise only
        // the 未命名 placeholder is shown, and the other views keep their layout defaults.
        if (user.getName() != null && !user.getName().equals("")) {
            tvName.setText(user.getName());
            if (user.getBirthday() != null) {
                tvDate.setText(user.getBirthday());
            }
            if (user.getAddress() != null) {
                tvAdress.setText(user.getAddress());
            }
            // Only the exact strings 男 and 女 check a button. Any other value leaves both
            // unchecked, which saveBtn then sends as an empty sex.
            if (user.getSex() != null) {
                if (user.getSex().equals("男")) {
                    boyBtn.setChecked(true);
                } else if (user.getSex().equals("女")) {
                    gridBtn.setChecked(true);
                }
            }
        } else {
            tvName.setText("未命名");
        }

    }

    @OnClick(R2.id.head_image)
    public void headOnClick() {
        // Storage access is requested with code 10. onPermissionResult.granted opens the
        // gallery-or-camera chooser for that code.
        PermisstionUtil.requestPermissions(this, PermisstionUtil.STORAGE, 10, "需要读写权限", onPermissionResult);
    }

    @OnClick(R2.id.tab_left_btn)
    public void backView() {
        finish();
    }

    @OnClick(R2.id.nicknames_layout)
    public void nickNameOnClick() {
        Intent intent = new Intent(this, UPInfoActivity.class);
        intent.putExtra("TITLE", "昵称");
        // Request code 1001 pairs with the 1001 case in onActivityResult, which also expects
        // UPInfoActivity's result code 1002.
        startActivityForResult(intent, 1001);
    }

    /**
     * 生日选择
     */
    @OnClick(R2.id.birthday_layout)
    public void birthdayLayout() {
        DatePickerDialog.OnDateSetListener onDateSet = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String month = "";
                String day = "";
                // monthOfYear counts from 0, so it is shifted by one, and month and day are padded
                // to two digits. For example, year 2003, monthOfYear 0 and day 5 give 2003-01-05.
                month = (monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : String.valueOf(monthOfYear + 1);
                day = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                tvDate.setText(year + "-" + month + "-" + day);
            }
        };
        // The picker starts at year 2003 with month index 1 and day 1, regardless of the date
        // currently shown.
        DatePickerDialog dialog = new DatePickerDialog(this, 3, onDateSet, 2003, 1, 1);
        dialog.show();
    }

    /**
     * 地区选择
     */
    private void setAddressSelectorPopup() {
        View view = LayoutInflater.from(UserInfoActivity.this).inflate(R.layout.user_pop_region, null);
        regionPop = new PopupWindow(view);
        regionPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        regionPop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        regionPop.setFocusable(true);

        provinceRecycler = view.findViewById(R.id.province_recycler);
        provinceRecycler.setLayoutManager(new LinearLayoutManager(this));
        cityRecycler = view.findViewById(R.id.city_recycler);
        cityRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Asks the model to load the region data. The observers registered in onInit fill both
        // lists from its LiveData.
        model.getAllCity(this);

        // Undoes the dimming from addressLayout however the popup closes, including the dismiss in
        // the onCityInfo observer.
        regionPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //PopupWindow隐藏时恢复屏幕正常透明度
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * 地区选择
     */
    @OnClick(R2.id.address_layout)
    public void addressLayout(View v) {
        // Shows the popup at the bottom of the window and dims the activity behind it to alpha
        // 0.4.
        regionPop.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        //设置PopupWindow弹出时透明度
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * 保存
     */
    @OnClick(R2.id.save_btn)
    public void saveBtn() {
        String sex = "";
        // Female is checked after male, so female wins if both were checked. With neither checked,
        // sex stays empty.
        if (boyBtn.isChecked()) {
            sex = "男";
        }
        if (gridBtn.isChecked()) {
            sex = "女";
        }
        // Sends the texts currently shown. The 未命名 placeholder is sent as an empty name. The
        // onSave observer closes the screen.
        String name = tvName.getText().toString();
        if (name.equals("未命名")) {
            name = "";
        }
        model.getNetworkPushInfo(name, sex, tvDate.getText().toString(), tvAdress.getText().toString());
    }


    /**
     * 权限
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 9 repeats the camera request with the same code. Every other code becomes a storage
        // request with code 10.
        if (requestCode == 9) {
            PermisstionUtil.requestPermissions(this, PermisstionUtil.CAMERA, requestCode, "需要拍照权限", onPermissionResult);
        } else {
            PermisstionUtil.requestPermissions(this, PermisstionUtil.STORAGE, 10, "需要读写权限", onPermissionResult);
        }
    }

    /**
     * 权限监听器
     */
    public PermisstionUtil.OnPermissionResult onPermissionResult = new PermisstionUtil.OnPermissionResult() {
        @Override
        public void granted(int requestCode) {
            // Code 9 launches a capture that writes head.jpg in the external storage root and
            // returns under request code 2. Code 10 shows the chooser, and other codes do nothing.
            if (requestCode == 9) {
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                Uri uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "head.jpg"));
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, 2);
            } else if (requestCode == 10) {
                showTypeDialog();
            }
        }

        @Override
        public void denied(int requestCode) {
            ToastUtil.shortToast("拒绝权限，无法继续");
        }
    };

    private void showTypeDialog() {
        // A gallery pick returns under request code 1. The camera option first requests camera
        // permission with code 9, which leads to the capture started in granted.
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.dialog_select_photo, null);
        //从相册获取
        TextView tv_select_gallery = view.findViewById(R.id.tv_select_gallery);
        //拍照获取
        TextView tv_select_camera = view.findViewById(R.id.tv_select_camera);
        tv_select_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, 1);
                dialog.dismiss();
            }
        });
        tv_select_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                PermisstionUtil.requestPermissions(UserInfoActivity.this, PermisstionUtil.CAMERA, 9, "需要拍照权限", onPermissionResult);
            }
        });

        dialog.setView(view);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes are 1 for a gallery pick, 2 for a camera capture, 3 for a cropped avatar
        // and 1001 for a nickname edit. Other codes reach only the super call.
        switch (requestCode) {
            /**
             * 相册图片
             */
            case 1:
                if (resultCode == RESULT_OK) {
                    PhoneHeadUtils.cropPhoto(UserInfoActivity.this, data.getData());
                }
                break;

            /**
             * 照相机图片
             */
            case 2:
                switch (resultCode) {
                    case RESULT_OK:
                        // Rebuilds the path given as EXTRA_OUTPUT, because a capture with an
                        // output URI writes to that file instead of returning the image in data.
                        String fileName = Environment.getExternalStorageDirectory() + "/head.jpg";
                        Uri imageUri = Uri.fromFile(new File(fileName));
                        PhoneHeadUtils.cropPhoto(UserInfoActivity.this, imageUri);
                        break;
                }
                break;
            //裁剪后的头像
            case 3:
                if (data != null) {
                    Bundle extras = data.getExtras();
                    // The cropped image arrives as a Bitmap under the "data" extra. A non-null one
                    // is saved by PhoneHeadUtils.setPicToView, shown, and then uploaded through
                    // model.getNetworkPushHeadImg.
                    head = extras.getParcelable("data");
                    if (head != null) {
                        PhoneHeadUtils.setPicToView(head);
                        iv_photo.setImageBitmap(head);
                        model.getNetworkPushHeadImg();

                    }
                }
                break;

            case 1001:
                // Backing out of UPInfoActivity yields a result code other than 1002, so the name
                // stays unchanged.
                if (resultCode == nameCode && data != null) {
                    model.getUpdateInfoName(data.getStringExtra("INFO"));
                    tvName.setText(data.getStringExtra("INFO"));
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onInit() {
        model.onFile().observe(this, new Observer<UserFileBean>() {
            @Override
            public void onChanged(UserFileBean userFileBean) {

            }
        });
        model.onProvince().observe(this, new Observer<List<CityBean>>() {
            @Override
            public void onChanged(List<CityBean> list) {
                // The adapter is created from the first emitted list only. Later emissions just
                // call notifyDataSetChanged, so a newly emitted list object is not handed to the
                // adapter.
                if (provinceAdapter == null) {
                    provinceAdapter = new RegionAdapter(UserInfoActivity.this, list);
                    provinceAdapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int index) {
                            // A province tap passes the item and its position to
                            // model.getUpProvince. The city list below is rebuilt from whatever
                            // the model emits next.
                            model.getUpProvince(provinceAdapter.getItem(index), index);
                        }
                    });
                    provinceRecycler.setAdapter(provinceAdapter);
                } else {
                    provinceAdapter.notifyDataSetChanged();
                }
            }
        });
        model.onCity().observe(this, new Observer<List<CityBean>>() {
            @Override
            public void onChanged(List<CityBean> bean) {
                // A fresh CityAdapter is made for each emitted list, and its click listener reads
                // items through the field.
                ctiyAdapter = new CityAdapter(UserInfoActivity.this, bean);
                ctiyAdapter.setRecyclerViewItemClick(new RecyclerItem.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int index) {
                        model.getUpCity(ctiyAdapter.getItem(index));
                    }
                });
                cityRecycler.setAdapter(ctiyAdapter);
            }
        });
        model.onCityInfo().observe(this, new Observer<CityBean>() {
            @Override
            public void onChanged(CityBean cityBean) {
                // A null unName shows name, and an unName of 不限 clears the address. Otherwise a
                // name of 全部 shows unName, and any other pair leaves the address unchanged. The
                // popup closes in every case.
                if (cityBean.getUnName() == null) {
                    tvAdress.setText(cityBean.getName());
                } else if (cityBean.getUnName().equals("不限")) {
                    tvAdress.setText("");
                } else if (cityBean.getName().equals("全部")) {
                    tvAdress.setText(cityBean.getUnName());
                }
                regionPop.dismiss();
            }
        });
        model.onSave().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any emission, true or false, shows the 修改完成 toast and closes the screen, since
                // the value is not checked.
                ToastUtil.shortToast("修改完成");
                finish();
            }
        });


    }
}
