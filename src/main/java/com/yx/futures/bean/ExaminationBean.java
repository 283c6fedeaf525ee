/*
 * Holds one chapter's title, counts and progress as an observable bean. Each setter reports its
 * own numeric field id, so bound views refresh only the changed value; the id field is bindable
 * too.
 */
package com.yx.futures.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

/** One top chapter of the home and chapter lists; subproject holds its sub-chapter ids. */
public class ExaminationBean extends BaseObservable {
    private long id;
    private String exTitle;
    private int totalCount;
    private int completeCount;
    private int progress;
    private List<String> subproject = new ArrayList<>();

    @Bindable
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
        notifyPropertyChanged(10);
    }

    @Bindable
    public String getExTitle() {
        return exTitle;
    }

    public void setExTitle(String exTitle) {
        this.exTitle = exTitle;
        notifyPropertyChanged(4);
    }

    @Bindable
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        notifyPropertyChanged(5);
    }

    @Bindable
    public int getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(int completeCount) {
        this.completeCount = completeCount;
        notifyPropertyChanged(19);
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    /**
     * The value is stored as given; nothing here derives it from completeCount and totalCount.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(23);
    }

    /**
     * Returns the field itself, with no setter or notification, so changes made through it reach
     * this bean but no bound view.
     */
    public List<String> getSubproject() {
        return subproject;
    }
}
