/*
 * Builds answer-card entries that pair a position index with a right, wrong or unset status, one
 * per QuitInfo record.
 */
package com.yx.futures.pojo;

import com.yx.futures.dao.QuitInfo;

import java.util.ArrayList;
import java.util.List;

public class QuitCardBean {

    public enum CardStatus {
        STATUS_RIGHT,
        STATUS_WRONG,
        STATUS_NULL
    }

    public  int index;
    public CardStatus cardStatus;

    public QuitCardBean() {
    }

    public QuitCardBean(int index, CardStatus cardStatus) {
        this.index = index;
        this.cardStatus = cardStatus;
    }

    /**
     * Makes one bean per element in list order, with indexes 0 to n-1, all STATUS_NULL; an empty
     * list gives an empty result.
     */
    public static List<QuitCardBean> generateList(List<QuitInfo> list){
        List<QuitCardBean> quitCardBeanList=new ArrayList<>();
        int i=0;
        for (QuitInfo info : list) {
            QuitCardBean bean=new QuitCardBean(i++,CardStatus.STATUS_NULL);
            quitCardBeanList.add(bean);
        }
        return quitCardBeanList;

    }

}
