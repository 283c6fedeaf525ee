/*
 * greenDAO entity storing a chapter name and a parentId; an insert with a null id gets its key
 * from the autoincrement that @Id declares.
 */
package com.yx.futures.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ChapterInfo {
    @Id(autoincrement = true)
    public Long id;
    public String name;
    public Long parentId;

    public ChapterInfo(Long id, String name, Long parentId) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
    }

    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }
}
