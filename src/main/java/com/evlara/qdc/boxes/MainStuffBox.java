package com.evlara.qdc.boxes;

import net.minecraft.world.entity.player.Player;

public class MainStuffBox
{
    /**
     * Seeds are not loaded or saved here; only the xp box is persisted per player.
     */
    public SeedBox seedBox = new SeedBox();
    public XpTableBox xpBox = new XpTableBox();

    public int getLevel()
    {
        return xpBox.getLevelByXp();
    }

    /**
     * Resets the xp. The seed table stays, as login builds it just before.
     */
    public void clear()
    {
        xpBox.setXp(0);
    }

    public void loadData(Player player)
    {
        xpBox.loadData(player);
    }

    public void saveData(Player player)
    {
        xpBox.saveData(player);
    }
}
