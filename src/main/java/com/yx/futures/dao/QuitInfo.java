/*
 * greenDAO entity for one question, with title, option and answer text plus summaryId and kindId
 * values. App seeds it from qh.sql when the table is empty, and the exam screen shows its confirm
 * button only when kindId is 2.
 */
package com.yx.futures.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class QuitInfo {
    @Id(autoincrement = true)
    public Long id;
    public Long summaryId;
    public Long kindId;
    public String quitTitle;
    public String quitOption;
    public String quitAnswer;

    public QuitInfo(Long id, Long summaryId, Long kindId, String quitTitle,
            String quitOption, String quitAnswer) {
        this.id = id;
        this.summaryId = summaryId;
        this.kindId = kindId;
        this.quitTitle = quitTitle;
        this.quitOption = quitOption;
        this.quitAnswer = quitAnswer;
    }

    public QuitInfo() {
    }

    public Long getId() {
        return this.id;
    }
}
