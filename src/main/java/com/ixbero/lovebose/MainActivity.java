/*
 * Hosts the bottom-tab screen: nav_view is wired to the nav_host_fragment NavController so each
 * tab swaps the hosted destination, and tab icon tint, label mode and text colors are then set. On
 * creation it also registers MyContents.username with the JMessage IM client, logs in from inside
 * the register callback, and writes a fixed "name" entry into the "boseLove" preferences. A
 * permission result with request code 0x01 starts an APK download through makeUpdate when granted,
 * or shows a toast when denied.
 */
package com.ixbero.lovebose;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.ixbero.lovebose.application.MyContents;
import com.ixbero.modulebase.R;
import com.ixbero.modulebase.utils.DownLoadUtil;
import com.ixbero.modulebase.utils.ToastUtil;

public class MainActivity extends AppCompatActivity {

    public BottomNavigationView navView;
    public BottomNavigationItemView dashboard;
    public BottomNavigationItemView itemhome;
    public BottomNavigationItemView notifications;

    /**
     * Shared result handler for both the IM register and login calls; it only logs the response
     * message.
     */
    public BasicCallback callback = new BasicCallback() {
        @Override
        public void gotResult(int responseCode, String responseMessage) {
            Log.d("JMessageClient", "BasicCallback=》" + responseMessage);
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        navView = findViewById(R.id.nav_view);
        //以上三项为activity的视图
        Log.d("MainActivity", "onCreate");
        // register and login only log their result message, so the user is never
        // told whether either call failed.
        JMessageClient.register(MyContents.username, "IM_USER_PASSWORD", new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                callback.gotResult(responseCode, responseMessage);
                // Login starts from inside the register callback, so it runs only after
                // registration has answered; responseCode is not checked, so login is attempted
                // whatever the register result was.
                JMessageClient.login(MyContents.username, "IM_USER_PASSWORD", callback);
            }
        });

        //将navigation-fragment与底部tab绑定
        NavController navController = Navigation.findNavController(MainActivity.this, R.id.nav_host_fragment);
        // Selecting a tab navigates to the destination whose id matches the menu item's id.
        NavigationUI.setupWithNavController(navView, navController);

        //取消tab的着色，让其显示为原图标的颜色
        navView.setItemIconTintList(null);
        // LABELED keeps every tab's text visible, not only the selected tab's.
        navView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        notifications = navView.findViewById(R.id.navigation_message);
        //设置选中文字的颜色
        ColorStateList csl = getBaseContext().getResources().getColorStateList(R.color.navigation_menu_item_color);
        // The color state list applies to all tab labels, and its per-state colors give checked
        // and unchecked tabs different text colors.
        navView.setItemTextColor(csl);
        //持久化数据，name为boseLove
        SharedPreferences tip = getSharedPreferences("boseLove", MODE_PRIVATE);
        SharedPreferences.Editor editor = tip.edit();
        editor.putString("name", "boseLove");
        // commit writes synchronously on the calling thread and returns whether the write
        // succeeded; that result is not read here.
        editor.commit();
        for (int iii = 0; iii < navView.getChildCount(); iii++) {
            View itemView = navView.getChildAt(iii);
            if (itemView instanceof BottomNavigationMenuView) {
                BottomNavigationMenuView menuView = (BottomNavigationMenuView) itemView;
                break;
            }
        }

    }

    /**
     * Each call first resets icons through refreshItemIcon, then sets the tapped item's icon. It
     * returns true for the four known tab ids so the item is shown as selected, and false for any
     * other id, which leaves the selection unchanged; only the home case also marks the item
     * checked.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            refreshItemIcon();
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    item.setIcon(R.drawable.shape);
                    item.setChecked(true);
                    return true;
                case R.id.navigation_im:
                    item.setIcon(R.drawable.shape);
                    return true;
                case R.id.navigation_message:
                    item.setIcon(R.drawable.shape);
                    return true;
                case R.id.navigation_about:
                    item.setIcon(R.drawable.shape);
                    return true;
            }
            return false;
        }
    };

    public void refreshItemIcon() {
        // Resets only the home and about items; findItem returns null for an id missing from the
        // menu, so both ids must exist in navView's menu.
        navView.getMenu().findItem(R.id.navigation_home).setIcon(R.drawable.shape);
        navView.getMenu().findItem(R.id.navigation_about).setIcon(R.drawable.shape);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //版本更新权限检测回调
        if (requestCode == 0x01) {
            // An empty grantResults means the request was interrupted and is handled like a
            // denial; only the first permission's result is checked.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                makeUpdate();
            } else {
                ToastUtil.shortToast("权限被拒绝了，无法更新");
            }
        }
    }

    private void makeUpdate() {
        try {
            // A NameNotFoundException from the download helper is caught, and its message is shown
            // as a toast instead of crashing the activity.
            DownLoadUtil.downloadApk(MainActivity.this,"http");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            ToastUtil.shortToast(e.getMessage());
        }
    }
}
