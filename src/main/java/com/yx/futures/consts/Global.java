/*
 * Saves and reads the current PersonInfo through SPTool under one fixed key; getCurrentPerson
 * returns whatever SPTool yields for that key.
 */
package com.yx.futures.consts;

import com.yx.futures.dao.PersonInfo;
import com.yx.futures.tools.SPTool;

public class Global {
    private static final String CURRENT_PERSON = "CURRENT_PERSON";

    public static PersonInfo getCurrentPerson() {
        return SPTool.getBeanByKey(CURRENT_PERSON, PersonInfo.class);
    }

    public static void setCurrentPerson(PersonInfo personInfo) {
        SPTool.saveBeanWithKey(CURRENT_PERSON, personInfo);
    }
}
