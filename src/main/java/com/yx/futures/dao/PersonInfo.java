/*
 * Serves both as the greenDAO row for a person and as an observable for data binding. The gender,
 * email and avatar setters report their own field ids, and mobile refreshes every binding. The id,
 * nickName and password setters notify nothing, so a bound view shows their changes only on its
 * next full rebind.
 */
package com.yx.futures.dao;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class PersonInfo extends BaseObservable {
    @Id(autoincrement = true)
    public Long id;
    public String nickName;
    public String password;
    public String gender;
    public String mobile;
    public String email;
    public String avatar;

    public PersonInfo(Long id, String nickName, String password, String gender,
            String mobile, String email, String avatar) {
        this.id = id;
        this.nickName = nickName;
        this.password = password;
        this.gender = gender;
        this.mobile = mobile;
        this.email = email;
        this.avatar = avatar;
    }

    public PersonInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNickName() {
        return this.nickName;
    }

    /**
     * No notification: a bound nickname stays stale until something else rebinds.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Bindable
    public String getGender() {
        return this.gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
        // ActyPersonDetailBindingImpl maps id 2 to its gender text alone.
        notifyPropertyChanged(2);
    }

    public String getMobile() {
        return this.mobile;
    }

    /**
     * notifyChange reports field id 0, which ActyPersonDetailBindingImpl turns into a reload of
     * both avatar and gender.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
        // mobile has no BR id: refresh every binding of this person
        notifyChange();
    }

    @Bindable
    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        // Id 18 makes ActyPersonDetailBindingImpl reload only the avatar image.
        notifyPropertyChanged(18);
    }
}
