package com.evlara.qdc.core.interfaces;

/**
 * Capability contract for a stored whole-number XP amount.
 */
public interface IXpStorage {

    void setXp(int xp);
    int getXp();
    // Value - Amount of XP to get/set
}
