/*
 * Tracks which of two tabs is selected and broadcasts each change over the default EventBus.
 */
package com.yx.futures.models;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import org.greenrobot.eventbus.EventBus;

public class RecommendModel extends ViewModel {
    public String tabTest  = "模拟测试";
    public String tabQuit  = "历年真题";
    public ObservableField<String> currentTab = new ObservableField<>();
     /**
      * Set true at construction; nothing in this class changes it.
      */
     public ObservableBoolean  isTest= new ObservableBoolean();
    private RecommendMessageEvent messageEvent;

    public RecommendModel(){
        currentTab.set(tabTest);
        messageEvent = new RecommendMessageEvent(tabTest);
        isTest.set(true);
    }

    /**
     * Sets the tab and posts the same event instance every time, with only its currentTag updated,
     * so every post hands subscribers one shared object.
     */
    public void changeTab(String currentTag){
        currentTab.set(currentTag);
        messageEvent.currentTag = currentTag;
        EventBus.getDefault().post(messageEvent);
    }




    public class RecommendMessageEvent{
        public String currentTag;
        RecommendMessageEvent(String currentTag){
            this.currentTag = currentTag;
        }

    }
}
