/*
 * Backs the login screen. loginSure checks the entered name, the password and the agreement flag,
 * then looks the name up through DBManager. It then logs in, reports a wrong password, or offers
 * registration through show. Both successful paths set the current person in Global, save a person
 * under CURRENT_PERSON, open MainActivity and finish this activity; agreeMent opens the agreement
 * pages.
 */
package com.yx.futures.models;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.yx.futures.R;
import com.yx.futures.consts.Global;
import com.yx.futures.dao.PersonInfo;
import com.yx.futures.managers.DBManager;
import com.yx.futures.tools.IntentTool;
import com.yx.futures.tools.SPTool;
import com.yx.futures.ui.activitys.AgreementActivity;
import com.yx.futures.ui.activitys.MainActivity;

public class LoginModel extends ViewModel {

    private Activity mActivity;
    DBManager dbManager;
    /**
     * Agreement checkbox state set by onCompletedChanged; it starts false, so login is refused
     * until it is set.
     */
    private boolean completed;


    public LoginModel(Activity activity) {
        this.mActivity = activity;
        dbManager = DBManager.getInstance(mActivity);
    }

    /**
     * Checks run in the order name, password, agreement, and each failure stops with its own
     * toast. An unknown name leads to the registration dialog rather than an error.
     */
    public void loginSure(final PersonInfo personInfo) {

        Log.i("login",personInfo.nickName);
        if (TextUtils.isEmpty(personInfo.nickName)){
            Toast.makeText(mActivity, "请输入登录名称", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(personInfo.password)){
            Toast.makeText(mActivity, "请输入登录密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!completed){
            Toast.makeText(mActivity, "请同意隐私协议", Toast.LENGTH_SHORT).show();
            return;
        }

        PersonInfo info = dbManager.searchByWhere(personInfo.nickName);
        if (info == null) {
            show(personInfo);
        } else if (info.password.equals(personInfo.password)) {
            Toast.makeText(mActivity, "登录成功", Toast.LENGTH_SHORT).show();
            Global.setCurrentPerson(personInfo);

            IntentTool.toActivity(mActivity, MainActivity.class, true);
            // commit writes the log flag synchronously, before the activity closes.
            SharedPreferences isLogin = mActivity.getSharedPreferences("isLogin",Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = isLogin.edit();
            editor.putBoolean("log",true);
            editor.commit();
            mActivity.finish();
            SPTool.saveBeanWithKey("CURRENT_PERSON",info);
        } else {
            Toast.makeText(mActivity, "密码输入错误", Toast.LENGTH_SHORT).show();
        }


    }



    /**
     * Picks the bundled HTML page by the tapped view's id and passes it as "url"; any other view
     * does nothing.
     */
    public void agreeMent(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_login_1:
                bundle.putString("url", "file:///android_asset/xieyi.html");
                IntentTool.toActivity(mActivity, AgreementActivity.class,bundle,0, true);
                break;
            case R.id.tv_login_2:
                bundle.putString("url", "file:///android_asset/yisi.html");
                IntentTool.toActivity(mActivity, AgreementActivity.class,bundle,0, true);
                break;
            default:
                break;
        }

    }

    public void onCompletedChanged(boolean b){
        this.completed = b;
    }



    /**
     * The record is inserted only when the user confirms. A result above 0 counts as success,
     * otherwise a retry toast is shown.
     */
    public void show(final PersonInfo personInfo) {   //显示确认对话框

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle("警告");
        builder.setMessage("确定注册帐号吗？");

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                System.out.println("点了确定");

                if(dbManager.insert(personInfo) > 0){

                    Global.setCurrentPerson(personInfo);
                    Toast.makeText(mActivity, "注册成功", Toast.LENGTH_SHORT).show();
                    IntentTool.toActivity(mActivity, MainActivity.class, true);
                    mActivity.finish();
                    SPTool.saveBeanWithKey("CURRENT_PERSON",personInfo);
                    Global.setCurrentPerson(personInfo);
                    dialog.dismiss();




                }
                else {
                    Toast.makeText(mActivity, "帐号注册失败，请重试", Toast.LENGTH_SHORT).show();
                }


            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();

    }
}
