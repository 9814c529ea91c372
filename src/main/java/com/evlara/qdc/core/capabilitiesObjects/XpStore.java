/*
 * A mutable implementation of IXpStorage in which setXp overwrites one int field and getXp returns
 * it unchanged.
 */
package com.evlara.qdc.core.capabilitiesObjects;

import com.evlara.qdc.core.interfaces.IXpStorage;

public class XpStore implements IXpStorage {

    /**
     * This stays -1 until something writes it, and being public it can be written without going
     * through setXp.
     */
    public int xp = -1;

    @Override
    public void setXp(int value) {
        this.xp = value;
    }

    @Override
    public int getXp() {
        return this.xp;
    }
}
