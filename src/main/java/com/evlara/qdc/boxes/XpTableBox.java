/*
 * Tracks one total xp count and turns it into a level using a fixed table of minimum xp per level,
 * which the constructor builds once. getLevelByXp finds the table step whose range holds the
 * current xp. calcNextLevelPerc and getXpTillNextLevel use that level and the next level's minimum
 * to report progress, and both return -1 when no next level exists. loadData and saveData copy the
 * count to and from the player's XpStoreProvider capability, and do nothing when the player lacks
 * it.
 */
package com.evlara.qdc.boxes;

import com.evlara.qdc.Qdc;
import com.evlara.qdc.boxes.classes.xpLevelItem;
import com.evlara.qdc.core.providers.XpStoreProvider;

import java.util.ArrayList;

import net.minecraft.world.entity.player.Player;

public class XpTableBox
{
    /**
     * Total accumulated xp, compared against the table minimums.
     */
    public int xp;
    /**
     * Entries are in ascending level and ascending xp. getLevelByXp relies on that order when it
     * compares neighbouring entries.
     */
    private ArrayList<xpLevelItem> xpList = new ArrayList<xpLevelItem>();
    /**
     * Level number the next addItem call assigns. It starts at 1, so the first table entry is
     * level 1.
     */
    private int index = 1;

    public XpTableBox()
    {
        initXpTable();
    }

    public float calcNextLevelPerc()
    {
        int curLevel = getLevelByXp();
        int curLevelXp = getXpByLevel(curLevel);
        int nextLevel = curLevel + 1;
        int nextLevelXP = getXpByLevel(nextLevel);

        // At the top level, getXpByLevel(101) returns -1, so there is no next step and the method
        // returns -1. Negative xp also ends here, because its level is -1.
        if (nextLevelXP > -1)
        {
            int xpLeft = nextLevelXP - this.xp;
            int xpDiff = nextLevelXP - curLevelXp;
            // This equals xp minus the current level's minimum. For xp 100: level 3 (minimum 80),
            // next minimum 160, xpLeft 60, xpDiff 80, gained 20, giving 25 percent.
            int gained = xpDiff - xpLeft;
            return calcPerc(gained, xpDiff);
        }
        return -1;
    }

    private float calcPerc(float amount, float total)
    {
        // The float parameters widen the int arguments, so the division keeps its fraction instead
        // of truncating to 0.
        return (amount / total) * 100;
    }

    public int getXp()
    {
        return xp;
    }
    public void setXp(int xp)
    {
        this.xp = xp;
    }
    public void incrementXp(int amount)
    {
        this.xp = this.xp + amount;
    }
    public int getXpTillNextLevel()
    {
        int curLevel = getLevelByXp();
        int nextLevel = curLevel + 1;
        int nextLevelXP = getXpByLevel(nextLevel);

        if (nextLevelXP > -1)
        {
            // For xp 100 at level 3, the next minimum is 160, so 60 is returned.
            return nextLevelXP - this.xp;
        }
        return -1;
    }

    private int getXpByLevel(int level)
    {
        for (xpLevelItem item : xpList)
        {
            if (item.level == level)
            {
                return item.xp;
            }
        }
        // Any level outside 1 to 100 gives -1, which callers treat as "no such level".
        return -1;
    }

    public int getLevelByXp()
    {
        for (int i= 0; i < xpList.size(); i++)
        {
            if (i < xpList.size() -1)
            {
                // A level is chosen when xp is at least its minimum and below the next one's. For
                // example, xp 100 lies between 80 (level 3) and 160 (level 4), so level 3 is
                // returned.
                if (xpList.get(i).xp <= this.xp && xpList.get(i + 1).xp > this.xp)
                {
                    return xpList.get(i).level;
                }
            }
            else
            {
                // The last entry has no upper bound, so any xp of 1261550 or more is level 100. Xp
                // below 0 fails every check and falls through to -1.
                if (xpList.get(i).xp <= this.xp)
                {
                    return xpList.get(i).level;
                }
                else
                {
                    return -1;
                }
            }
        }
        return -1;
    }

    // Minimum total xp for each level, in order, starting at level 1.
    private void initXpTable()
    {
        // One hundred calls, so levels 1 to 100. The first minimum is 0, so any non-negative xp
        // has a level.
        addItem(0);
        addItem(40);
        addItem(80);
        addItem(160);
        addItem(240);
        addItem(360);
        addItem(480);
        addItem(640);
        addItem(800);
        addItem(1200);
        addItem(1450);
        addItem(1700);
        addItem(2000);
        addItem(2300);
        addItem(2650);
        addItem(3000);
        addItem(3200);
        addItem(3400);
        addItem(3600);
        addItem(3800);
        addItem(4700);
        addItem(5600);
        addItem(6500);
        addItem(7400);
        addItem(8300);
        addItem(9350);
        addItem(10400);
        addItem(11450);
        addItem(12500);
        addItem(13550);
        addItem(14750);
        addItem(15950);
        addItem(17150);
        addItem(18350);
        addItem(19550);
        addItem(20900);
        addItem(22250);
        addItem(23600);
        addItem(24950);
        addItem(26300);
        addItem(28700);
        addItem(31100);
        addItem(33500);
        addItem(35900);
        addItem(38300);
        addItem(41600);
        addItem(44900);
        addItem(48200);
        addItem(51500);
        addItem(54800);
        addItem(58500);
        addItem(62200);
        addItem(65900);
        addItem(69600);
        addItem(73300);
        addItem(77400);
        addItem(81500);
        addItem(85600);
        addItem(89700);
        addItem(93800);
        addItem(98300);
        addItem(102800);
        addItem(107300);
        addItem(111800);
        addItem(116300);
        addItem(121200);
        addItem(126100);
        addItem(131000);
        addItem(135900);
        addItem(140800);
        addItem(147425);
        addItem(154050);
        addItem(160675);
        addItem(167300);
        addItem(173925);
        addItem(180550);
        addItem(187175);
        addItem(193800);
        addItem(200425);
        addItem(207050);
        addItem(236550);
        addItem(266050);
        addItem(298550);
        addItem(331050);
        addItem(366550);
        addItem(402050);
        addItem(440550);
        addItem(479050);
        addItem(520550);
        addItem(562050);
        addItem(618925);
        addItem(675800);
        addItem(737675);
        addItem(799550);
        addItem(866425);
        addItem(933300);
        addItem(1005175);
        addItem(1077050);
        addItem(1169300);
        addItem(1261550);
    }

    private void addItem(int xp)
    {
        // The level comes from the running index rather than a parameter, so call order alone
        // decides each entry's level.
        xpList.add(new xpLevelItem(this.index, xp));
        this.index++;
    }

    public void loadData(Player player)
    {
        player.getCapability(XpStoreProvider.capability).ifPresent(xp ->
        {
            // A stored -1 is loaded as 0. Any other stored value is taken as it is.
            if(xp.getXp() != -1)
            {
                this.setXp(xp.getXp());
            }
            else
            {
                this.setXp(0);
            }
        });
    }

    public void saveData(Player player)
    {
        // When the capability is absent, ifPresent skips the lambda and nothing is written.
        player.getCapability(XpStoreProvider.capability).ifPresent(xp ->
        {
            xp.setXp(Qdc.MSBox.xpBox.getXp());
        });
    }
}
