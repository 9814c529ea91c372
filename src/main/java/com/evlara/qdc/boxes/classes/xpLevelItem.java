/*
 * Holds a level and an xp value as public mutable fields.
 */
package com.evlara.qdc.boxes.classes;

@SuppressWarnings("unused")
public class xpLevelItem {
    public int level;
    public int xp;

    public xpLevelItem(int level, int xp){
        this.level = level;
        this.xp = xp;
    }
}
