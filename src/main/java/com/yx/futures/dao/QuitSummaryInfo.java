/*
 * greenDAO entity holding a summary's name, side, question sum, last score and type. It is also
 * Serializable, so a whole instance can be written with Java serialization. The no-argument form
 * leaves every int at 0 and every reference null.
 */
package com.yx.futures.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

@Entity
public class QuitSummaryInfo implements Serializable {
    /**
     * Fixed at 1; a change makes earlier serialized copies fail to load with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @Id(autoincrement = true)
    public Long id;
    public String quitName;
    public String quitSide;
    public int quitSum;
    public int lastScore;
    public int type;

    public QuitSummaryInfo(Long id, String quitName, String quitSide, int quitSum,
            int lastScore, int type) {
        this.id = id;
        this.quitName = quitName;
        this.quitSide = quitSide;
        this.quitSum = quitSum;
        this.lastScore = lastScore;
        this.type = type;
    }

    public QuitSummaryInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public String getQuitName() {
        return this.quitName;
    }

    public String getQuitSide() {
        return this.quitSide;
    }

    public int getQuitSum() {
        return this.quitSum;
    }

    public int getLastScore() {
        return this.lastScore;
    }
}
