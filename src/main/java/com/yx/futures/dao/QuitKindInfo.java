/*
 * greenDAO entity holding a kind name; inserting it with a null id lets the declared autoincrement
 * assign the key.
 */
package com.yx.futures.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class QuitKindInfo {
    @Id(autoincrement = true)
    public Long id;
    public String kindName;

    public QuitKindInfo(Long id, String kindName) {
        this.id = id;
        this.kindName = kindName;
    }

    public Long getId() {
        return this.id;
    }
}
