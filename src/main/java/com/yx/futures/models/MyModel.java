/*
 * Backs the profile and account screens. One click handler routes views by id to other screens,
 * toasts, confirmation dialogs, a gender picker, or edit dialogs for phone and email. The current
 * person is read once from Global when the model is built. Each edit changes that object and then
 * writes it to three places in turn: Global, the SPTool bean under "CURRENT_PERSON", and the
 * database through DBManager. The confirmation dialog either removes the account and exits, or
 * logs out to the login screen.
 */
package com.yx.futures.models;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.yx.futures.App;
import com.yx.futures.R;
import com.yx.futures.consts.Global;
import com.yx.futures.dao.PersonInfo;
import com.yx.futures.managers.DBManager;
import com.yx.futures.tools.IntentTool;
import com.yx.futures.tools.SPTool;
import com.yx.futures.ui.activitys.AgreementActivity;
import com.yx.futures.ui.activitys.DataNullActivity;
import com.yx.futures.ui.activitys.FeedBackActivity;
import com.yx.futures.ui.activitys.LoginActivity;
import com.yx.futures.ui.activitys.PersonDetailActivity;
import com.yx.futures.ui.activitys.SettingActivity;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class MyModel extends ViewModel {

    /**
     * Activity that hosts every dialog, picker and navigation here. It is also the screen that
     * gets finished on back, logout and account removal.
     */
    private Activity mActivity;
    /**
     * Snapshot of the current person taken at construction. Every edit below changes this same
     * instance before writing it back.
     */
    public PersonInfo personInfo;
    private DBManager dbManager;

    public MyModel(Activity mActivity) {
        this.mActivity = mActivity;
        personInfo = Global.getCurrentPerson();
        dbManager = DBManager.getInstance(this.mActivity);
    }

    /**
     * Dispatches on the clicked view's id, and ids not listed do nothing. The three ll_my entries
     * all open the same screen.
     */
    public void onJump(View view) {
        switch (view.getId()) {
            case R.id.ll_my_1:
                IntentTool.toActivity(mActivity, DataNullActivity.class,true);
                break;
            case R.id.ll_my_2:
                IntentTool.toActivity(mActivity, DataNullActivity.class,true);
                break;
            case R.id.ll_my_3:
                IntentTool.toActivity(mActivity, DataNullActivity.class,true);
                break;
            case R.id.rl_1://用户协议
                // The agreement screen receives the page to show as a local asset URL under the
                // "url" key.
                Bundle bundle = new Bundle();
                bundle.putString("url","file:///android_asset/yisi.html");
                IntentTool.toActivity(mActivity, AgreementActivity.class,bundle,0,true);
                break;
            case R.id.rl_customer:
                Toast.makeText(mActivity,"当前已是最新版无需更新",Toast.LENGTH_LONG).show();
                break;
            case R.id.rl_feedback:
                IntentTool.toActivity(mActivity, FeedBackActivity.class,true);
                break;
            case R.id.rl_my_detail:  // 个人信息
                IntentTool.toActivity(mActivity, PersonDetailActivity.class,true);
                break;
            case R.id.rl_setting:  // 账号设置
                IntentTool.toActivity(mActivity, SettingActivity.class,true);
                break;
            case R.id.tv_cancle:
                show("确定要注销当前账号,并且退出app吗?");
                break;
            case R.id.tv_email:
                showEditDialog(2,"请输入邮箱");
                break;
            case R.id.tv_feedback:
                Toast.makeText(mActivity,"感谢您的反馈",Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_gender://性别
                // The picker's first-column index selects from this list, so index 0 and index 1
                // are the only two values.
                List<String> obj_list = Arrays.asList("男","女");
                showBottomView(obj_list, view);
                break;
            case R.id.tv_logout:
                show("确定退出当前账号吗?");
                break;
            case R.id.tv_ps_mobile:
                showEditDialog(1,"请输入手机号");
                break;
            case R.id.iv_back:
                mActivity.finish();
                break;
        }
    }



    /**
     * Shows a two-button warning dialog whose positive button picks its action from the message
     * text itself. Account removal only happens when the message contains the cancellation word.
     * Of the two callers here, only the tv_cancle message contains it; the tv_logout message takes
     * the logout branch.
     */
    public void show(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        //设置标题
        builder.setTitle("警告");
        builder.setMessage(msg);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (msg.contains("注销")) { // 注销当前账号并且退出 app

                    // Removes the stored row keyed by nickname before clearing the saved person.
                    // It then finishes this screen and asks App to exit.
                    dbManager.delete(personInfo.nickName);
                    SPTool.removeBeanWithKey("CURRENT_PERSON");
                    mActivity.finish();
                    ((App)mActivity.getApplication()).exitApp();
                }else {
                    // 退出,更改账号状态 跳转到登录界面
                    SPTool.removeBeanWithKey("CURRENT_PERSON");
                    IntentTool.toActivity(mActivity, LoginActivity.class,true);
                    // The login flag is written with commit, which writes synchronously before the
                    // activity is finished.
                    SharedPreferences.Editor isLogin = mActivity.getSharedPreferences("isLogin", Context.MODE_PRIVATE).edit();
                    isLogin.putBoolean("log",false);
                    isLogin.commit();
                    mActivity.finish();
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



    /**
     * Loads url into imageView with the launcher icon as placeholder. Memory cache is skipped and
     * disk caching is off, so every call fetches the image again instead of reusing an earlier
     * copy.
     */
    public static void setSrc(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.mipmap.ic_launcher)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }


    /**
     * Shows a single-column picker over obj_list, and only a selection made from the gender view
     * is stored. For example, choosing the second row gives options1 = 1 and sets gender to
     * obj_list.get(1).
     */
    private void showBottomView(List<String> obj_list, View view) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (view.getId() == R.id.tv_gender) {
                    personInfo.setGender(obj_list.get(options1));
                    Global.setCurrentPerson(personInfo);
                    SPTool.saveBeanWithKey("CURRENT_PERSON", personInfo);
                    dbManager.update(personInfo);
                }
            }
        }).build();
        pickerView.setPicker(obj_list);
        pickerView.show();

    }

    /**
     * Type 1 edits the mobile number with a phone keyboard, and any other type edits the email.
     * The field starts with the person's current value.
     */
    private void showEditDialog(int type,String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_edit, null);
        final EditText editText = view.findViewById(R.id.edit);
        if (type == 1){

            editText.setInputType(InputType.TYPE_CLASS_PHONE);
            editText.setText(personInfo.mobile);
        }else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            editText.setText(personInfo.email);

        }
        builder.setTitle(title).setView(view)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String s = editText.getText().toString();

                // Phone numbers are checked only by length. An 11-character entry is saved, while
                // a 10-character one shows a toast and returns before anything is saved.
                if (type == 1){ // 手机
                    if (s.length()!=11) {
                        Toast.makeText(mActivity,"请输入正确的手机号码",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    personInfo.setMobile(s);
                }else {
                    if (!isEmail(s)) {
                        Toast.makeText(mActivity,"请输入正确的邮箱",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    personInfo.setEmail(editText.getText().toString());
                }
                // Same three-step write-back as the gender picker, so Global, the saved bean and
                // the database hold the same values.
                Global.setCurrentPerson(personInfo);
                SPTool.saveBeanWithKey("CURRENT_PERSON", personInfo);
                dbManager.update(personInfo);
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * 判断是否是正确的邮箱格式
     */
    public static boolean isEmail(String str) {
        String regex = "^[a-zA-Z][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$";
        return Pattern.compile(regex).matcher(str).matches();
    }

}
